/*
 * Hosts one subsections list fragment for the deposit form and sends back-button and flow-start
 * analytics events. onCreate reads the launch intent, sets optionalSubsections and sectionIndex,
 * and passes matching arguments to a new PreductSubsectionsListFragment. onBackPressed depends on
 * those fields, so its tracking only works after onCreate has run. The product id is read from the
 * shared PreductFormSession singleton each time it is needed.
 */
package fr.belveno.legacydepositform.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import fr.belveno.analytics.deposit.DepositAnalytics
import fr.belveno.analytics.deposit.DescriptionTracker
import fr.belveno.scene.base.BaseActivity
import fr.belveno.scene.sell.PreductFormSession
import org.koin.java.KoinJavaComponent
import timber.log.Timber

open class PreductSubsectionsListActivity : BaseActivity() {
    /**
     * Koin resolves these trackers lazily, on the first access to value, which happens only when a
     * tracked section is hit.
     */
    val depositAnalytics: Lazy<DepositAnalytics> = KoinJavaComponent.inject(DepositAnalytics::class.java)
    val descriptionAnalytics: Lazy<DescriptionTracker> = KoinJavaComponent.inject(DescriptionTracker::class.java)
    /**
     * When this is true, sectionIndex is never read from the intent and stays -1, so neither back
     * event fires.
     */
    var optionalSubsections: Boolean = false
    /**
     * -1 means no section was given. Only 0 and 2 trigger tracking.
     */
    var sectionIndex: Int = -1
    var showPrefilledHighlight = false

    /**
     * This is recomputed on every read and is null when the session holds no preduct.
     */
    val preductId: String?
        get() = PreductFormSession.getInstance().getPreduct()?.id

    /**
     * Track deposit flow back button
     */
    final override fun onBackPressed() {
        // Section 0 in mandatory mode is tracked under category "information". A null id is
        // replaced by a placeholder label.
        if (sectionIndex == 0 && !optionalSubsections) {
            val analytics = depositAnalytics.value
            val id = preductId
            Timber.v("trackTapOnBackCta - preductId = [$id]")
            analytics.analyticsTracker.sendEvent("tap back button", "information", null, id ?: "preduct id not available", null)
        }
        // Section 2 in mandatory mode is tracked under category "description".
        if (sectionIndex == 2 && !optionalSubsections) {
            val analytics = descriptionAnalytics.value
            val id = preductId!!
            Timber.v("trackTapOnBackCta - preductId = [$id]")
            analytics.analyticsTracker.sendEvent("tap back button", "description", null, id, null)
        }

        // Tracking runs before the default back handling.
        super.onBackPressed()
    }

    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        optionalSubsections = intent.getBooleanExtra("OPTIONAL_SUBSECTIONS", false)
        showPrefilledHighlight = intent.getBooleanExtra("SHOW_PREFILLED_HIGHLIGHT", false)

        val fragment: Fragment
        if (optionalSubsections) {
            val arguments = Bundle()
            arguments.putBoolean("OPTIONAL_SUBSECTIONS", true)
            arguments.putBoolean("SHOW_PREFILLED_HIGHLIGHT", showPrefilledHighlight)
            fragment = PreductSubsectionsListFragment()
            fragment.arguments = arguments
        } else {
            // The section index is read only in the mandatory branch.
            sectionIndex = intent.getIntExtra("SECTION_INDEX", -1)
            val showErrors = intent.getBooleanExtra("SHOW_ERRORS", false)

            // Section 0 counts as the start of the deposit flow. The event is sent on every
            // onCreate, including recreation with a saved state.
            if (sectionIndex == 0) {
                val analytics = depositAnalytics.value
                val id = preductId
                Timber.v("trackDepositFlowStart - preductId = [$id]")
                analytics.analyticsTracker.sendEvent("start information", "deposit flow", null, id ?: "preduct id not available", null)
            }

            val arguments = Bundle()
            arguments.putInt("SECTION_INDEX", sectionIndex)
            arguments.putBoolean("SHOW_ERRORS", showErrors)
            arguments.putBoolean("SHOW_PREFILLED_HIGHLIGHT", showPrefilledHighlight)
            fragment = PreductSubsectionsListFragment()
            fragment.arguments = arguments
        }
        // This fixed tag identifies the fragment in the main container.
        val fragTag = "PreductSubsectionsListFragment"
        setFragmentInMainContainer(fragment, false, fragTag)
    }
}
