/*
 * Combines the user's product drafts with the photo drafts from the repository into one stream of
 * results.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.model.UserProductDraftsResourceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

class ZipFlowUseCase(
    val repository: ProductDraftsRepository,
    val userSettings: AnalyticsTracker7
) : UseCaseAbstract<Void?, UserProductDraftsResourceData>(DefaultDispatcher()) {
    override fun execute(params: Void?): Flow<Result<UserProductDraftsResourceData>> {
        val flow1 = repository.getUserProductDrafts()
        val flow2 = repository.getPhotosDrafts()
        // zip pairs the n-th item of each flow and ends when either flow ends, so it emits only as
        // many results as the shorter flow; one merger is made for each execute call.
        return flow1.zip(
            flow2,
            ProductDraftsPhotoMerger(this@ZipFlowUseCase)::merge
        )
    }
}
