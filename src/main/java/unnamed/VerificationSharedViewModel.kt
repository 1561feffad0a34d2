package unnamed

import androidx.lifecycle.ViewModel

/**
 * What the phone number verification's steps share (PhoneNumberVerificationActivity): the verification token it was
 * opened with ([title]), the phone number already verified ([subtitle], "" when none) and whether there is one, so the
 * code step opens first ([isVisible]); whether the number step counts down before a code can be asked for again
 * ([isEnabled]), and the token of the verification that the number step made, which the code step checks the code
 * with ([validator]).
 */
class VerificationSharedViewModel : ViewModel() {
    var title: String? = null
    var subtitle: String = ""
    var isVisible: Boolean = false
    var isEnabled: Boolean = false
    var validator: String? = null
}
