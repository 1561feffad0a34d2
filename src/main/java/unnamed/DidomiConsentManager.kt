/*
 * Wraps the Didomi consent SDK behind ProactiveController. clear() initializes the SDK and, once
 * Didomi reports it ready, emits Unit on consentUpdates. bind() hands a FragmentActivity to the
 * SDK's UI and registers a listener that gets the decision callback. Consent screen interactions
 * passed to emitEvent become analytics events on a second flow, exposed through states(), while
 * release() emits Adjust and Firebase consent events. isActive, accept and isPurposeEnabled catch
 * DidomiNotReadyException and answer false, so callers before readiness get a refusal instead of
 * an exception.
 */
package unnamed

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.exceptions.DidomiNotReadyException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class DidomiConsentManager(
    private val application: Application,
    consentRoutes: CmpRoutes,
    val consentConfig: EuropeanCountries,
    private val cmpConfig: FeatureHandleHolder,
    private val deviceInfo: LocaleInfo,
) : ProactiveController {
    /**
     * There is no replay and no buffer: an event emitted while nobody collects is lost, and emit
     * suspends until the current collectors take it.
     */
    private val mutableEvents = MutableSharedFlow<BaseEvent>()
    private val events: SharedFlow<BaseEvent> = mutableEvents.asSharedFlow()

    /**
     * The same rule applies here, so a collector that subscribes after the readiness signal never
     * sees it.
     */
    private val mutableConsentUpdates = MutableSharedFlow<Unit>()
    val consentUpdates: SharedFlow<Unit> = mutableConsentUpdates.asSharedFlow()

    fun emitEvent(consentEvent: ConsentEvent) {
        // emitEvent is not suspending, so it launches a coroutine in the app-wide process scope to
        // call the suspending emit.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            mutableEvents.emit(
                when (consentEvent) {
                    ConsentEvent.NoticeShown -> ScreenViewEvent(CmpRoutes.landingRoute(), EmptyScreenParams)
                    // A shown screen becomes a screen view of its route. A click becomes a privacy
                    // event keyed by screen and action, with the chosen categories as label when
                    // the event carries them.
                    ConsentEvent.NoticeClickConfigure -> StructuredViewEvent(
                        category = "privacy",
                        screen = "cmp_landing",
                        action = "configure",
                        callbackUri = CmpRoutes.landingRoute()
                    )

                    ConsentEvent.NoticeVendorsClick -> StructuredViewEvent(
                        category = "privacy",
                        screen = "cmp_landing",
                        action = "partners",
                        callbackUri = CmpRoutes.landingRoute()
                    )

                    is ConsentEvent.NoticeAgreeClick -> StructuredViewEvent(
                        category = "privacy",
                        screen = "cmp_landing",
                        action = "accept_all",
                        label = consentEvent.categories,
                        callbackUri = CmpRoutes.landingRoute()
                    )

                    is ConsentEvent.NoticeClickDisagree -> StructuredViewEvent(
                        category = "privacy",
                        screen = "cmp_landing",
                        action = "continue_wo_accepting",
                        label = consentEvent.categories,
                        callbackUri = CmpRoutes.landingRoute()
                    )

                    // Preferences events mirror the notice ones, with screen cmp_preferences and
                    // the preferences route.
                    ConsentEvent.PreferencesShown -> ScreenViewEvent(CmpRoutes.preferencesRoute(), EmptyScreenParams)

                    ConsentEvent.PreferencesVendorsClick -> StructuredViewEvent(
                        category = "privacy",
                        screen = "cmp_preferences",
                        action = "partners",
                        callbackUri = CmpRoutes.preferencesRoute()
                    )

                    is ConsentEvent.PreferencesSaveChoices -> StructuredViewEvent(
                        category = "privacy",
                        screen = "cmp_preferences",
                        action = "accept_only_selected",
                        label = consentEvent.categories,
                        callbackUri = CmpRoutes.preferencesRoute()
                    )

                    is ConsentEvent.PreferencesAcceptAll -> StructuredViewEvent(
                        category = "privacy",
                        screen = "cmp_preferences",
                        action = "accept_all",
                        label = consentEvent.categories,
                        callbackUri = CmpRoutes.preferencesRoute()
                    )

                    is ConsentEvent.PreferencesRejectAll -> StructuredViewEvent(
                        category = "privacy",
                        screen = "cmp_preferences",
                        action = "refuse_all",
                        label = consentEvent.categories,
                        callbackUri = CmpRoutes.preferencesRoute()
                    )

                    is ConsentEvent.ConsentUpdatedAdjust -> AdjustConsentEvent(
                        consentEvent.adjustPersonal,
                        consentEvent.adjustAds,
                        consentEvent.marketingTagConsent
                    )

                    is ConsentEvent.ConsentUpdatedFirebase -> FirebaseConsentEvent(
                        consentEvent.analyticsStorage,
                        consentEvent.adPersonalizationStorage,
                        consentEvent.adUserDataStorage,
                        consentEvent.adStorage
                    )
                }
            )
        }
    }

    /**
     * Without a live FragmentActivity the SDK UI is skipped and the callback is invoked at once,
     * so the caller is not left waiting.
     */
    override fun bind(activity: ActivityWrapper, onUserDecisionMade: ToggleLoadingAction) {
        (activity.activityRef?.get() as? FragmentActivity)?.let {
            Didomi.getInstance().setupUI(it)
            Didomi.getInstance().addEventListener(NoticeHiddenListener(onUserDecisionMade))
        } ?: onUserDecisionMade.invoke()
    }

    override fun clear() {
        try {
            // Uses the current environment's API key and the device language code.
            Didomi.getInstance().initialize(
                application, DidomiInitializeParameters(
                    apiKey = EnvironmentConfig.current.didomiApiKey(),
                    languageCode = deviceInfo.languageCode(),
                    noticeId = "YOUR_DIDOMI_NOTICE_ID"
                )
            )
            // This is only reached when initialize does not throw. The readiness signal is then
            // emitted from the process scope when Didomi calls back.
            runWhenReady {
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    mutableConsentUpdates.emit(Unit)
                }
            }
        } catch (exception: Exception) {
            Timber.e(
                exception,
                "There was an error initializing the didomi Sdk"
            )
            // Every failure is logged, but only reportable ones reach the error tracker.
            if (exception.isReportable) {
                val errorType = ConsentErrorType.SdkInitialization
                // The event name is built from the error type, giving
                // ConsentManager.SdkInitialization, with the exception message or an empty string
                // as detail.
                cmpConfig.errorTracker.track(
                    ConsentErrorEvent(
                        "",
                        "ConsentManager." + errorType.name,
                        ErrorSeverity.MAJOR,
                        ErrorOwner.CONSENT,
                        exception.message ?: ""
                    ),
                    BlockEvents
                )
            }
        }
    }

    /**
     * Reports whether Didomi considers the user status partial; a not-ready SDK yields false after
     * logging.
     */
    override fun isActive() = try {
        Didomi.getInstance().isUserStatusPartial
    } catch (exception: DidomiNotReadyException) {
        Timber.e(
            exception,
            "We tried to access Didomi before it was ready"
        )
        false
    }

    override fun accept(vendor: ServiceApiKey) = try {
        // A vendor missing from the status, or with no enabled value, counts as not accepted.
        Didomi.getInstance().getCurrentUserStatus().getVendors().get(vendor.key)?.getEnabled()
            ?: false
    } catch (exception: DidomiNotReadyException) {
        Timber.e(
            exception,
            "We tried to access Didomi before it was ready"
        )
        false
    }

    /**
     * events() exposes the readiness signals, while states() exposes the analytics events.
     */
    override fun events() = consentUpdates

    override fun states() = events

    override fun release() {
        // Compares the configured country code, uppercased, against the list, so a code fr matches
        // an entry FR.
        val allowAdjustNonPersonalised =
            consentConfig.countryCodes.contains(consentConfig.configuration.countryCode().uppercase())
        // Both events grant every other flag without reading the user's choices from the SDK.
        emitEvent(
            ConsentEvent.ConsentUpdatedAdjust(
                allowAdjustNonPersonalised,
                true,
                true
            )
        )
        emitEvent(
            ConsentEvent.ConsentUpdatedFirebase(true, true, true, true)
        )
    }

    override fun runWhenReady(block: () -> Unit) {
        // Defers the block to Didomi's onReady callback.
        Didomi.getInstance().onReady(block)
    }

    companion object {
        fun isPurposeEnabled(key: String) = try {
            // A missing purpose or no enabled value gives false.
            Didomi.getInstance().getCurrentUserStatus().getPurposes().get(key)?.enabled ?: false
        } catch (exception: DidomiNotReadyException) {
            Timber.e(
                exception,
                "We tried to access Didomi before it was ready"
            )
            false
        }

        /**
         * Enabled purpose keys are sorted and comma-joined, so enabled b and a give a,b and none
         * gives an empty string. A not-ready SDK's exception reaches the caller here.
         */
        fun getEnabledPurposes() = Didomi.getInstance()
            .getCurrentUserStatus()
            .getPurposes()
            .entries
            .filter { it.value.enabled }
            .sortedBy { it.key }
            .joinToString(separator = ",") { it.key }
    }
}
