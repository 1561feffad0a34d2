package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Whether an account already uses an e-mail (the registration's e-mail check, checkEmailCoroutine). */
class ProductFetchUseCase2(
    private val productRepository: ConfigWrapper2
) : UseCase<String?, Boolean> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * Null params give errorFlow(null).
     */
    @Suppress("UNCHECKED_CAST")
    override fun execute(params: String?): Flow<Result<Boolean>> = params?.let {
        flow { checkEmailCoroutine(productRepository, it) }
    } ?: (FlowFactory.errorFlow(null) as Flow<Result<Boolean>>)
}
