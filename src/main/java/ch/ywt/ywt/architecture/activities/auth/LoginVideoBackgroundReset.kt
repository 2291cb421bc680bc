package ch.ywt.ywt.architecture.activities.auth

/**
 * Clears the background of the login video view on the UI thread.
 */
private class LoginVideoBackgroundReset : () -> Unit {
    lateinit var activity: AuthActivity

    override fun invoke() {
        clearOnUiThread()
    }

    private fun clearOnUiThread() {
        // View changes must run on the UI thread. The activity must be assigned before invoke is
        // called.
        activity.runOnUiThread { clearVideoBackground(activity) }
    }

}

// Private functions
private fun clearVideoBackground(activity: AuthActivity) {
    activity.binding.videoView.setBackgroundResource(0)
}
