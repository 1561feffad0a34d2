/*
 * For a non-null String id, returns a flow whose collection calls resetAlertsCounter and emits
 * nothing; a null id returns errorFlow(null).
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductPhotosFlowUseCase(private val repository: NewInAlertRepository) : UseCaseAbstract<Any?, Any?>(DefaultDispatcher()) {

    override fun execute(param: Any?): Flow<Any?> {
        // A non-null param that is not a String throws ClassCastException here rather than being
        // sent to errorFlow.
        val id = param as String?
        return id?.let { flow { repository.resetAlertsCounter(id) } } ?: errorFlow(null)
    }

}
