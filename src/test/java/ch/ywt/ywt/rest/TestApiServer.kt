/*
 * Starts the stub API server once, on first access, and points the app's Constants at it.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.apiserver.ApiServer
import ch.ywt.ywt.utilities.data.Constants

/**
 * The app's API server (stubs/api-server), started once per test class loader on a free port of
 * this machine; the app is pointed at it through the "ywt.apiUrl" setting that Constants reads.
 */
object TestApiServer {
    /**
     * Lazy, so the first read of server starts it; later tests in the same class loader reuse that
     * server.
     */
    val server: ApiServer by lazy {
        // Port 0 lets the operating system pick a free port.
        ApiServer.start(0).also { server ->
            System.setProperty("ywt.apiUrl", server.apiUrl())
            // Constants may have been initialised before in this class loader, with another address.
            Constants.apiUrl = server.apiUrl()
            System.setProperty("ywt.assetsUrl", server.apiUrl() + "v1/assets/")
            Constants.assetsUrl = server.apiUrl() + "v1/assets/"
            // These URLs are built from the assetsUrl just set, so they must follow it.
            Constants.breatheMode1Url = Constants.assetsUrl + "breathe_mode1_4pm.mp3"
            Constants.breatheMode2Url = Constants.assetsUrl + "breathe_mode2_4pm.mp3"
            Constants.breatheMode3Url = Constants.assetsUrl + "breathe_mode3_4pm.mp3"
            // Media ids of the app's catalogue data are served beside the uploads.
            System.setProperty("ywt.spacesBaseUrl", server.baseUrl() + "media/")
            Constants.spacesBaseUrl = server.baseUrl() + "media/"
        }
    }
}
