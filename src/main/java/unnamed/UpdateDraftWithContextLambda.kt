/*
 * Applies a form update result for one key. If that key's update is flagged as an error, its
 * message is shown on the presenter's fragment. Otherwise the fragment, cast to
 * PersonalizationToggleListener, receives isSuccess as its enabled state.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.PreductFormApi

class UpdateDraftWithContextLambda(
    val presenter: FieldPresenterImpl,
    val updateKey: String,
    val result: Result<PreductFormApi>,
    val isSuccess: Boolean
) {
    fun invoke() {
        // result must be a Success; any other Result throws ClassCastException.
        val update = (result as Result.Success).data
            .update[updateKey]

        val view = presenter.fragment

        if (update != null && update.isError) {
            val message = update.errorMessage
            if (view != null) {
                view.showError(message, null)
            }
        } else {
            if (view != null) {
                (view as PersonalizationToggleListener)
                    .setPersonalizationEnabled(isSuccess)
            }
        }
    }
}
