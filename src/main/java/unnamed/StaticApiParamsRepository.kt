/*
 * Produces the static API params as a single-use flow. It first reads any params saved as JSON in
 * preferences, then force-reloads the content repository. On success it applies stored consent to
 * the privacy provider, rebuilds the static content provider's config, maps the resulting params,
 * saves them if they changed and emits them. On a repository error it emits the saved params when
 * present and otherwise logs to Crashlytics.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.staticcontent.StaticContentProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.singleOrNull
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

internal class StaticApiParamsRepository(
    private val apiConfig: ApiConfigProvider,
    private val userInfoStore: UserSession,
    private val paramsStore: SessionParamsUpdater,
    private val contentRepository: StaticContentRepository,
    private val consentStore: ConsentStoreProvider,
    private val paramsMapper: StaticApiParamsMapper,
    private val preferencesStore: PreferencesStoreAdapter,
    private val staticContentProvider: StaticContentProvider,
) : UseCaseAbstract<Void?, StaticApiParams>(dispatcher = DefaultDispatcher()) {
    /**
     * Preferences key holding the last mapped params as JSON, so a later run can fall back on them
     * when the repository call fails.
     */
    private val savedParamsKey = "last_static_api_params"

    override fun execute(params: Void?): Flow<Result<StaticApiParams>> = flow {
        val staticPrivacyProvider = apiConfig.getStaticPrivacyProvider()
        val idOperator = OperatorConfig.ID_OPERATOR_VESTIAIRE_COLLECTIVE
        var savedApiParams: StaticApiParams? = null
        // A missing key leaves savedApiParams null, and unreadable or incompatible JSON is logged
        // and treated the same way, so a decode failure never stops the flow.
        try {
            val json = preferencesStore.get(savedParamsKey)
            if (json != null) {
                savedApiParams = Json.decodeFromString<StaticApiParams>(json)
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable, "exception while getting static api params from PrefStore: ")
        }

        // UseCaseExceptionHandler catches upstream failures, and single() then requires exactly
        // one emission from the caught flow, otherwise it throws.
        val repoResult = contentRepository.execute(
            parameters = RepositoryIdConfig(
                repositoryId = idOperator.toLong(),
                includeSubProviders = true,
                includesLinks = true,
                callForceReload = true,
            ),
        )
            .catch(UseCaseExceptionHandler())
            .single()

        var localStaticApi: fr.belveno.staticcontent.StaticApiParams? = null

        (repoResult as? Result.Success)?.let { success ->
            val listDesign = (success.data as RepositoryId).listDesign
            val listDesignToUse: List<IListDesign>
            if (listDesign.isEmpty()) {
                listDesignToUse = emptyList()
            } else {
                listDesignToUse = listDesign
            }

            // singleOrNull yields null when the consent flow emits nothing or more than one value,
            // in which case neither branch below runs and the privacy provider keeps its current
            // state.
            val consentResultOrNull = consentStore.execute(Unit)
                .catch(UseCaseExceptionHandler())
                .singleOrNull()

            consentResultOrNull?.onError {
                logToFirebase(it, "privacyStoredConsentResult error")
            }

            consentResultOrNull?.onSuccess { consent ->
                staticPrivacyProvider.updatePrivacyProvider(consent.strict)
            }

            val countryIso = OperatorConfig.COUNTRY_ISO_VESTIAIRE_COLLECTIVE

            // copy keeps every config field not listed here, and this update must run before
            // getParams so the params reflect the new user id, build values and active designs.
            staticContentProvider.updateConfig { currentConfig ->
                currentConfig.copy(
                    userId = getUserId(),
                    countryIso = countryIso,
                    localeCode = BuildConfig.DEFAULT_LOCALE,
                    skeleton = BuildConfig.VERSION_NAME,
                    abTestingRollout = BuildConfig.ABTEST_ROLLOUT,
                    contentVersion = BuildConfig.CONTENT_VERSION,
                    storyblokUrl = BuildConfig.STORY_BLOK_CDN_URL,
                    storyblokToken = BuildConfig.STORY_BLOK_CLE_PREVIEW,
                    skeletonFlavor = BuildConfig.FLAVOR_NAME,
                    activatedDesignsList = listDesignToUse,
                )
            }

            val staticParams = staticContentProvider.getParams()
            localStaticApi = staticParams
            val apiParams = paramsMapper.fromLocal(staticParams)
            Timber.d("staticApiParams = $apiParams")

            // Writes only on change: if the mapped params equal the saved ones, the write is
            // skipped, and when nothing was saved, null differs, so they are stored.
            if (savedApiParams != apiParams) {
                preferencesStore.set(savedParamsKey, Json.encodeToString(apiParams))
            }

            emit(Result.Success(apiParams))
        }

        (repoResult as? Result.Error)?.let { error ->
            var finalStaticApi: StaticApiParams? = null
            // Saved params take priority on error and are emitted as they are, without being
            // written again.
            if (savedApiParams != null) {
                finalStaticApi = savedApiParams
            } else {
                Timber.e(error.exception, "saved params is null")
                logToFirebase(error, null)
                finalStaticApi = localStaticApi.let { if (it != null) paramsMapper.fromLocal(it) else null }
                finalStaticApi?.let {
                    preferencesStore.set(savedParamsKey, Json.encodeToString(it))
                }
            }
            // When no params are available, the flow completes without emitting anything.
            finalStaticApi?.let { emit(Result.Success(it)) }
        }
    }

    /**
     * Uses the userIdSite part before the first dot, so "42.7" gives 42; an empty string gives 1,
     * and a non-numeric prefix makes toInt throw NumberFormatException. Without user info or a
     * site id, it falls back to the country website id.
     */
    private fun getUserId(): Int {
        val userIdSiteStr = userInfoStore.userInfo?.userIdSite
        return if (userIdSiteStr != null) {
            if (userIdSiteStr.isEmpty()) 1 else userIdSiteStr.split(".")[0].toInt()
        } else {
            LocaleManager.getInstance().countryWebSite.id
        }
    }

    /**
     * Each Crashlytics call is wrapped so that an IllegalStateException is only logged through
     * Timber and never aborts the calling flow.
     */
    private fun logToFirebase(error: Result.Error, savedParams: String?) {
        Timber.d("logFirebase = [savedParams = [$savedParams]]")
        try {
            FirebaseCrashlytics.getInstance().log("savedParams = [$savedParams]")
        } catch (ise: IllegalStateException) {
            Timber.e(ise, "")
        }

        val cause = error.exception?.cause
        val causeMessage = error.exception?.message
        Timber.d("logFirebase = [cause = [$cause], message = [$causeMessage]]")
        try {
            FirebaseCrashlytics.getInstance().log("cause = [${error.exception?.cause}], message = [${error.exception?.message}]")
        } catch (ise: IllegalStateException) {
            Timber.e(ise, "")
        }
    }
}
