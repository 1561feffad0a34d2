/*
 * Decides whether the first-launch slides still need showing, using a store kept on the device:
 * start opens their activity, and stop records them as seen and moves the exposed state to
 * COMPLETE.
 */
package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.features.uniquesellingpoint.impl.view.UspActivity

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The first-launch onboarding: the USP slides (UspActivity), shown until they have been seen or skipped once. */
class ToggleControlHandler(private val context: Context) : WaitTimeBannerController {
    private val store: UspFlowPreferences = UspViewedStore(context)
    /**
     * Read once at construction; within this class only stop changes it afterwards, while
     * getEvents asks the store again on each call.
     */
    private val state = MutableStateFlow(if (store.hasViewed()) UspState.COMPLETE else UspState.PENDING)

    override fun observeState(): StateFlow<UspState> = state

    override fun getEvents(): OnboardingEvents =
        if (store.hasViewed()) OnboardingEvents.FLOW_COMPLETE else OnboardingEvents.SHOW_FLOW

    override fun start() {
        // NEW_TASK lets startActivity work from a context that is not an Activity.
        context.startActivity(Intent(context, UspActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun stop() {
        // Marked before the state flips, so collectors reacting to COMPLETE already find hasViewed
        // true.
        store.markViewed()
        state.value = UspState.COMPLETE
    }
}
