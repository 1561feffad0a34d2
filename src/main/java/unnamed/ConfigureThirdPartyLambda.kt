/*
 * Pushes user settings into third-party SDKs, then reports completion through the caller's
 * collector. invoke first updates the session environment. When a user id is present, it registers
 * that id with Braze, Firebase Analytics and Crashlytics, and it adds country, site ID, currency
 * and language as Crashlytics custom keys when each is non-null. With a user id it then calls the
 * gateway and tracks a NonFatalUserModel. Finally it collects a callback flow fed by
 * FirebaseTokenFetchCoroutine through ConfigureThirdPartyCollector, which forwards a success to
 * the caller.
 */
package unnamed

import com.braze.Braze
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

class ConfigureThirdPartyLambda(
    private val useCase: ConfigureThirdPartyUseCase,
    private val input: ConfigureThirdPartyParams
) {
    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>) {
        // This runs before any SDK call, so the environment is updated even when there is no user
        // id.
        useCase.session.updateEnvironment(EnvironmentConfig.environment.current())
        val context = useCase.repository.context

        val userId = input.userConfig.userId
        // The Braze and Analytics calls sit outside the try below, so any exception they raise is
        // not caught in this method.
        if (userId != null) {
            Braze.getInstance(context).changeUser(userId)
        }
        if (userId != null) {
            FirebaseAnalytics.getInstance(context).setUserId(userId)
        }

        // A failure outside of a single custom key skips the remaining Crashlytics setup
        try {
            if (userId != null) {
                FirebaseCrashlytics.getInstance().setUserId(userId)
            }

            val country = input.userConfig.countryCode
            if (country != null) {
                Timber.d("logFirebaseKey = [Country : $country]")
                // Each custom key has its own catch, so an IllegalStateException on one key still
                // lets the later keys be set.
                try {
                    FirebaseCrashlytics.getInstance().setCustomKey("Country", country)
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
            }

            val siteId = input.userConfig.siteId
            if (siteId != null) {
                Timber.d("logFirebaseKey = [Site ID : $siteId]")
                try {
                    FirebaseCrashlytics.getInstance().setCustomKey("Site ID", siteId)
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
            }

            val currency = input.userConfig.currency
            if (currency != null) {
                Timber.d("logFirebaseKey = [Currency : $currency]")
                try {
                    FirebaseCrashlytics.getInstance().setCustomKey("Currency", currency)
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
            }

            val language = input.userConfig.language
            if (language != null) {
                Timber.d("logFirebaseKey = [Language : $language]")
                try {
                    FirebaseCrashlytics.getInstance().setCustomKey("Language", language)
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
            }
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        // Without a user id both calls are skipped, but the token flow below still runs and still
        // emits.
        if (userId != null) {
            useCase.gateway.invoke(userId)
            useCase.logger.track(NonFatalUserModel(userId))
        }

        // The producer only starts FirebaseTokenFetchCoroutine on this scope. collect suspends
        // invoke while the flow is active.
        callbackFlow<Result<String>> {
            val tokenTransfer = FirebaseTokenFetchCoroutine(this)

            tokenTransfer.submit()
        }.collect(ConfigureThirdPartyCollector(collector, useCase))
    }

    private class ConfigureThirdPartyCollector(
        val prev: FlowCollector<Result<Unit>>,
        val useCase: ConfigureThirdPartyUseCase
    ) : FlowCollector<Result<String>> {
        /**
         * Result.Success is emitted for every incoming value, including failures and null tokens.
         * Only a non-null token is logged.
         */
        override suspend fun emit(value: Result<String>) {
            val token = value.getOrNull()
            if (token != null) {
                useCase.repository.service.logMessage(token)
            }
            prev.emit(Result.Success(Unit))
        }
    }
}
