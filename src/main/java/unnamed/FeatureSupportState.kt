/*
 * Represents the result of a feature support check: unspecified, supported with a resolved group,
 * an unsupported use case, or required use cases missing.
 */
package unnamed

sealed interface FeatureSupportState {
    object Unspecified : FeatureSupportState
    data class Supported(val resolvedFeatureGroup: FeatureGroup) : FeatureSupportState
    data class UnsupportedUseCase(val unsupportedUseCase: UseCaseInfo) : FeatureSupportState
    data class UseCaseMissing(
        val requiredUseCases: String,
        val featureRequiring: FeatureRequirement
    ) : FeatureSupportState
}
