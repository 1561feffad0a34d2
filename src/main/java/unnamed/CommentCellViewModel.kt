package unnamed

import androidx.lifecycle.MutableLiveData
import fr.belveno.network.model.api.receive.CommentApi

/**
 * One row of the comments screen (CommentItemBinding): the comment's author and text, read from comment by refresh.
 * showActions says whether the row offers its actions; the comments of the list are those of the screen.
 */
class CommentCellViewModel(val showActions: Boolean, private val id: Int) {

    var comment: CommentApi? = null

    var listener: CommentCellListener? = null

    val actionsViewModel = Actions()

    var authorName: String? = null
        private set

    var text: String? = null
        private set

    private var comments: List<CommentApi>? = null

    fun refresh() {
        authorName = comment?.sellerApi?.firstname
        text = comment?.text
    }

    fun setComments(comments: List<CommentApi>?) {
        this.comments = comments
    }

    /** The row's actions: the comment that an action was taken on. */
    class Actions {
        val actionLiveData = MutableLiveData<CommentApi>()
    }
}
