/*
 * Hosts the price-drop screen, handing the product id and caller screen from the launching intent
 * to the fragment it puts in the main container. As a screen-state listener, it swaps in an error
 * fragment on an error or no-network state and a fresh price-drop fragment on success. Creation
 * and destruction are logged to Timber and as Crashlytics breadcrumbs.
 */
package fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.pricedrop

import android.os.Bundle

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.app.scene.error.ErrorFragment
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.pricedrop.ui.PriceDropFragment

import unnamed.BaseContainerActivity
import unnamed.LocalizedStrings
import timber.log.Timber
import unnamed.ScreenState
import unnamed.ScreenStateListener

internal class PriceDropActivity : BaseContainerActivity(), ScreenStateListener {

    /**
     * Lazy, so the intent is read on first use inside onCreate; a missing extra stays null and is
     * forwarded as a null argument.
     */
    private val productId: String? by lazy { intent.getStringExtra("PRODUCT_ID") }
    private val callerScreen: String? by lazy { intent.getStringExtra("CALLER_SCREEN") }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val fragment = PriceDropFragment()
        fragment.arguments = Bundle().apply {
            putString("PRODUCT_ID", productId)
            putString("CALLER_SCREEN", callerScreen)
        }
        setFragmentInMainContainer(fragment, false, PriceDropFragment.className)

        Timber.d("logFirebase = [PriceDropActivity - onCreate()]")
        // getInstance throws IllegalStateException when Firebase is not initialized; catching it
        // keeps breadcrumb logging from crashing the activity.
        try {
            FirebaseCrashlytics.getInstance().log("PriceDropActivity - onCreate()")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
    }

    override fun onDestroy() {
        Timber.d("logFirebase = [PriceDropActivity - onDestroy()]")
        try {
            FirebaseCrashlytics.getInstance().log("PriceDropActivity - onDestroy()")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        // super.onDestroy runs only after the breadcrumb is written.
        super.onDestroy()
    }

    override fun onScreenStateChanged(screenState: ScreenState) {
        when (screenState) {
            is ScreenState.Error,
            is ScreenState.NoNetwork -> {
                // The error screen reuses the price-drop title so the toolbar text stays the same.
                val fragment = ErrorFragment()
                fragment.shouldUseDefaultAppBarLayout = false
                fragment.arguments = ErrorFragment.buildArguments(
                    LocalizedStrings.instance.getPriceDropTitle(),
                    false,
                    true,
                    false,
                )

                replaceFragmentInMainContainer(fragment, false, "ErrorFragment")
            }

            is ScreenState.Success -> {
                // A new instance is built rather than reused, so its onViewCreated loads the
                // product again from the same intent-derived arguments.
                val fragment = PriceDropFragment()
                fragment.arguments = Bundle().apply {
                    putString("PRODUCT_ID", productId)
                    putString("CALLER_SCREEN", callerScreen)
                }
                replaceFragmentInMainContainer(fragment, false, PriceDropFragment.className)
            }
        }
    }
}
