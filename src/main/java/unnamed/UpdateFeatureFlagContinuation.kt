/*
 * Persists a chosen feature-flag variation and emits the flag rebuilt with that variation marked
 * selected. updateFeatureFlag dispatches on the variation's runtime type to one of four helpers.
 * Each helper writes the value to the repository under the flag key, then rebuilds the flag's
 * variations of the same type. A variation is marked selected when its value equals the new one,
 * and variations of other types are dropped from the rebuilt list.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Result<FeatureFlagModel>>.updateFeatureFlag(
        useCase: PairedFlowUseCase,
        featureFlag: FeatureFlagModel,
        variation: ToggleInput
) {
    val repository = useCase.useCase
    val updatedFeatureFlag = when (variation) {
        is BooleanVariation -> {
            updateBooleanType(repository, featureFlag, variation)
        }
        is IntVariation -> {
            updateIntType(repository, featureFlag, variation)
        }
        is DoubleVariation -> {
            updateDoubleType(repository, featureFlag, variation)
        }
        else -> {
            // Anything that is not a Boolean, Int or Double variation is cast to StringVariation,
            // so any other subtype throws ClassCastException here.
            updateStringType(repository, featureFlag, variation as StringVariation)
        }
    }
    // Emitted once, only after the repository write and the rebuild have returned.
    emit(Result.Success(updatedFeatureFlag))
}

private fun updateStringType(
        repository: FeatureFlagProvider,
        featureFlag: FeatureFlagModel,
        variation: StringVariation
) : FeatureFlagModel {
    Timber.d("updateStringType - featureFlag = [$featureFlag], variation = [$variation]")

    val value = variation.value
    repository.putString(featureFlag.key, value)
    // Every variation whose value equals the chosen one is marked selected, duplicates included.
    // Choosing "off" from "on" and "off" marks only "off".
    val newVariations = featureFlag.variations.filterIsInstance<StringVariation>().map { StringVariation(it.name, it.value, it.value == value, it.isDefault) }
    return featureFlag.withVariations(newVariations)
}

private fun updateDoubleType(
        repository: FeatureFlagProvider,
        featureFlag: FeatureFlagModel,
        variation: DoubleVariation
): FeatureFlagModel {
    Timber.d("updateDoubleType - featureFlag = [$featureFlag], variation = [$variation]")

    val value = variation.value
    repository.putDouble(featureFlag.key, value)
    val newVariations =
            featureFlag.variations.filterIsInstance<DoubleVariation>().map { DoubleVariation(it.name, it.value, it.value == value, it.isDefault) }
    return featureFlag.withVariations(newVariations)
}

private fun updateIntType(
        repository: FeatureFlagProvider,
        featureFlag: FeatureFlagModel,
        variation: IntVariation
): FeatureFlagModel {
    Timber.d("updateIntType - featureFlag = [$featureFlag], variation = [$variation]")

    val value = variation.value
    // Unlike the other helpers, putInt receives the value before the key.
    repository.putInt(value, featureFlag.key)
    val newVariations =
            featureFlag.variations.filterIsInstance<IntVariation>().map { IntVariation(it.name, it.value, it.value == value, it.isDefault) }
    return featureFlag.withVariations(newVariations)
}

private fun updateBooleanType(
        repository: FeatureFlagProvider,
        featureFlag: FeatureFlagModel,
        variation: BooleanVariation
): FeatureFlagModel {
    Timber.d("updateBooleanType - featureFlag = [$featureFlag], variation = [$variation]")

    val value = variation.value
    repository.putBoolean(featureFlag.key, value)
    val newVariations =
            featureFlag.variations.filterIsInstance<BooleanVariation>().map { BooleanVariation(it.value, it.value == value, it.isDefault, it.name) }
    return featureFlag.withVariations(newVariations)
}
