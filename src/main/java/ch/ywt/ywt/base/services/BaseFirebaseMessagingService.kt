/*
 * Base for push message services that get their injected fields before the service's own onCreate
 * runs.
 */
package ch.ywt.ywt.base.services

import com.google.firebase.messaging.FirebaseMessagingService

import dagger.android.AndroidInjection

abstract class BaseFirebaseMessagingService : FirebaseMessagingService() {
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }
}
