package unnamed

import fr.belveno.libraries.archcore.UseCase

class ProductFetchUseCase2(
    private val productRepository: ConfigWrapper2
) : UseCase {

    override val dispatcher: CoroutineDispatcher2 = BackgroundDispatcher2()

    /**
     * Null params give errorFlow(null); a non-String argument throws ClassCastException.
     */
    override fun execute(params: Any?) = (params as String?)?.let {
        productRepository.getProduct(it)
    } ?: errorFlow(null)
}
