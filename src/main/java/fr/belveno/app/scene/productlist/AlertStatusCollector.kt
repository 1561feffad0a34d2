/*
 * Maps each result of the alert-exists lookup onto the view model's create-alert CTA state: a
 * success saves the alert id and chooses the manage or create CTA, while an error falls back to
 * the create CTA and may be logged. checkNornsAlertStatus builds one per lookup and passes in the
 * request filters, which are reused for the error payload.
 */
package fr.belveno.app.scene.productlist

import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.RetrofitErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.AlertErrorEvent
import unnamed.AlertRequestParams
import unnamed.AlertStatusState
import unnamed.ApiAlertType
import unnamed.SearchResultStatus
import unnamed.isReportableError

class AlertStatusCollector<T : Result<*>>(
    private val viewModel: ProductListViewModel2,
    private val request: AlertRequestParams
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is Result.Success<*> -> {
                // Success data must be a SearchResultStatus; any other type makes this cast throw
                // inside collect.
                val status = value.data as SearchResultStatus
                val id = status.alertId ?: ""

                // The id is saved on Dispatchers.IO in viewModelScope, and only when
                // lastSearchTime differs from -1L.
                if (viewModel.lastSearchTime != -1L) viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.saveAlertId(id)
                }

                if (status.alertExists)
                    viewModel.setCreateAlertCtaState(AlertStatusState.DISPLAY_MANAGE_CTA)
                else
                    viewModel.setCreateAlertCtaState(AlertStatusState.DISPLAY_CREATE_CTA)
            }

            is Result.Error -> {
                viewModel.setCreateAlertCtaState(AlertStatusState.DISPLAY_CREATE_CTA)

                val alertData = request.filters.toMutableMap().apply {
                    this["isPersonalizedActive"] = request.isPersonalizedActive
                }
                val error = value.exception
                // The exception must be a RetrofitErrorResponse for this cast; 400 responses are
                // never logged, and other codes are logged only when isReportableError accepts
                // them.
                if ((error as RetrofitErrorResponse).errorCode != 400) {
                    val errorTracker = viewModel.getErrorTracker()
                    val exception = Exception(error)
                    val requestPayload = alertData.toString()
                    if (isReportableError(exception)) {
                        errorTracker.logger.log(
                            AlertErrorEvent(
                                requestPayload,
                                exception.message ?: "NO_ERROR_MESSAGE",
                                ApiAlertType.IsAlertExistAPI
                            ),
                            emptyMap()
                        )
                    }
                }
            }
        }
    }
}
