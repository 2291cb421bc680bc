/*
 * Declares no members; the injected MembershipREST is a plain constructor parameter, not stored as
 * a property.
 */
package ch.ywt.ywt.architecture.viewmodels.fragments.tab.more.settings

import androidx.lifecycle.ViewModel
import ch.ywt.ywt.rest.MembershipREST
import javax.inject.Inject

class MembershipDetailsViewModel @Inject constructor(membershipREST: MembershipREST): ViewModel() {
}
