package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

class ZipFlowUseCase(
    val repository: ProductDraftsRepository,
    val userSettings: AddressFormView
) : UseCaseAbstract<Void?, ProductDraft>(DefaultDispatcher()) {
    /**
     * zip pairs each drafts emission with the photos emission at the same position and stops when
     * either flow completes.
     */
    override fun execute(params: Void?): Flow<ProductDraft> {
        val flow1 = repository.draftsFlow()
        val flow2 = repository.photosFlow()
        return flow1.zip(
            flow2,
            ProductDraftsPhotoMerger(this@ZipFlowUseCase)
        )
    }
}
