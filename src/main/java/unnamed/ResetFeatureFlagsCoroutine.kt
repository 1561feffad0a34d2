package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Rewrites the app preferences with every key found in either the local defaults or the app
 * preferences, then emits that key list as a success.
 */
internal suspend fun FlowCollector<Result<*>>.resetFeatureFlags(delegate: ResetFeatureFlagsUseCase) {
    with(delegate) {
        val currentFeaturesInLocalDefaults = leanPreferences.getAll().keys
        val currentFeaturesInAppPreferences = appPreferences.getAll().keys
        // The union drops duplicates, so a key present in both stores appears once.
        val updatedFeatures = currentFeaturesInLocalDefaults.union(currentFeaturesInAppPreferences).toList()
        appPreferences.replaceAll(updatedFeatures)
        emit(Result.Success(updatedFeatures))
    }
}
