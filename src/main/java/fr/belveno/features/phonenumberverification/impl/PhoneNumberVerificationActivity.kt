/*
 * Hosts phone number verification, and login is not required. onCreate hands the optional
 * verificationToken extra to a view model scoped to this activity, then shows
 * PhoneNumberVerificationFragment in R.id.content. A back press is first offered to that fragment
 * if it implements BackPressListener. When one back-stack entry is left, the keyboard is hidden
 * and the activity finishes instead of popping.
 */
package fr.belveno.features.phonenumberverification.impl

import android.os.Bundle
import unnamed.BackPressListener
import fr.belveno.scene.base.BaseActivity
import unnamed.PhoneNumberVerificationFragment
import unnamed.PhoneNumberVerificationViewModel
import fr.belveno.features.depositformpricing.impl.ViewModelResolver
import unnamed.ViewModelStoreHolder
import unnamed.showFragment

class PhoneNumberVerificationActivity : BaseActivity() {
    override val needLogin: Boolean
        get() = false

    /**
     * The view model is resolved once, on first access, against this activity's own
     * viewModelStore.
     */
    private val viewModel: Lazy<PhoneNumberVerificationViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolveViewModel(
            this,
            null,
            null,
            { ViewModelStoreHolder(viewModelStore, this) },
            PhoneNumberVerificationViewModel::class,
            null
        )
    }

    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(R.id.content) as? BackPressListener)?.onBackPressed()
        // At one entry the activity closes instead of popping that last fragment off the stack.
        if (supportFragmentManager.backStackEntryCount == 1) {
            hideSoftKeyboard()
            finish()
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_number_verification)
        // The token is null when the intent has no extras or no such key. It is set before the
        // fragment is shown.
        viewModel.value.verificationToken = intent?.extras?.getString("verificationToken")

        showFragment(
            R.id.content,
            PhoneNumberVerificationFragment.TAG
        ) { PhoneNumberVerificationFragment() }
    }
}
