package unnamed

import android.app.Activity
import androidx.lifecycle.Observer
import fr.belveno.app.scene.comments.CommentsFragment
import fr.belveno.network.model.api.receive.CommentApi

/**
 * After a comment is sent: the input shows the view model's emptied text, the keyboard goes, and the screen's result
 * tells the screen that opened it that the comments changed.
 */
class CommentsEventObserver(private val fragment: CommentsFragment, private val id: Int) : Observer<CommentApi> {
    override fun onChanged(value: CommentApi) {
        fragment.binding?.invalidateAll()
        fragment.hideKeyBoard()
        fragment.activity?.setResult(Activity.RESULT_OK)
    }
}
