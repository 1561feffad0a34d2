package unnamed

import androidx.lifecycle.Observer
import fr.belveno.app.scene.comments.CommentsFragment

/** Shows a failed load or send of the comments screen. */
class CommentsErrorObserver(private val fragment: CommentsFragment, private val id: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        fragment.showError(value)
    }
}
