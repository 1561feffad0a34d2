package fr.belveno.features.phonenumberverification.impl.ui

import androidx.fragment.app.commit
import fr.belveno.features.phonenumberverification.impl.R

/**
 * The phone number step's opening, moved unchanged out of PhoneNumberVerificationActivity, which is built: only the
 * number step (PhoneNumberVerificationFragment, left out: left-out.txt, issue 11) uses it. Left out with it.
 */
object PhoneNumberVerificationFragmentKeptOut {
    // moved from ui/PhoneNumberVerificationActivity.kt (onCreate, the else branch of activityViewModel.isVisible)
    fun PhoneNumberVerificationActivity_onCreate(activity: PhoneNumberVerificationActivity) = with(activity) {
        if (supportFragmentManager.findFragmentByTag(PhoneNumberVerificationFragment::class.java.simpleName) != null) {
            supportFragmentManager.popBackStack(
                PhoneNumberVerificationFragment::class.java.simpleName,
                0
            )
        } else {
            supportFragmentManager.commit {
                replace(
                    R.id.phone_number_verification_container,
                    PhoneNumberVerificationFragment(),
                    PhoneNumberVerificationFragment::class.java.simpleName
                )
                addToBackStack(PhoneNumberVerificationFragment::class.java.simpleName)
            }
        }
    }
}
