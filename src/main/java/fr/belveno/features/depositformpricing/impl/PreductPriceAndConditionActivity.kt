/*
 * Hosts the price-and-condition step. onCreate forwards the SECTION_INDEX intent extra into a new
 * PriceAndConditionFragment. On back press, when ConditionFragment is visible, it first sends a
 * "tap back button" analytics event labelled with the current preduct id, then runs the normal
 * back handling.
 */
package fr.belveno.features.depositformpricing.impl

import org.koin.android.ext.android.getKoin
import android.os.Bundle
import unnamed.AnalyticsTracker
import timber.log.Timber
import fr.belveno.scene.base.BaseActivity
import unnamed.ConditionFragment
import unnamed.DepositPricingTracker
import unnamed.PreductRepository
import unnamed.PriceAndConditionFragment

class PreductPriceAndConditionActivity: BaseActivity() {
    /**
     * The tracker is fetched from Koin's root scope on first use, which is the tracked back press.
     * SYNCHRONIZED makes the initializer run only once.
     */
    private val viewModel: Lazy<DepositPricingTracker> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get(DepositPricingTracker::class, null, null)
    }

    /**
     * The value is -1 when the launching intent has no SECTION_INDEX, and it is passed on
     * unchanged.
     */
    private val sectionIndex: Lazy<Int> = lazy {
        intent.getIntExtra("SECTION_INDEX", -1)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(ConditionFragment.TAG)
        if (fragment?.isVisible == true) {
            // let runs even when the state or its id is null, and the label then falls back to a
            // fixed text.
            PreductRepository.getInstance().getState()?.id.let { preductId ->
                val tracker = viewModel.value
                Timber.i("trackTapOnBackCta - preductId = [$preductId")
                AnalyticsTracker.trackEvent(
                    tracker.category,
                    "tap back button",
                    "choose condition",
                    label = preductId ?: "preduct id not available"
                )
            }
        }

        // This runs after the tracking in every case, so the event is sent in addition to the
        // default back behaviour.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val index = sectionIndex.value
        val fragment = PriceAndConditionFragment().apply {
            arguments = Bundle().apply { putInt("SECTION_INDEX", index) }
        }
        // The fragment is registered under PriceAndConditionFragment.TAG so it can be found again
        // by tag.
        setFragmentInMainContainer(
            fragment,
            false,
            PriceAndConditionFragment.TAG,
        )
    }
}
