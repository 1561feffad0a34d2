package unnamed

import android.content.Context
import android.content.Intent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The first-launch onboarding: the USP slides (UspActivity), shown until they have been seen or skipped once. */
class ToggleControlHandler(private val context: Context) : WaitTimeBannerController {
    private val store: UspFlowPreferences = UspViewedStore(context)
    private val state = MutableStateFlow(if (store.hasViewed()) UspState.COMPLETE else UspState.PENDING)

    override fun observeState(): StateFlow<UspState> = state

    override fun getEvents(): OnboardingEvents =
        if (store.hasViewed()) OnboardingEvents.FLOW_COMPLETE else OnboardingEvents.SHOW_FLOW

    override fun start() {
        // The USP screen is named, like the access screen in BaseActivity, until UspActivity compiles.
        context.startActivity(Intent().setClassName(context, USP_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun stop() {
        store.markViewed()
        state.value = UspState.COMPLETE
    }

    private companion object {
        const val USP_ACTIVITY = "fr.belveno.features.uniquesellingpoint.impl.view.UspActivity"
    }
}
