/*
 * Feeds alert count results into nbProductAverageState: Success stores the data and Error clears
 * it to null.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class AlertCountCollector(private val delegate: AlertViewModel) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when {
            value is Result.Success -> {
                (this.delegate.nbProductAverageState as ValueHolder<Any?>).value = (value.data)
            }

            // Results other than Success or Error leave the state as it was.
            value is Result.Error -> {
                this.delegate.nbProductAverageState.value = null
            }

        }
    }
}
