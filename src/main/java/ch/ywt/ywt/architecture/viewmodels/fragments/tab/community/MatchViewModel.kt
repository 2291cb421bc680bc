/*
 * Holds no state and no methods; the UserREST argument is not stored.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.community

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.rest.UserREST
import javax.inject.Inject

class MatchViewModel @Inject constructor(userREST: UserREST): ViewModel()
