package unnamed

import androidx.lifecycle.Observer
import fr.belveno.app.scene.comments.CommentsFragment
import fr.belveno.network.model.api.receive.results.ListCommentResultApi

/** Lists the loaded comments on the comments screen and shows their count as its title. */
class CommentsObserver(private val fragment: CommentsFragment, private val id: Int) : Observer<ListCommentResultApi> {
    override fun onChanged(value: ListCommentResultApi) {
        fragment.commentsCount = value.nbComments
        (fragment.binding?.recyclerView?.adapter as? BindingRecyclerAdapter)?.items = value.listComments.orEmpty()
        fragment.showTitle(fragment.getCommentsCountLabel())
    }
}
