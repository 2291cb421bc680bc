/*
 * Holds the string keys that screens use to put and read Intent extras, bundle arguments and
 * stored values, so the sending side and the reading side use the same text. Each key is a
 * @JvmField on the object, and each one also has a get function or property that returns it.
 * Kotlin callers and Java-style callers can therefore reach the same string in two ways. Keys
 * declared var can be reassigned at runtime. Every reader, whether it uses the field or the
 * getter, then sees the new text, so a sender and a receiver match only if neither side changes
 * the key in between.
 */
package ch.ywt.ywt.utilities.helpers

object AFStrings {
    /**
     * Returns the object itself, so AFStrings.instance.x and AFStrings.x reach the same field.
     */
    val instance: AFStrings get() = this

    fun getPositionExtra(): String = positionExtra
    fun getPostExtra(): String = postExtra
    fun getPostIdExtra(): String = postIdExtra
    fun getProductExtra(): String = productExtra
    fun getSearchModeExtra(): String = searchModeExtra
    fun getSharedPrefEditorKey(): String = sharedPrefEditorKey
    fun getSharingBackgroundImageExtra(): String = sharingBackgroundImageExtra
    fun getSharingDeepLinkExtra(): String = sharingDeepLinkExtra
    fun getSharingFromMeditationExtra(): String = sharingFromMeditationExtra
    fun getSharingMainImageExtra(): String = sharingMainImageExtra
    fun getSharingQuoteIdExtra(): String = sharingQuoteIdExtra
    fun getSharingQuoteTextExtra(): String = sharingQuoteTextExtra
    fun getSharingWatermarkImageExtra(): String = sharingWatermarkImageExtra
    fun getShopDirectionExtra(): String = shopDirectionExtra
    fun getTextExtra(): String = textExtra
    /**
     * Unlike the others this is a property, and its name differs from the field it reads: it
     * returns whatever userExtra currently holds.
     */
    val userKeyExtra: String get() = userExtra
    fun getUserIdExtra(): String = userIdExtra
    fun getVideoKey(): String = videoKey
    fun getMediaDurationKey(): String = mediaDurationKey
    fun getMeditationIdKey(): String = meditationIdKey
    fun getMeditationPreferencesKey(): String = meditationPreferencesKey
    fun getBitmapExtra(): String = bitmapExtra
    fun getCanWinCoinExtra(): String = canWinCoinExtra
    fun getCommunityDirectionExtra(): String = communityDirectionExtra
    fun getConversationExtra(): String = conversationExtra
    fun getConversationIdExtra(): String = conversationIdExtra
    fun getCurrentPositionExtra(): String = currentPositionExtra
    fun getDateExtra(): String = dateExtra
    fun getEditTaskExtra(): String = editTaskExtra
    fun getIdKey(): String = idKey
    fun getExtraTitleAlt(): String = extraTitleAlt
    fun getExtraTitleExtra(): String = extraTitleExtra
    fun getFulfillmentDirectionExtra(): String = fulfillmentDirectionExtra
    fun getImageExtra(): String = imageExtra
    fun getImagesExtra(): String = imagesExtra
    fun getImageKey(): String = imageKey
    fun getInstructionsShownExtra(): String = instructionsShownExtra
    fun getIntroExtra(): String = introExtra
    fun getFollowersExtra(): String = followersExtra
    fun getPremiumExtra(): String = premiumExtra
    fun getProfileFulfillmentSkippedExtra(): String = profileFulfillmentSkippedExtra
    fun getLearningExtra(): String = learningExtra
    fun getMediaDirectionExtra(): String = mediaDirectionExtra
    fun getMeditateExtra(): String = meditateExtra
    fun getMeDirectionExtra(): String = meDirectionExtra
    fun getMoreDirectionExtra(): String = moreDirectionExtra
    fun getPlayBackPositionExtra(): String = playBackPositionExtra

    @JvmField var userExtra: String = "USER"
    @JvmField var followersExtra: String = "IS_FOLLOWERS"
    @JvmField var postIdExtra: String = "POST_ID"
    @JvmField var postExtra: String = "POST"
    @JvmField var shopDirectionExtra: String = "SHOP_DIRECTION"
    @JvmField var playBackPositionExtra: String = "PLAY_BACK_POSITION"
    @JvmField var searchModeExtra: String = "SEARCH_MODE"
    @JvmField var meditateExtra: String = "MEDITATE"
    /**
     * From here on the keys mix val and var. A val key can never be reassigned, while any caller
     * can change a var key at runtime.
     */
    @JvmField val premiumExtra: String = "IS_PREMIUM"
    @JvmField val instructionsShownExtra: String = "INSTRUCTIONS_HAVE_BEEN_SHOWN"
    @JvmField val sharingMainImageExtra: String = "SHARING_MAIN_IMAGE"
    @JvmField val sharingBackgroundImageExtra: String = "SHARING_BACKGROUND_IMAGE"
    @JvmField val sharingWatermarkImageExtra: String = "SHARING_WATERMARK_IMAGE"
    @JvmField val sharingQuoteTextExtra: String = "SHARING_QUOTE_TEXT"
    @JvmField val sharingDeepLinkExtra: String = "SHARING_DEEP_LINK"
    @JvmField val sharingQuoteIdExtra: String = "SHARING_QUOTE_ID"
    @JvmField val meditationPreferencesKey: String = "ywt_meditation_preferences"
    @JvmField val meditationIdKey: String = "ywt_meditation_id"
    @JvmField val mediaDurationKey: String = "ywt_media_duration"
    @JvmField val fulfillmentDirectionExtra: String = "FULFILLMENT_DIRECTION"
    @JvmField val sharingFromMeditationExtra: String = "SHARING_IS_FROM_MEDITATION"
    @JvmField val profileFulfillmentSkippedExtra: String = "IS_PROFILE_FULFILLMENT_SKIPPED"
    @JvmField var userIdExtra: String = "USER_ID"
    @JvmField val moreDirectionExtra: String = "MORE_DIRECTION"
    @JvmField val mediaDirectionExtra: String = "MEDIA_DIRECTION"
    @JvmField val meDirectionExtra: String = "ME_DIRECTION"
    @JvmField val canWinCoinExtra: String = "CAN_WIN_COINT"
    @JvmField val communityDirectionExtra: String = "COMMUNITY_DIRECTION"
    @JvmField var dateExtra: String = "DATE"
    @JvmField var videoKey: String = "video_ywt"
    @JvmField var imageKey: String = "image_ywt"
    @JvmField var currentPositionExtra: String = "CURRENT_POSITION"
    @JvmField var learningExtra: String = "LEARNING"
    @JvmField var imageExtra: String = "IMAGE"
    @JvmField var imagesExtra: String = "IMAGES"
    @JvmField var productExtra: String = "PRODUCT"
    @JvmField var positionExtra: String = "POSITION"
    @JvmField val introExtra: String = "INTRO"
    @JvmField val sharedPrefEditorKey: String = "SHAREDPREFEDITOR"
    @JvmField val editTaskExtra: String = "EDIT_TASK"
    @JvmField val extraTitleExtra: String = "EXTRA_TITLE"
    /**
     * This key holds the same text as extraTitleExtra, so a value put under either name is read
     * back under the other.
     */
    @JvmField val extraTitleAlt: String = "EXTRA_TITLE"
    @JvmField val idKey: String = "id"
    @JvmField val textExtra: String = "TEXT"
    @JvmField val bitmapExtra: String = "BITMAP"
    @JvmField var conversationExtra: String = "CONVERSATION"
    @JvmField var conversationIdExtra: String = "CONVERSATION_ID"
}
