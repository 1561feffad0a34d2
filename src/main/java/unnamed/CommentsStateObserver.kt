package unnamed

import androidx.lifecycle.Observer
import fr.belveno.app.scene.comments.CommentsFragment

/** Shows the comments screen's progress while its view model loads or sends. */
class CommentsStateObserver(private val fragment: CommentsFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.isLoading = value
        fragment.shouldShowProgressBar = value
    }
}
