/*
 * Produces a flow that emits one Success holding the personalization configuration. A model
 * already stored in the repository with state ONBOARDING_DONE is returned as is. Otherwise the
 * remote data is fetched, mapped into a PersonalizationModel and stored in the repository before
 * being emitted. Before the flow is built, the call parameters are logged to Timber and to
 * Crashlytics.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * LoadPersonalizationUseCase
 * Call the usecase
 * Parameters - none
 * Return - the configuration of personalization
 *
 * @property remoteDataSource The data source responsible for fetching personalization data.
 * @property personalizationRepository The repository for managing personalization data.
 */
class LoadPersonalizationUseCase(
    private val remoteDataSource: SuspendFetcher<PersonalizationRemoteModel>,
    filterSpacerItem: PersonalizationCache,
    private val personalizationRepository: PaymentStateProvider
) : UseCase<Unit, Any> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * Null ids and labels become empty strings and null lists become empty lists. Size categories
     * whose size list is null or empty are dropped, so categories A (two sizes) and B (none) map
     * to A alone.
     */
    private suspend fun fetchPersonalization(): PersonalizationModel {
        val remoteModel = remoteDataSource.fetch()
        Timber.v("PersonalizationModelMapper - toModel - remoteModel = [$remoteModel]")
        val universe = UniverseModel(
            id = remoteModel.universe?.ids ?: emptyList(),
            label = remoteModel.universe?.label ?: ""
        )
        val sizes = remoteModel.sizeCategories?.filter { it.sizes.isNullOrEmpty().not() }?.map {
            SizeCategoryModel(
                categoryId = it.id ?: "",
                categoryLabel = it.label ?: "",
                sizes = it.sizes?.map { SizeModel(id = it.id ?: "", label = it.label ?: "") }
                    ?: emptyList()
            )
        } ?: emptyList()
        val filter = remoteModel.filter
        val personalizationModel = PersonalizationModel(
            universe = universe,
            sizes = sizes,
            filter = filter,
            state = if (universe.label.isBlank() && sizes.isEmpty()) PersonalizationState.ASK_FOR_ONBOARDING else PersonalizationState.ONBOARDING_DONE
        )
        // Models of both states are stored, but only ONBOARDING_DONE is accepted as cached later,
        // so ASK_FOR_ONBOARDING is fetched again on the next collection.
        personalizationRepository.config = personalizationModel
        return personalizationModel
    }

    override fun execute(parameters: Unit): Flow<Result<Any>> {
        Timber.v("logFirebase = [${("LoadPersonalizationUseCase - parameters = [$parameters]")}]")
        // FirebaseCrashlytics.getInstance throws IllegalStateException when Firebase is not
        // initialized. The error is only logged, so the use case still returns its flow.
        try {
            FirebaseCrashlytics.getInstance()
                .log("LoadPersonalizationUseCase - parameters = [$parameters]")
        } catch (illegalStateException: IllegalStateException) {
            Timber.e(illegalStateException, "")
        }
        // The flow is cold, so the cache check and any fetch run on each collection, not when
        // execute is called.
        return flow {
            // The provider always holds a model; only a completed onboarding counts as a cached configuration.
            val configuration = runCatching { personalizationRepository.config.takeIf { it.state == PersonalizationState.ONBOARDING_DONE } }
            when {
                // A failure reading the config, or a missing or unfinished model, falls through to
                // a fresh fetch.
                configuration.isSuccess && configuration.getOrNull() != null -> {
                    emit(Result.Success(configuration.getOrNull()!!))
                }

                else -> {
                    // Exceptions from the fetch are not caught here and reach the collector of the
                    // flow.
                    emit(Result.Success(fetchPersonalization()))
                }
            }
        }
    }
}
