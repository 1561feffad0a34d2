/*
 * Wraps a flow of untyped results and maps each item into a favorites empty-state CMS model. A
 * success is unpacked from its CMS component and flattened field by field, lifting the nested cta
 * and header texts and deeplinks to the top level, while any other result is passed on as an
 * error. Collection is cold, delegating to the source and emitting one mapped item per source
 * item.
 */
package unnamed

import fr.belveno.features.favorites.impl.network.model.CMSV2FavoritesEmptyState
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmptyStateFlow(private val source: Flow<Result<*>>, private val mapper: FavoritesEmptyStateUseCase) : Flow<Result<FavoritesEmptyCmsModel>> {
    private class EmptyStateCollector<T>(private val collector: FlowCollector<Result<FavoritesEmptyCmsModel>>, mapper: FavoritesEmptyStateUseCase) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // These casts assume every item is a Result and every success holds a
            // CMSV2FavoritesEmptyState; any other type throws ClassCastException.
            val input = value as Result<*>
            val mapped: Result<FavoritesEmptyCmsModel> = when (input) {
                is Result.Success<*> -> {
                    val component = input.data as CMSV2FavoritesEmptyState
                    Result.Success(
                        FavoritesEmptyCmsModel(component.uid, component.uuid, component.productType, component.contentTypeUid, component.title, component.displayTitle, component.isPersonalizable, component.maxProductCount, component.minProductCount, component.deeplink, component.cta.text, component.cta.deeplink, component.datasource, component.arrangement, component.header.title, component.header.description, component.header.cta.text, component.header.cta.deeplink)
                    )
                }

                else -> input as Result.Error
            }

            collector.emit(mapped)
        }
    }

    override suspend fun collect(collector: FlowCollector<Result<FavoritesEmptyCmsModel>>) {
        source.collect(EmptyStateCollector(collector, mapper))
    }
}
