/*
 * Launches PhoneNumberVerificationActivity for a result, passing the target string as the
 * verification token extra.
 */
package unnamed

import android.content.Intent
import fr.belveno.features.phonenumberverification.impl.ui.PhoneNumberVerificationActivity

/**
 * Opens the phone-number verification flow from the fragment held by [FragmentRef].
 */
internal class PhoneVerificationLauncher : TabActionListener {
    override fun onTabAction(fragment: FragmentRef, target: String) {
        // If ref.get() returns null or the fragment has no context, nothing is launched.
        fragment.ref.get()?.let { hostFragment ->
            hostFragment.context?.let { context ->
                val intent = Intent(context, PhoneNumberVerificationActivity::class.java).apply {
                    putExtra("verificationToken", target)
                    // The verified phone number extra is put explicitly as a null String.
                    putExtra("EXTRA_VERIFIED_PHONE_NUMBER", null as String?)
                }
                // Request code 100 is what the fragment's onActivityResult receives with the
                // verification result.
                hostFragment.startActivityForResult(
                    intent,
                    100
                )
            }
        }
    }
}
