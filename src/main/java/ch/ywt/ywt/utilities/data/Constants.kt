package ch.ywt.ywt.utilities.data

import android.Manifest

object Constants {
    val instance: Constants get() = this
    @JvmField var baseUrl = "https://www.company.example"
    /**
     * Built from baseUrl when the object is initialized. Reassigning baseUrl later would not
     * change these.
     */
    @JvmField var privacyPolicyUrl = baseUrl + "/privacy-policy"
    @JvmField var termsUrl = baseUrl + "/app/terms"
    /**
     * Ends with "/". Request paths such as "v1/profile/my/credit_cards" have no leading slash.
     * The system property "ywt.apiUrl", when set, replaces the default (runs and tests point it at
     * the API server of stubs/api-server on this machine).
     */
    @JvmField var apiUrl = System.getProperty("ywt.apiUrl") ?: "https://app.company.example/api/"
   @JvmField var dataPrivacyUrl =baseUrl+"/app/data-privacy"
    /** The media host; the system property "ywt.spacesBaseUrl", when set, replaces the default. */
    @JvmField var spacesBaseUrl = System.getProperty("ywt.spacesBaseUrl") ?: "https://media-space.example/media/"
    /**
     * The breathing sounds' folder. The system property "ywt.assetsUrl", when set, replaces the default
     * (runs and tests point it at the API server of stubs/api-server).
     */
    @JvmField var assetsUrl = System.getProperty("ywt.assetsUrl") ?: "https://assets-bucket.example/assets/"
    @JvmField var breatheMode1Url=assetsUrl + "breathe_mode1_4pm.mp3"
    @JvmField var breatheMode2Url=assetsUrl + "breathe_mode2_4pm.mp3"
    @JvmField var breatheMode3Url=assetsUrl + "breathe_mode3_4pm.mp3"
    @JvmField val meIntroVideoUrl="https://assets-bucket.example/intro_videos/Me.mp4"
    @JvmField val communityIntroVideoUrl="https://assets-bucket.example/intro_videos/Community.mp4"
    @JvmField val voteIntroVideoUrl="https://assets-bucket.example/intro_videos/Vote.mp4"
    /**
     * Includes CAMERA, external storage read and write, and RECORD_AUDIO.
     */
    @JvmField val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO)

    fun getApiUrl(): String {
       return apiUrl
    }

    fun getCommunityIntroVideoUrl(): String {
        return communityIntroVideoUrl
    }

    fun getDataPrivacyUrl(): String {
        return dataPrivacyUrl
    }

    fun getBreatheMode1Url(): String {
        return breatheMode1Url
    }

    fun getSpacesBaseUrl(): String {
        return spacesBaseUrl
    }

    fun getMeIntroVideoUrl(): String {
        return meIntroVideoUrl
    }

    /**
     * Returns the same mutable array every time, so a change made by one caller is seen by all.
     */
    fun getPermissions(): Array<String> {
        return permissions
    }

    fun getPrivacyPolicyUrl(): String {
        return privacyPolicyUrl
    }

    fun getBreatheMode2Url(): String {
        return breatheMode2Url
    }

    fun getVoteIntroVideoUrl(): String {
        return voteIntroVideoUrl
    }

    fun getTermsUrl(): String {
        return termsUrl
    }

    fun getBreatheMode3Url(): String {
        return breatheMode3Url
    }
}
