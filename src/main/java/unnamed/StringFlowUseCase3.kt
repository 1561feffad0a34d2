/*
 * Use case that builds, for each call, a cold Flow whose body is StringFlowExecuteBlock.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StringFlowUseCase3(
    @JvmField val mStore: EditorHolder
) : UseCaseAbstract<String, Any?>(UseCaseConfiguration()) {

    public override fun execute(oldText: String): Flow<Any?> {
        return flow(StringFlowExecuteBlock(oldText, this, null))
    }
}
