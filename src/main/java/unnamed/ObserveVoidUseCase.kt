/*
 * Ignores its parameter and returns a flow built by SdkInitParamsFlowBlock from the repository, on
 * a default dispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ObserveVoidUseCase(
    private val repository: SdkInitParams,
) : UseCaseAbstract(DefaultDispatcher()) {

    override fun execute(p: Any?): Flow<Any?> = flow(SdkInitParamsFlowBlock(repository, null))

}
