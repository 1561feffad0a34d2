/*
 * Sends the comment input's text as a comment on the view model's product, then empties the input.
 * It first disables the loading listener and marks it as loading. It then schedules the request,
 * routes success, errors and the final reset to helper callbacks, and awaits the result.
 */
package unnamed

import fr.belveno.network.redesign.model.CommentForm
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled
import org.koin.core.component.inject

internal object AddCommentContinuation {

    suspend operator fun invoke(viewModel: DiscussionDetailsViewModel) {
        val dataLoader = viewModel.loadingListener
        if (dataLoader != null) {
            dataLoader.setEnabled(false)
        }
        val progressState = viewModel.loadingListener
        if (progressState != null) {
            progressState.setLoading(true)
        }
        val comment = viewModel.commentInput.text
        // A null input text gives a null form, and that null is still passed to postComment.
        val commentForm =
            if (comment != null) {
                CommentForm(comment)
            } else {
                null
            }
        val productService: ProductService by viewModel.inject()
        productService.postComment(viewModel.productId, commentForm)
            .scheduled()
            .doOnSuccess(CommentSubmitCallback(commentForm, viewModel))
            .doOnError(ErrorToastAction(viewModel, 0)::invoke)
            .doFinally(ViewModelResetter(viewModel))
            .await()
        viewModel.commentInput.updateText("")
    }
}
