/*
 * Turns a boolean input into a flag update flow that is wrapped by MappedFlow4.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Use cases
class ToggleFlagUseCase(
    val repository: CartRepository2,
    val flagSource: FlagSource,
) : UseCaseAbstract<Boolean, Any?>(DefaultDispatcher()) {
    override fun execute(input: Boolean?): Flow<Any?> {
        // True gives "1"; false and a null input both give "0".
        val newFlag = if (input == true) "1" else "0"
        return MappedFlow4(flow(FlagUpdateFlowBlock(repository, newFlag, null)), this)
    }
}
