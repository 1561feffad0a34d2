/*
 * Fetches size search preferences from the user API, logs each stage to Timber and Crashlytics,
 * and rebuilds the response payload into a PersonalizationRemoteModel holding its universe, size
 * categories and filter. A missing response body ends the call with EmptyResponseException rather
 * than returning an empty model.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.network.utils.safeCoroutinesApiCall
import fr.belveno.scene.personalization.exceptions.EmptyResponseException
import timber.log.Timber

internal class PersonalizationPreferencesRepositoryImpl(
    private val api: UserApi2,
    mapper: PersonalizationRemoteMapper
) : SuspendFetcher<PersonalizationRemoteModel> {

    override suspend fun fetch(): PersonalizationRemoteModel {
        Timber.d("logFirebase = [PersonalizationPreferencesRepository - fetchPreferences]")
        // An IllegalStateException from Crashlytics is only logged, so it does not stop the fetch.
        try {
            FirebaseCrashlytics.getInstance()
                .log("PersonalizationPreferencesRepository - fetchPreferences")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        val result = safeCoroutinesApiCall {
            api.getSearchPreferences(
                filter = "size",
                useDisplayToken = false
            )
        }
        result.onError { _ -> }
        // A null data field throws here, so callers get either a built model or an exception.
        val response = result.data
            ?: throw EmptyResponseException("No personalization to display")
        val model = response.data

        Timber.d( "logFirebase = [" +
                "PersonalizationRemoteMapper - toModel - payload = [" + model + "]]")

        try {
            FirebaseCrashlytics.getInstance()
                .log(
                    "PersonalizationRemoteMapper - toModel - payload = [$model]"
                )
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        // A null universe still yields a UniverseRemoteModel with null label and ids;
        // toMutableList puts the ids into a new mutable list.
        val universe = UniverseRemoteModel(
            label = model.universe?.label,
            ids = model.universe?.ids?.toMutableList()
        )
        // Null size categories or null sizes stay null instead of becoming empty lists.
        val categories = model.sizeCategories?.map {
            CategoryRemoteModel(
                id = it.id,
                label = it.label,
                sizes = it.sizes?.map { sizes -> CategorySize(id = sizes.id, label = sizes.label) }
            )
        }

        return PersonalizationRemoteModel(
            universe = universe,
            sizeCategories = categories,
            filter = model.filter
        )
    }
}
