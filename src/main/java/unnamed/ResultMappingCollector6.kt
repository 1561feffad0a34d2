/*
 * Converts each upstream Result<AlertExistsResponse> into a Result<IsAlertExistModel> and forwards
 * it downstream. On success, exists is true only when the response flag is exactly true, so null
 * counts as false, and id is copied as is. An Error keeps its exception, and any other Result
 * subtype becomes an Error carrying "Unknown error".
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.AlertExistsResponse
import kotlinx.coroutines.flow.FlowCollector

class ResultMappingCollector6(private val downstream: FlowCollector<Result<IsAlertExistModel>>) : FlowCollector<Result<AlertExistsResponse>> {
    override suspend fun emit(value: Result<AlertExistsResponse>) {
        downstream.emit(
            when (value) {
                is Result.Success -> {
                    Result.Success(
                        IsAlertExistModel(
                            exists = value.data.data.exists == true,
                            id = value.data.data.id,
                        )
                    )
                }
                is Result.Error -> Result.Error(value.exception)
                else -> Result.Error(Throwable("Unknown error"))
            }
        )
    }
}
