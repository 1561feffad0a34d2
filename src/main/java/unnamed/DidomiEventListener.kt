/*
 * Turns consent SDK callbacks into ConsentEvent values sent through the shared manager. A consent
 * change works out whether GDPR applies from the configured country code. It then emits one Adjust
 * and one Firebase update built from single purpose flags, and launches a coroutine that signals
 * the manager's _consentUpdates. Handlers for agree, disagree, accept-all, reject-all and
 * save-choices clicks wait 200 ms on the process lifecycle scope, then read the enabled purposes
 * and emit. Notice or preference display, more-info clicks and vendor clicks emit events with no
 * payload at once.
 */
package unnamed

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.NoticeClickAgreeEvent
import io.didomi.sdk.events.NoticeClickDisagreeEvent
import io.didomi.sdk.events.NoticeClickMoreInfoEvent
import io.didomi.sdk.events.NoticeClickViewVendorsEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent
import io.didomi.sdk.events.PreferencesClickSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickViewVendorsEvent
import io.didomi.sdk.events.ShowNoticeEvent
import io.didomi.sdk.events.ShowPreferencesEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the manager only to read its consent config and to emit events; the listener keeps no
 * state of its own.
 */
class DidomiEventListener(val manager: DidomiConsentManager) : EventListener() {

    override fun consentChanged(event: ConsentChangedEvent) {
        val config = manager.consentConfig
        // The SDK country code is uppercased before lookup, so "fr" becomes "FR" and matches only
        // if countryCodes stores "FR"; the configured list itself is not normalised.
        val countryCode = config.configuration.countryCode().uppercase()
        val isGdprApplicable = config.countryCodes.contains(countryCode)

        // Purpose IDs are matched by exact string. The Adjust payload uses "create_ads_profile"
        // and "select_personalized_ads", which also feed the Firebase personalization and
        // user-data flags below.
        manager.emitEvent(ConsentEvent.ConsentUpdatedAdjust(
            isGdprApplicable = isGdprApplicable,
            adPurposesPersonalization = DidomiConsentManager.isPurposeEnabled("create_ads_profile"),
            adPurposesConsent = DidomiConsentManager.isPurposeEnabled("select_personalized_ads")
        ))

        manager.emitEvent(ConsentEvent.ConsentUpdatedFirebase(
            contentProfilingGranted = DidomiConsentManager.isPurposeEnabled("create_content_profile"),
            adPersonalizationGranted = DidomiConsentManager.isPurposeEnabled("create_ads_profile"),
            adUserDataGranted = DidomiConsentManager.isPurposeEnabled("select_personalized_ads"),
            adMeasurementGranted = DidomiConsentManager.isPurposeEnabled("measure_ad_performance")
        ))

        // emit is suspending, so it runs in a launched coroutine, which starts only after both
        // emitEvent calls above have returned.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            manager._consentUpdates.emit(Unit)
        }
    }

    override fun noticeClickAgree(event: NoticeClickAgreeEvent) {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // The enabled purposes are read after this pause, not when the click arrives, and the
            // callback itself returns at once.
            delay(200L)
            manager.emitEvent(ConsentEvent.NoticeAgreeClick(
                DidomiConsentManager.getEnabledPurposes(manager))
            )
        }
    }

    override fun noticeClickDisagree(event: NoticeClickDisagreeEvent) {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // Same deferred read as the agree handler: the purposes are fetched 200 ms later.
            delay(200L)
            manager.emitEvent(ConsentEvent.NoticeClickDisagree(
                DidomiConsentManager.getEnabledPurposes(manager))
            )
        }
    }

    /**
     * Emitted synchronously with no purpose list, unlike the delayed click handlers.
     */
    override fun noticeClickMoreInfo(event: NoticeClickMoreInfoEvent) {
        manager.emitEvent(ConsentEvent.NoticeClickConfigure)
    }

    override fun noticeClickViewVendors(event: NoticeClickViewVendorsEvent) {
        manager.emitEvent(ConsentEvent.NoticeVendorsClick)
    }

    override fun preferencesClickAgreeToAll(event: PreferencesClickAgreeToAllEvent) {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(200L)
            manager.emitEvent(ConsentEvent.PreferencesAcceptAll(
                DidomiConsentManager.getEnabledPurposes(manager))
            )
        }
    }

    override fun preferencesClickDisagreeToAll(event: PreferencesClickDisagreeToAllEvent) {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(200L)
            manager.emitEvent(ConsentEvent.PreferencesRejectAll(
                DidomiConsentManager.getEnabledPurposes(manager))
            )
        }
    }

    override fun preferencesClickSaveChoices(event: PreferencesClickSaveChoicesEvent) {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(200L)
            manager.emitEvent(ConsentEvent.PreferencesSaveChoices(
                DidomiConsentManager.getEnabledPurposes(manager))
            )
        }
    }

    override fun preferencesClickViewVendors(event: PreferencesClickViewVendorsEvent) {
        manager.emitEvent(ConsentEvent.PreferencesVendorsClick)
    }

    override fun showNotice(event: ShowNoticeEvent) {
        manager.emitEvent(ConsentEvent.NoticeShown)
    }

    override fun showPreferences(event: ShowPreferencesEvent) {
        manager.emitEvent(ConsentEvent.PreferencesShown)
    }
}
