package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.libraries.featuremanagement.impl.remote.LaunchDarklyApiService
import fr.belveno.libraries.featuremanagement.impl.remote.payloads.Item
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The flag overrider's load (FlagOverriderViewModel.flagSource, LoadFeatureFlagsSuspend): the app's flags as the
 * LaunchDarkly API lists them, each variation selected when it is the flag's value (the local override's, else the
 * remote one's), the flag's on variation as its default.
 */
class FlagSource(
    private val localSource: FeatureFlagProvider,
    private val remoteSource: RemoteConfig,
    private val api: LaunchDarklyApiService,
) : UseCaseAbstract<Unit, List<FeatureFlagModel>>(DefaultDispatcher()) {

    override fun execute(parameters: Unit): Flow<Result<List<FeatureFlagModel>>> = flow {
        emit(Result.Success(api.listFeatureFlags().items.orEmpty().mapNotNull { toModel(it) }))
    }

    private fun toModel(item: Item): FeatureFlagModel? {
        val key = item.key ?: return null
        val current = if (localSource.contains(key)) localSource.getAll()[key]?.value else remoteSource.getAll()[key]
        val variations = item.variations.orEmpty().mapIndexed { index, variation ->
            val value = variation.value
            val name = variation.name ?: "$value"
            val isDefault = index == item.defaults?.onVariation
            val isSelected = if (current == null) isDefault else "$current" == "$value"
            when (value) {
                is Boolean -> BooleanVariation(value, isSelected, isDefault, name)
                is Int -> IntVariation(name, value, isSelected, isDefault)
                is Double -> DoubleVariation(name, value, isSelected, isDefault)
                else -> StringVariation(name, "$value", isSelected, isDefault)
            }
        }
        return FeatureFlagModel(key, item.name ?: key, item.description.orEmpty(), variations)
    }
}
