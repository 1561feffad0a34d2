package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.comments.CommentsFragment

/** Loads the next page of comments when the list is scrolled to its last row and the content has more. */
class CommentsScrollListener(private val fragment: CommentsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val shown = recyclerView.adapter?.itemCount ?: 0
        if (fragment.isLoading || shown >= fragment.commentsCount) return
        if (layoutManager.findLastVisibleItemPosition() >= shown - 1) {
            val binding = fragment.binding ?: return
            binding.viewModel?.loadMoreComments(binding.contentId, binding.contentType)
        }
    }
}
