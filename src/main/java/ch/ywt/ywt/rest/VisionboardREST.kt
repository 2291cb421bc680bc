/*
 * Calls the current profile's visionboard endpoints to list, add, remove and complete items. Each
 * method sends one HttpRequest through the injected ServiceREST and answers through its completion
 * callback. A parse failure in the success branch becomes the error argument, and otherwise the
 * response's own exception is forwarded.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.Coins
import ch.ywt.ywt.architecture.models.VisionboardItem
import ch.ywt.ywt.di.anotation.ForServiceRest
import javax.inject.Inject

class VisionboardREST
@Inject constructor(@ForServiceRest private val service: ServiceREST) {

    fun get(completion: (items: ArrayList<VisionboardItem>?, rewardedDailyCoins: Int?, maxDailyCoins: Int?, error: Exception?) -> Unit) {
        val request = HttpRequest("v1/profile/my/visionboard/items")

        service.execute(request) {
            if (it.isSuccessful) {
                try {
                    // The items field is turned back into text for the array parser, and both
                    // daily coin counts are cast straight to Int. A missing field or a value of
                    // another type throws, and the catch reports an all-null result with that
                    // error.
                    val items = VisionboardItem.createArray(it.data.get("items").toString())
                    val rewardedCoinsDaily = it.data.get("rewarded_coins_daily") as Int
                    val maxCoinsDaily = it.data.get("max_coins_daily") as Int
                    completion(items, rewardedCoinsDaily, maxCoinsDaily, null)
                }
                catch (e: Exception) {
                    completion(null, null, null, e)
                }
            }
            else {
                completion(null, null, null, it.exception)
            }
        }
    }

    fun create(item: VisionboardItem, completion: (item: VisionboardItem?, error: Exception?) -> Unit) {
        // The item goes out in its dictionary form, and the callback receives the item parsed from
        // the response rather than the object passed in.
        val request = HttpRequest("v1/profile/my/visionboard/items", item.toDictionary(), HttpRequestMethod.POST)

        service.execute(request) {
            if (it.isSuccessful) {
                try {
                    val item = VisionboardItem.create(it.dataText)
                    completion(item, null)
                }
                catch (e: Exception) {
                    completion(null, e)
                }
            }
            else {
                completion(null, it.exception)
            }
        }
    }

    fun delete(item: VisionboardItem, completion: (success: Boolean, error: Exception?) -> Unit) {
        // Only the item's id is used, the DELETE carries no parameters, and the response body is
        // never read.
        val request = HttpRequest("v1/profile/my/visionboard/items/${item.id}", null, HttpRequestMethod.DELETE)

        service.execute(request) {
            if (it.isSuccessful) {
                completion(true, null)
            }
            else {
                completion(false, it.exception)
            }
        }
    }

    fun winCoins(item: VisionboardItem, completion: (coins: Coins?, error: Exception?) -> Unit) {
        val request = HttpRequest("v1/profile/my/visionboard/items/${item.id}/complete", null, HttpRequestMethod.POST)

        service.execute(request) {
            if (it.isSuccessful) {
                try {
                    // Coins are built from the response's coins part rather than from its data.
                    val coins = Coins.create(it.coins)
                    completion(coins, null)
                }
                catch (e: Exception) {
                    completion(null, e)
                }
            }
            else {
                completion(null, it.exception)
            }
        }
    }
}
