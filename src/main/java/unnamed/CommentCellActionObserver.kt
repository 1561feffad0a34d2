package unnamed

import androidx.lifecycle.Observer
import fr.belveno.app.scene.comments.CommentsFragment
import fr.belveno.network.model.api.receive.CommentApi

/** After an action on a row's comment, the comments screen reads its list again. */
class CommentCellActionObserver(private val fragment: CommentsFragment, private val id: Int) : Observer<CommentApi> {
    override fun onChanged(value: CommentApi) {
        val binding = fragment.binding ?: return
        binding.viewModel?.loadComments(binding.contentId, binding.contentType)
    }
}
