/*
 * Wraps the app's REST endpoints for accounts, profiles, thanks entries, quotes, trees,
 * invitations and Instagram links as callback methods over the injected ServiceREST. Each method
 * builds an HttpRequest from a path, an optional parameter map and usually an explicit method,
 * then hands it to service.execute. In the response callback it turns the reply into a model,
 * mostly through that model's create or createArray, or into a plain Boolean. Errors reach the
 * caller through the last callback argument: response.exception when the response is unsuccessful,
 * or, in most methods, the exception caught while parsing. Several paths embed the signed-in
 * user's id from accountManager, so those calls depend on an account being loaded before they run.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.Account
import ch.ywt.ywt.architecture.models.BlockedUser
import ch.ywt.ywt.architecture.models.Coins
import ch.ywt.ywt.architecture.models.ColorsOfUserThanks
import ch.ywt.ywt.architecture.models.DailyQuote
import ch.ywt.ywt.architecture.models.DailyTree
import ch.ywt.ywt.architecture.models.Feedback
import ch.ywt.ywt.architecture.models.InstagramImages
import ch.ywt.ywt.architecture.models.InstagramUser
import ch.ywt.ywt.architecture.models.InvitedUser
import ch.ywt.ywt.architecture.models.Quote
import ch.ywt.ywt.architecture.models.TreeLevels
import ch.ywt.ywt.architecture.models.TrustCoins
import ch.ywt.ywt.architecture.models.User
import ch.ywt.ywt.architecture.models.UserInterests
import ch.ywt.ywt.architecture.models.UserThanks
import ch.ywt.ywt.di.anotation.ForServiceRest
import ch.ywt.ywt.di.anotation.ForUserRest
import ch.ywt.ywt.utilities.extensions.isValidEmail
import ch.ywt.ywt.utilities.managers.BaseAccountManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Dependencies: [service], [accountManager]
 */
