/*
 * Holds the trust coins earned per activity, plus the balance, as Gson parses them, and formats
 * each count with a singular or plural Coin label for display. Group totals add earning counts,
 * treat interview and shop as spending, and put a plus or minus sign in front of some results.
 */
package ch.ywt.ywt.architecture.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class TrustCoins {
  // Daily Activity
  @SerializedName("daily_water")
  var dailyWater: Int = 0
  fun getDailyWaterString(): String {
    // Only exactly 1 takes the singular; 0, 2 or a negative count reads as, for example, "0
    // Coins".
    return "$dailyWater " + if (dailyWater == 1) "Coin" else "Coins"
  }

  @SerializedName("good_day")
  var goodDay: Int = 0
  fun getGoodDayString(): String {
    return "$goodDay " + if (goodDay == 1) "Coin" else "Coins"
  }

  @SerializedName("daily_goal_completed")
  var dailyGoalCompleted: Int = 0
  fun getDailyGoalCompletedString(): String {
    return "$dailyGoalCompleted " + if (dailyGoalCompleted == 1) "Coin" else "Coins"
  }

  @SerializedName("thankful_notification")
  var thankfulNotification: Int = 0
  fun getThankfulNotificationString(): String {
    return "$thankfulNotification " + if (thankfulNotification == 1) "Coin" else "Coins"
  }

  // Breathing
  var breathing: Int = 0
  fun getBreathingString(): String {
    return "$breathing " + if (breathing == 1) "Coin" else "Coins"
  }

  // Take action
  @SerializedName("motivation_post")
  var motivationPost: Int = 0
  fun getmotivationPostString(): String {
    return "$motivationPost " + if (motivationPost == 1) "Coin" else "Coins"
  }

  @SerializedName("invite_people")
  var invitePeople: Int = 0
  fun getInvitePeopleString(): String {
    return "$invitePeople " + if (invitePeople == 1) "Coin" else "Coins"
  }

  var match: Int = 0
  fun getMatchString(): String {
    return "$match " + if (match == 1) "Coin" else "Coins"
  }

  var interview: Int = 0
  fun getInterviewString(): String {
    return "$interview " + if (interview == 1) "Coin" else "Coins"
  }

  var others: Int = 0
  fun getOthersString(): String {
    return "$others " + if (others == 1) "Coin" else "Coins"
  }

  var shop: Int = 0
  fun getShopString(): String {
    return "$shop " + if (shop == 1) "Coin" else "Coins"
  }

  // Meditation
  var meditation: Int = 0
  fun getMeditationString(): String {
    return "$meditation " + if (meditation == 1) "Coin" else "Coins"
  }

  // Balance
  var balance: Int = 0

  // Total daily coins
  fun getTotalDailyCoins(): String {
    // Sums the four daily activity counts; breathing and meditation are not added here.
    var total: Int =
        dailyWater + goodDay + dailyGoalCompleted + thankfulNotification
    return "$total " + if (total == 1) "Coin" else "Coins"
  }

  // Total on Action
  fun getTotalonAction(): String {
    // Adds motivation posts, invites, matches and others; interview and shop are left out because
    // other totals count them as spending.
    var total: Int =
         motivationPost + invitePeople + match  + others
    return "$total " + if (total == 1) "Coin" else "Coins"
  }

  // Total on Coin
  fun getTotalonCoins(): String {
    // Earnings minus spending; for example, 5 earned and 2 spent gives 3, shown as "+ 3 Coins".
    var total: Int =
        dailyWater + goodDay + dailyGoalCompleted + thankfulNotification + motivationPost + invitePeople + match  + others -
        (interview + shop)

    // The plus sign appears only for positive totals, so zero reads "0 Coins" and a negative total
    // keeps its own minus, as in "-2 Coins".
    return "${if (total > 0) "+ " else ""}${total} ${if (total == 1) "Coin" else "Coins"}"
  }

  // Total Spent
  fun getTotalonSpent(): String {
    var total: Int = interview + shop

    // Spending above zero gets a leading minus; for example, interview 1 and shop 0 give "- 1
    // Coin".
    return "${if (total > 0) "- " else ""}$total ${if (total == 1) "Coin" else "Coins"}"
  }

  companion object {

    fun create(string: String): TrustCoins? {
      return Gson().fromJson(string, TrustCoins::class.java)
    }

    fun createArray(string: String): ArrayList<TrustCoins>? {
      return Gson().fromJson(string,  object : TypeToken<ArrayList<TrustCoins>>(){}.type)
    }
  }
}
