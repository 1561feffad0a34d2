/*
 * Hosts the phone verification steps in a single container and picks the first step from the
 * launch extras. The "verificationToken" extra goes into the shared model's title, and
 * "EXTRA_VERIFIED_PHONE_NUMBER" goes into subtitle, with isVisible true when that number is not
 * blank. If isVisible is true the code step opens directly; otherwise the number step opens. In
 * both cases an existing fragment with the same tag is popped back to instead of being added
 * again. Back presses end the activity at the last back stack entry.
 */
package fr.belveno.features.phonenumberverification.impl.ui

import android.os.Bundle
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import fr.belveno.features.phonenumberverification.impl.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import fr.belveno.scene.base.BaseActivity
import unnamed.OnBackPressedListener
import unnamed.VerificationSharedViewModel
import timber.log.Timber

class PhoneNumberVerificationActivity : BaseActivity() {

    override val needLogin: Boolean
        get() = false

    /**
     * Scoped to this activity, so fragments that use activityViewModel() get this same instance.
     */
    private val activityViewModel: VerificationSharedViewModel by viewModel()

    override fun onBackPressed() {
        // Back is ignored unless the activity is at least STARTED, which keeps fragment
        // transactions out of the stopped state.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            with(supportFragmentManager) {
                // The fragment listener, which only records analytics, is called only when
                // isVisible is false.
                if (!activityViewModel.isVisible) {
                    (findFragmentById(R.id.phone_number_verification_container) as? OnBackPressedListener)?.onBackPressed()
                }
                // With one entry left, popping would leave the container empty, so the activity
                // finishes instead.
                if (backStackEntryCount == 1) {
                    hideSoftKeyboard()
                    finish()
                } else if (!isStateSaved && !isDestroyed) {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_number_verification)

        val sharedViewModel = activityViewModel
        val launchIntent = intent
        // If the intent or its extras are missing, the shared model's fields keep their current
        // values.
        if (launchIntent != null) {
            val extras = launchIntent.extras
            if (extras != null) {
                sharedViewModel.title = extras.getString("verificationToken")
                // A missing number becomes "", which makes isVisible false and opens the number
                // step.
                val verifiedPhoneNumber = extras.getString("EXTRA_VERIFIED_PHONE_NUMBER") ?: ""
                sharedViewModel.subtitle = verifiedPhoneNumber
                val isPhoneNumberVerified = !verifiedPhoneNumber.isBlank()
                sharedViewModel.isVisible = isPhoneNumberVerified
                Timber.i("isPhoneNumberVerified: $isPhoneNumberVerified")
            } else {
                Timber.w("Intent's extra is null")
            }
        } else {
            Timber.w("Intent is null")
        }

        if (activityViewModel.isVisible) {
            // Flag 0 pops back to the existing tagged entry and keeps it, so the back stack does
            // not get a duplicate.
            if (supportFragmentManager.findFragmentByTag(PhoneCodeVerificationFragment::class.java.simpleName) != null) {
                supportFragmentManager.popBackStack(
                    PhoneCodeVerificationFragment::class.java.simpleName,
                    0
                )
            } else {
                Timber.i("Phone number verified, so skip PhoneNumberVerificationFragment")
                // After this first commit the back stack count is 1, which onBackPressed treats as
                // the last step.
                supportFragmentManager.commit {
                    replace(
                        R.id.phone_number_verification_container,
                        PhoneCodeVerificationFragment(),
                        PhoneCodeVerificationFragment::class.java.simpleName
                    )
                    addToBackStack(PhoneCodeVerificationFragment::class.java.simpleName)
                }
            }
        } else {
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

    private companion object {
        private const val defaultIndex = 0
    }
}
