/*
 * Switches each emitted Result to the main dispatcher and applies it to the presenter through a
 * new PriceDetailsApplier for each value.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector(val presenter: PriceFieldPresenter<*>) :  FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        withContext(Dispatchers.Main) {
            PriceDetailsApplier(value , presenter).applyResult()
        }
    }
}
