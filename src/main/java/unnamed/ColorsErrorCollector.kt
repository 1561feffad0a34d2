/*
 * Logs a failed colors request through ResponseErrorUtils, then emits Result.Error to the wrapped
 * collector with the error's cause, or with null when no error object was passed.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.ColorResult
import fr.belveno.network.utils.RetrofitErrorResponse
import kotlinx.coroutines.flow.FlowCollector

class ColorsErrorCollector(
        private val collector: FlowCollector<Result<List<ColorResult>>>
) {
    suspend operator fun invoke(error: RetrofitErrorResponse?) {
        ResponseErrorUtils.logResponseError(error)
        collector.emit(Result.Error(error?.cause))
    }
}
