/*
 * Turns each result of the pending-actions flow into a call on the presenter's view. A success
 * sets up the info request from the returned name, id and description. An error caused by
 * NoInfosForProductException falls back to asking for a description with no explanation text,
 * while other errors are at most logged. Loading and other results are ignored, and a destroyed
 * presenter, whose view is null, receives nothing.
 */
package unnamed

import fr.belveno.app.scene.me.moderation.exception.NoInfosForProductException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class PendingActionsCollector(
    private val presenter: ModerationInfosPresenter
) : FlowCollector<Result<PendingActionsResult>> {
    override suspend fun emit(value: Result<PendingActionsResult>) {
        when (value) {
            is Result.Success -> {
                val successData = value.data
                presenter.view?.setupInfoRequest(
                    explanation = successData.name,
                    codeType = successData.id,
                    description = successData.description,
                )
            }

            is Result.Error -> {
                val error = value.exception
                // Only the cause is checked, so an unwrapped NoInfosForProductException takes the
                // logging branch.
                val cause = error?.cause
                if (cause is NoInfosForProductException) {
                    presenter.view?.setupInfoRequest(
                        explanation = null,
                        codeType = DocumentType.DESCRIPTION.getIdGroup(),
                        description = null,
                    )
                } else {
                    val nonFatalLogger = presenter.nonFatalLogger.value
                    // Other errors are logged only when isReportable accepts them; the view gets no
                    // update for them either way.
                    if (error.isReportable()) {
                        nonFatalLogger.track(ModerationError(error?.message ?: "No Error Message", ModerationErrorType.GetCurationPendingActionsError), emptyMap())
                    }
                }
            }

            else -> {}
        }
    }
}
