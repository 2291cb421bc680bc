/*
 * Obtains device locations in two ways. refreshLocation fills a last location that is shared by
 * all instances, either synchronously from the GPS provider or later through the fused client's
 * callback. getLastLocation and clearLastLocation read and reset that value. startLocationDirect
 * instead registers a one-shot network-provider listener that hands the first fix to a callback. A
 * separate companion slot, sharedLocation, is only stored and returned for outside callers.
 */
package ch.ywt.ywt.utilities.managers

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import ch.ywt.ywt.utilities.extensions.isNotNull
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.Job

class AFLocationManager {
    private var locationManager: LocationManager? = null
    private var locationListener: LocationListener? = null
    private var fusedClient: FusedLocationProviderClient? = null
    /**
     * This is read only when fetchLastLocation creates locationManager. If startLocationDirect has
     * already set locationManager, it stays false.
     */
    private var gpsEnabled = false

    @SuppressLint("MissingPermission")
    private fun requestFusedLocation(activity: Activity) {
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedClient = LocationServices.getFusedLocationProviderClient(activity)
            // The location arrives later on success. A null result also overwrites lastLocation.
            fusedClient!!.lastLocation.addOnSuccessListener { location ->
                onFusedLocationReceived(location)
            }
        }
    }

    // Uses the GPS provider when allowed and enabled, otherwise asks the fused client asynchronously
    private fun fetchLastLocation(activity: Activity): Location? {
        val mContext = activity.applicationContext
        return try {
            if (locationManager == null) {
                locationManager =
                    mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                gpsEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
            }

            // Missing fine permission or disabled GPS routes the request to the fused client,
            // which also accepts coarse permission.
            val requiresRequest = ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || !gpsEnabled

            if (requiresRequest) {
                requestFusedLocation(activity)
            } else {
                lastLocation = locationManager!!.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            }

            // On the fused path this is still the previous value, because the callback has not run
            // yet.
            lastLocation
        } catch (_: SecurityException) {
            // A SecurityException yields null and leaves lastLocation unchanged.
            null
        }
    }

    fun clearLastLocation() {
        lastLocation = null
    }

    fun getLastLocation(): Location? = lastLocation

    fun refreshLocation(activity: Activity) {
        // The return value is discarded. Callers read getLastLocation once the fused callback has
        // run.
        fetchLastLocation(activity)
    }

    /**
     * The Job returned by complition is ignored.
     */
    fun startLocationDirect(activity: Activity, complition: (Location) -> Job) {
        locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        locationListener = object : LocationListener {

            override fun onLocationChanged(location: Location) {
                if (location.isNotNull) {
                    complition(location)
                    // Removing the listener after the first fix makes this a one-shot request.
                    locationListener?.let { locationManager?.removeUpdates(it) }
                }

            }

            override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {

            }

            override fun onProviderDisabled(p0: String) {
                super.onProviderDisabled(p0)
            }

            override fun onProviderEnabled(p0: String) {
                super.onProviderEnabled(p0)
            }

        }
        // Only fine permission is checked. Without it the listener is built but never registered,
        // so complition never runs.
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Zero minimum time and distance ask for updates as soon as the network provider has
            // any.
            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                0,
                0f,
                locationListener!!
            )

        }

    }

    companion object {
        /**
         * Nothing in this class writes it except setSharedLocation.
         */
        private var sharedLocation: Location? = null

        fun getSharedLocation(): Location? {
            return sharedLocation
        }

        fun setSharedLocation(location: Location?) {
            sharedLocation = location
        }

        /**
         * Because it lives in the companion, every instance reads and writes the same last
         * location.
         */
        private var lastLocation: Location? = null

        private fun onFusedLocationReceived(location: Location?) {
            lastLocation = location
        }
    }


}
