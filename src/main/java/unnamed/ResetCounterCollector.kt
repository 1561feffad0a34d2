/*
 * Applies the result of a counter reset to AlertsViewModel's list, or reports the failure. Success
 * swaps the returned model into a fresh copy of the list, so observers receive a new instance.
 * Error reports reportable failures tagged with the alert id and the sort order. Loading is
 * ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class ResetCounterCollector(
  val viewModel: AlertsViewModel,
  val alert: NewInAlertModel
) : FlowCollector<Result<NewInAlertModel>> {
  override suspend fun emit(value: Result<NewInAlertModel>) {
    when (value) {
      is Result.Success -> {
        val data = value.data

        // indexOf matches by equality; if the alert is no longer in the list, the result is
        // dropped.
        val index = viewModel.alerts.indexOf(alert)
        if (index != -1) {
          // Copying before the replace leaves any list already posted untouched.
          val toMutate = ArrayList(viewModel.alerts)
          toMutate[index] = data
          viewModel.alerts = toMutate
          viewModel.alertListMutable.postValue(toMutate)
        }
      }

      is Result.Error -> {
        val uuid = alert.id
        if (value.isReportable()) {
          val exceptionMessage = value.exception?.message ?: "Unknown reset counter error"
          // A blank or missing message falls back to the fixed text.
          val message = if (exceptionMessage.isBlank()) {
            "Unknown reset counter error"
          } else {
            exceptionMessage
          }
          val sort = viewModel.sortOrder?.value.orEmpty()
          viewModel.errorReporter.report(
            event = DefaultTypedError(
              underlyingErrorMessage = message,
              errorType = NewInAlertsErrorType.NewInAlertResetCounter
            ),
            pairs = mapOf("newInAlertId" to uuid, "Sort" to sort)
          )
        }
      }

      is Result.Loading -> {}
    }
  }
}
