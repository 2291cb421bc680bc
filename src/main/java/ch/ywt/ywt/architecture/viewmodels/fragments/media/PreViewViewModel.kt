/*
 * Declares an injectable ViewModel that holds no state or behaviour.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.media

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PreViewViewModel @Inject constructor() : ViewModel()
