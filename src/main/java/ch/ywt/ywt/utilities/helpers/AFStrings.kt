package ch.ywt.ywt.utilities.helpers

/**
 * Shared key strings for extras and stored values. A sender and its receiver must both read the
 * key through the same getter, because keys are matched as exact text.
 */
object AFStrings {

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
    fun getUserKeyExtra(): String = userExtra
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

    /**
     * The getters above can refer to these later declarations because the object initialises every
     * property before any getter can run.
     */
    private var userExtra: String = "USER"
    private var followersExtra: String = "IS_FOLLOWERS"
    private var postIdExtra: String = "POST_ID"
    private var postExtra: String = "POST"
    private var shopDirectionExtra: String = "SHOP_DIRECTION"
    private var playBackPositionExtra: String = "PLAY_BACK_POSITION"
    private var searchModeExtra: String = "SEARCH_MODE"
    private var meditateExtra: String = "MEDITATE"
    private val premiumExtra: String = "IS_PREMIUM"
    private val instructionsShownExtra: String = "INSTRUCTIONS_HAVE_BEEN_SHOWN"
    private val sharingMainImageExtra: String = "SHARING_MAIN_IMAGE"
    private val sharingBackgroundImageExtra: String = "SHARING_BACKGROUND_IMAGE"
    private val sharingWatermarkImageExtra: String = "SHARING_WATERMARK_IMAGE"
    private val sharingQuoteTextExtra: String = "SHARING_QUOTE_TEXT"
    private val sharingDeepLinkExtra: String = "SHARING_DEEP_LINK"
    private val sharingQuoteIdExtra: String = "SHARING_QUOTE_ID"
    /**
     * These three lower-case keys use a different naming pattern from the upper-case extras. Keep
     * each one exactly as written wherever it is read.
     */
    private val meditationPreferencesKey: String = "ywt_meditation_preferences"
    private val meditationIdKey: String = "ywt_meditation_id"
    private val mediaDurationKey: String = "ywt_media_duration"
    private val fulfillmentDirectionExtra: String = "FULFILLMENT_DIRECTION"
    private val sharingFromMeditationExtra: String = "SHARING_IS_FROM_MEDITATION"
    private val profileFulfillmentSkippedExtra: String = "IS_PROFILE_FULFILLMENT_SKIPPED"
    private var userIdExtra: String = "USER_ID"
    private val moreDirectionExtra: String = "MORE_DIRECTION"
    private val mediaDirectionExtra: String = "MEDIA_DIRECTION"
    private val meDirectionExtra: String = "ME_DIRECTION"
    private val canWinCoinExtra: String = "CAN_WIN_COINT"
    private val communityDirectionExtra: String = "COMMUNITY_DIRECTION"
    private var dateExtra: String = "DATE"
    private var videoKey: String = "video_ywt"
    private var imageKey: String = "image_ywt"
    private var currentPositionExtra: String = "CURRENT_POSITION"
    private var learningExtra: String = "LEARNING"
    private var imageExtra: String = "IMAGE"
    private var imagesExtra: String = "IMAGES"
    private var productExtra: String = "PRODUCT"
    private var positionExtra: String = "POSITION"
    private val introExtra: String = "INTRO"
    private val sharedPrefEditorKey: String = "SHAREDPREFEDITOR"
    private val editTaskExtra: String = "EDIT_TASK"
    private val extraTitleExtra: String = "EXTRA_TITLE"
    /**
     * This holds the same text as extraTitleExtra, so anything stored under either getter's key is
     * read back by the other.
     */
    private val extraTitleAlt: String = "EXTRA_TITLE"
    private val idKey: String = "id"
    private val textExtra: String = "TEXT"
    private val bitmapExtra: String = "BITMAP"
    private var conversationExtra: String = "CONVERSATION"
    private var conversationIdExtra: String = "CONVERSATION_ID"
}
