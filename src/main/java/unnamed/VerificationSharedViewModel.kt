package unnamed

import androidx.lifecycle.ViewModel

/**
 * What the phone number verification's steps share (PhoneNumberVerificationActivity): the verification token it was
 * opened with ([title]), the phone number already verified ([subtitle], "" when none) and whether there is one, so the
 * code step opens first ([isVisible]).
 */
class VerificationSharedViewModel : ViewModel() {
    var title: String? = null
    var subtitle: String = ""
    var isVisible: Boolean = false
}