@ForUserRest
class UserREST @Inject constructor(@ForServiceRest private var service: ServiceREST,
                                   private var accountManager: BaseAccountManager) {

    /**
     * Fetches trust coins for userId. The date string is sent as the "date" parameter exactly as
     * given, with no formatting or validation here.
     */
    fun getUserTrustCoins(userId: Int, date: String, completion: (TrustCoins?, Exception?) -> Unit) {
        val params = mapOf("date" to date)
        val req = HttpRequest("v1/users/$userId/tc", params, method = HttpRequestMethod.GET)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    // A throw from TrustCoins.create is caught below and reported as (null, e). A
                    // successful response with an unreadable body therefore still ends in exactly
                    // one completion call.
                    val trustCoins = TrustCoins.create(response.dataText)
                    completion(trustCoins, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                // Unsuccessful responses pass response.exception straight through. The method adds
                // no error of its own.
                completion(null, response.exception)
            }
        }
    }

    /**
     * Posts to good_day with no parameters and reports the coins granted. The Boolean is true only
     * when the response succeeded and Coins.create did not throw.
     */
    fun goodDay(completion: (Boolean, Coins?, Exception?) -> Unit) {
        val req = HttpRequest("v1/utils/good_day", null, method = HttpRequestMethod.POST)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    // Coins are read from response.coins, a separate field of the response, not
                    // from dataText, which the other parsers in this class use.
                    val coins = Coins.create(response.coins)
                    completion(true, coins, null)
                } catch (e: Exception) {
                    completion(false, null, e)
                }
            } else {
                completion(false, null, response.exception)
            }
        }
    }

    /**
     * Posts the whole list under one "emails" key for the signed-in user. The addresses are not
     * checked with isValidEmail here, and an empty list is sent as is.
     */
    fun inviteFriends(emails: ArrayList<String>, completion: (Boolean, Exception?) -> Unit) {
        val params = mapOf("emails" to emails)
        // If accountManager.user is null, the string template renders the id as the text null,
        // giving the path v1/users/null/invite_users.
        val req = HttpRequest("v1/users/${accountManager.user?.id}/invite_users", params, method = HttpRequestMethod.POST)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                completion(true, null)
            } else {
                completion(false, response.exception)
            }
        }
    }

    fun sendFeedback(feedback: Feedback, completion: (Boolean, Exception?) -> Unit) {
        // feedback.photo is sent under the key media_id. No serializeNulls flag is passed, so how
        // a null photo is sent is left to HttpRequest's default.
        val params = mapOf("type" to feedback.type,
                            "message" to feedback.message,
                            "media_id" to feedback.photo)

        val req = HttpRequest("v1/feedback", params, method = HttpRequestMethod.POST)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                completion(true, null)
            } else {
                completion(false, response.exception)
            }
        }
    }

    /**
     * Logs in with a password and returns the parsed Account. The first argument may hold either
     * an email or a username.
     */
    fun login(email: String, password: String, completion: (Account?, Exception?) -> Unit) {
        val params = mapOf((if (email.isValidEmail()) "email" else "username") to email,
                "password" to password)

        val req = HttpRequest("v1/login", params, method = HttpRequestMethod.POST)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    // login, both social logins and register all parse dataText into an Account
                    // and share the (Account?, Exception?) contract, so callers can handle them
                    // alike.
                    val account = Account.create(response.dataText)
                    completion(account, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Exchanges a Facebook access token for an Account at v1/login/fb. Only the token is sent.
     */
    fun loginWithFacebook(token: String, completion: (Account?, Exception?) -> Unit) {
        val params = mapOf("access_token" to token)
        val req = HttpRequest("v1/login/fb", params, method = HttpRequestMethod.POST)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val account = Account.create(response.dataText)
                    completion(account, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    fun loginWithGoogle(token: String, completion: (Account?, Exception?) -> Unit) {
        // Google sign-in sends "type" set to "token" next to the access token. The Facebook
        // variant does not send this extra key.
        val params = mapOf("access_token" to token ,"type" to "token")
        val req = HttpRequest("v1/login/gp", params, method = HttpRequestMethod.POST)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val account = Account.create(response.dataText)
                    completion(account, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Creates an account and returns it parsed. All three values are sent as given; unlike login,
     * nothing here inspects the email.
     */
    fun register(username: String, email: String, password: String, completion: (Account?, Exception?) -> Unit) {
        val params = mapOf("username" to username,
                            "email" to email,
                            "password" to password)
        val req = HttpRequest("v1/register", params, method = HttpRequestMethod.POST)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val account = Account.create(response.dataText)
                    completion(account, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Registers this device with its push token and device details, each mapped to a snake_case
     * key. The callback receives only a success flag and the error.
     */
    fun registerDevice(token: String, deviceId: String, type: String, appVersion: String, systemVersion: String, nameOfDevice: String, onDownloaded: (Boolean, Exception?) -> Unit) {
        val params = mapOf("device_id" to deviceId,
                            "type" to type,
                            "app_version" to appVersion,
                            "system_version" to systemVersion,
                            "name" to nameOfDevice,
                            "token" to token)

        val req = HttpRequest("v1/devices", params, method = HttpRequestMethod.POST)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                onDownloaded(true, null)
            } else {
                onDownloaded(false, response.exception)
            }
        }
    }

    /**
     * Reports userId with a body-less POST. The outcome is only a success flag.
     */
    fun reportUser(userId: Int, completion: (Boolean, Exception?) -> Unit) {
        val req = HttpRequest("v1/users/$userId/report", null, method = HttpRequestMethod.POST)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                completion(true, null)
            } else {
                completion(false, response.exception)
            }
        }
    }

    /**
     * Updates reminder settings through the same PUT v1/profile/my endpoint as updateProfile, but
     * sends only these five keys, and returns the server's updated User. reminderActive travels as
     * an Int, and utcDifference is passed without any unit conversion.
     */
    fun setReminder(reminderActive: Int, dailyReminderStartTime: String, dailyReminderEndTime: String, notificationCount: Int, utcDifference: Int, completion: (User?, Exception?) -> Unit) {
        val params = mapOf("daily_reminder_active" to reminderActive,
                            "daily_reminder_start_time" to dailyReminderStartTime,
                            "daily_reminder_end_time" to dailyReminderEndTime,
                            "utc_difference" to utcDifference,
                            "daily_reminder_notification_count" to notificationCount)

        val req = HttpRequest("v1/profile/my", params, method = HttpRequestMethod.PUT)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val user = User.create(response.dataText)
                    completion(user, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Posts user_id to the unblock route. blockUser sends the same body shape to the block route,
     * so the two differ only in the last path segment.
     */
    fun unBlockUser(userId: Int, completion: (Boolean, Exception?) -> Unit) {
        val params = mapOf("user_id" to userId)
        val req = HttpRequest("v1/profile/my/user-blocks/unblock", params, method = HttpRequestMethod.POST)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                completion(true, null)
            } else {
                completion(false, response.exception)
            }
        }
    }

    /**
     * This sends the map built by user.toDictionary(). updateProfileWithParams below sends a
     * caller-built map to the same endpoint.
     */
    fun updateProfile(user: User, completion: (User?, Exception?) -> Unit) {
        // The map from toDictionary becomes the PUT parameters. No serializeNulls flag is passed
        // here, unlike updateProfileWithParams.
        val params = user.toDictionary()
        val req = HttpRequest("v1/profile/my", params, method = HttpRequestMethod.PUT)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                response.dataText
                val resultUser = User.create(response.dataText)
                completion(resultUser, null)
            } else {
                completion(null, response.exception)
            }
        }
    }

    fun updateProfileWithParams(params: Map<String, Any?>, completion: (User?, Exception?) -> Unit) {
        // A null value clears the field (EditProfileViewModel removes the photo with "media_id": null).
        val req = HttpRequest("v1/profile/my", params, method = HttpRequestMethod.PUT, serializeNulls = true)
        service.execute(req){ response ->
            if (response.isSuccessful) {
                // The reply is parsed into the updated User that the caller receives, the same
                // shape getMyProfile returns.
                val user = User.create(response.dataText)
                completion(user, null)
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Posts to bad_day with no parameters and parses the reply as a Quote. goodDay uses the
     * sibling route and returns coins instead.
     */
    fun getBadDay(completion: (Quote?, Exception?) -> Unit) {
        val req = HttpRequest("v1/utils/bad_day", null, method = HttpRequestMethod.POST)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val quote = Quote.create(response.dataText)
                    completion(quote, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Blocks userId by posting it as user_id to the block route. The result is only a success
     * flag.
     */
    fun blockUser(userId: Int, completion: (Boolean, Exception?) -> Unit) {
        val params = mapOf("user_id" to userId)
        val req = HttpRequest("v1/profile/my/user-blocks/block", params, method = HttpRequestMethod.POST)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                completion(true, null)
            } else {
                completion(false, response.exception)
            }
        }
    }

    /**
     * Sends the current and new password together. The method does no comparison or strength check
     * itself; it reports only whether the request succeeded.
     */
    fun changePassword(currentPassword: String, newPassword: String, completion: (Boolean, Exception?) -> Unit) {
        val params = mapOf("current_password" to currentPassword,
                            "new_password" to newPassword)

        val req = HttpRequest("v1/accounts/change_password", params, method = HttpRequestMethod.POST)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                completion(true, null)
            } else {
                completion(false, response.exception)
            }
        }
    }

    /**
     * Changes only the is_selected flag of one thanks entry, given as an Int. The updated entry
     * comes back parsed as UserThanks.
     */
    fun changeStateUserThanks(userId: Int, thanksId: Int, isSelected: Int, completion: (UserThanks?, Exception?) -> Unit) {
        val params = mapOf("is_selected" to isSelected)
        val req = HttpRequest("v1/users/$userId/thanks/$thanksId", params, method = HttpRequestMethod.PUT)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val usersThanks = UserThanks.create(response.dataText)
                    completion(usersThanks, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * The callback gets three values: whether the check ran, whether the name is available, and
     * the error.
     */
    fun checkUsername(username: String, completion: (Boolean, Boolean?, Exception?) -> Unit) {
        // The username is placed into the path as given, and the request relies on HttpRequest's
        // default method and parameters.
        val req = HttpRequest("v1/users/username/$username")
        service.execute(req) { response ->
            val isSuccessful = response.isSuccessful
            if (isSuccessful) {
                try {
                    // is_available is read from the parsed data map. A missing key or a
                    // non-Boolean value makes the cast throw, and the catch turns that into
                    // (false, null, e).
                    val data = response.data["is_available"] as Boolean
                    // isSuccessful is always true in this branch, so the first argument says the
                    // call worked and the second says whether the name is free.
                    completion(isSuccessful, data, null)
                } catch (e: Exception) {
                    completion(false, null, e)
                }
            } else {
                completion(false, null, response.exception)
            }
        }
    }

    /**
     * The thanksId argument fills the segment after thanks/. The user segment is always the
     * signed-in account's id.
     */
    fun collectCoinsForNotification(thanksId: Int, completion: (UserThanks?, Coins?, Exception?) -> Unit) {
        // The reply carries the updated entry in dataText and coins in response.coins. If either
        // parse throws, the catch reports neither value, even one that was already built.
        val req = HttpRequest("v1/users/${accountManager.user?.id}/thanks/$thanksId/notification", null, method = HttpRequestMethod.PUT)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val usersThanks = UserThanks.create(response.dataText)
                    val coins = Coins.create(response.coins)
                    completion(usersThanks, coins, null)
                } catch (e: Exception) {
                    completion(null, null, e)
                }
            } else {
                completion(null, null, response.exception)
            }
        }
    }

    /**
     * Links an Instagram account by posting its access token under the signed-in user's id.
     */
    fun connectWithInstagram(accessToken: String, completion: (InstagramUser?, Exception?) -> Unit) {
        val params = mapOf("access_token" to accessToken)
        val req = HttpRequest("v1/users/${accountManager.user?.id}/instagram", params, method = HttpRequestMethod.POST)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                val jsonString = response.dataText
                val type = object : TypeToken<InstagramUser>() {}.type
                // The body is parsed with Gson and a TypeToken instead of a model create method. A
                // null dataText yields a null InstagramUser, passed on with a null exception.
                val instagramUser: InstagramUser? = if (jsonString == null) null else Gson().fromJson(jsonString, type)
                completion(instagramUser, null)
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Adds a thanks entry named name for userId and returns the created entry parsed as
     * UserThanks.
     */
    fun createUserThanks(userId: Int, name: String, completion: (UserThanks?, Exception?) -> Unit) {
        val params = mapOf("name" to name)
        val req = HttpRequest("v1/users/$userId/thanks", params, method = HttpRequestMethod.POST)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val usersThanks = UserThanks.create(response.dataText)
                    completion(usersThanks, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Deletes the user whose id the caller passes, rather than reading the id from accountManager.
     */
    fun deleteAccount(id: Int, completion: (Boolean, Exception?) -> Unit) {
        val req = HttpRequest("v1/users/$id", null, method = HttpRequestMethod.DELETE)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                completion(true, null)
            } else {
                completion(false, response.exception)
            }
        }
    }

    fun deleteDevice(id: String, completion: (Boolean, Exception?) -> Unit) {
        // id is placed in the path as given.
        val req = HttpRequest("v1/devices/$id", null, method = HttpRequestMethod.DELETE)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                completion(true, null)
            } else {
                completion(false, response.exception)
            }
        }
    }

    /**
     * Removes one thanks entry, addressed by both the owning userId and thanksId.
     */
    fun deleteUserThanks(userId: Int, thanksId: Int, completion: (Boolean, Exception?) -> Unit) {
        val req = HttpRequest("v1/users/$userId/thanks/$thanksId", null, method = HttpRequestMethod.DELETE)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                completion(true, null)
            } else {
                completion(false, response.exception)
            }
        }
    }

    /**
     * Unlinks Instagram for the signed-in user. The path ends in a fixed 0 segment, and the user
     * id comes from accountManager as in connectWithInstagram.
     */
    fun disconnectWithInstagram(completion: (Boolean, Exception?) -> Unit) {
        val req = HttpRequest("v1/users/${accountManager.user?.id}/instagram/0", null, method = HttpRequestMethod.DELETE)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                completion(true, null)
            } else {
                completion(false, response.exception)
            }
        }
    }

    /**
     * Asks for a password reset for email. The address is sent without an isValidEmail check.
     */
    fun forgotPassword(email: String, completion: (Boolean, Exception?) -> Unit) {
        val params = mapOf("email" to email)
        val req = HttpRequest("v1/accounts/forgot_password", params, method = HttpRequestMethod.POST)
        service.execute(req) { response ->
            val result = response.isSuccessful
            if (result) {
                // result is true in this branch, so completion receives (true, null).
                completion(result, null)
            } else {
                completion(false, response.exception)
            }
        }
    }

    /**
     * Lists the signed-in user's blocked users through the profile route. No user id appears in
     * the path.
     */
    fun getBlockedUsers(completion: (List<BlockedUser>?, Exception?) -> Unit) {
        val req = HttpRequest("v1/profile/my/user-blocks", null, method = HttpRequestMethod.GET)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val blockedUser = BlockedUser.createArray(response.dataText)
                    completion(blockedUser, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Fetches the color list for thanks entries. Only a path is given, so the method and
     * parameters are HttpRequest's defaults.
     */
    fun getColors(completion: (List<ColorsOfUserThanks>?, Exception?) -> Unit) {
        val req = HttpRequest("v1/utils/thankful_colors")
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val color = ColorsOfUserThanks.createArray(response.dataText)
                    completion(color, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Loads one daily quote by id. getDailyQuotes below loads the full list from the parent path.
     */
    fun getDailyQuote(id: Int, completion: (DailyQuote?, Exception?) -> Unit) {
        val req = HttpRequest("v1/daily-quotes/$id", null, method = HttpRequestMethod.GET)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val dailyQuote = DailyQuote.create(response.dataText)
                    completion(dailyQuote, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Parses the list with DailyQuote.createArray, following the same success and error contract
     * as the single-quote call.
     */
    fun getDailyQuotes(completion: (List<DailyQuote>?, Exception?) -> Unit) {
        val req = HttpRequest("v1/daily-quotes", null, method = HttpRequestMethod.GET)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val dailyQuote = DailyQuote.createArray(response.dataText)
                    completion(dailyQuote, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Requests the signed-in user's activities between startDate and endDate, both passed as plain
     * strings. No method is set explicitly, and the reply is parsed into an ArrayList of
     * DailyTree.
     */
    fun getDailyTrees(startDate: String, endDate: String, completion: (ArrayList<DailyTree>?, Exception?) -> Unit) {
        val params = mapOf("start_date" to startDate, "end_date" to endDate)
        val req = HttpRequest("v1/users/${accountManager.user?.id}/activities", params)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val returnData = DailyTree.createArray(response.dataText)
                    completion(returnData, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    fun getInstagramImages(userId: Int, completion: (ArrayList<InstagramImages>?, Exception?) -> Unit) {
        val req = HttpRequest("v1/users/$userId/instagram", null, method = HttpRequestMethod.GET)
        service.execute(req) { response ->
            if (response.dataText.isNotEmpty()) {
                try {
                    val instagramImages = InstagramImages.createArray(response.dataText)
                    completion(instagramImages, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Loads the interests list with an explicit GET and parses it with UserInterests.createArray.
     */
    fun getInterests(completion: (List<UserInterests>?, Exception?) -> Unit) {
        val req = HttpRequest("v1/interests", null, method = HttpRequestMethod.GET)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val usersInterests = UserInterests.createArray(response.dataText)
                    completion(usersInterests, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Reads the signed-in profile from the same path that updateProfile and setReminder write with
     * PUT.
     */
    fun getMyProfile(completion: (User?, Exception?) -> Unit) {
        val req = HttpRequest("v1/profile/my")
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val user = User.create(response.dataText)
                    completion(user, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    fun getSentInvitations(completion: (List<InvitedUser>?, Exception?) -> Unit) {
        // When no user is signed in, the id falls back to -1, giving v1/users/-1/invites rather
        // than a path containing null.
        val req = HttpRequest("v1/users/${accountManager.user?.id ?: -1}/invites", null, method = HttpRequestMethod.GET)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val invitedUsers = InvitedUser.createArray(response.dataText)
                    completion(invitedUsers, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * Loads the tree levels for userId and parses them into a single TreeLevels object.
     */
    fun getTreeLevel(userId: Int, completion: (TreeLevels?, Exception?) -> Unit) {
        val req = HttpRequest("v1/users/$userId/tree_levels", null, method = HttpRequestMethod.GET)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val treeLevels = TreeLevels.create(response.dataText)
                    completion(treeLevels, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    /**
     * getUser and getUserById send the same request and parse it the same way. They differ only in
     * the callback parameter name.
     */
    fun getUser(userId: Int, onDownloaded: (User?, Exception?) -> Unit) {
        val req = HttpRequest("v1/users/$userId")
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val user = User.create(response.dataText)
                    onDownloaded(user, null)
                } catch (e: Exception) {
                    onDownloaded(null, e)
                }
            } else {
                onDownloaded(null, response.exception)
            }
        }
    }

    fun getUserById(userId: Int, completion: (User?, Exception?) -> Unit) {
        val req = HttpRequest("v1/users/$userId")
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val user = User.create(response.dataText)
                    completion(user, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }

    fun getUserThanks(userId: Int, completion: (List<UserThanks>?, Exception?) -> Unit) {
        // per_page is fixed at 200 and no page number is sent, so each call asks for one batch of
        // up to 200 entries.
        val params = mapOf("per_page" to 200)
        val req = HttpRequest("v1/users/$userId/thanks", params, method = HttpRequestMethod.GET)
        service.execute(req) { response ->
            if (response.isSuccessful) {
                try {
                    val usersThanks = UserThanks.createArray(response.dataText)
                    completion(usersThanks, null)
                } catch (e: Exception) {
                    completion(null, e)
                }
            } else {
                completion(null, response.exception)
            }
        }
    }
}
