/*
 * Holds a view weakly, so the tracker does not keep it alive, and shares one TagHolder per view
 * root.
 */
package unnamed

import android.view.Choreographer
import android.view.View
import java.lang.ref.WeakReference
import java.util.ArrayList

internal open class ChoreographerViewTracker(
    tracker: WindowJankTracker,
    view: View,
) : ViewTrackerBase() {

    private val viewRef = WeakReference(view)
    private val tagHolder: ViewTreeTags.TagHolder

    init {
        // getInstance throws on a thread without a Looper.
        Choreographer.getInstance()
        // One holder is shared by all views under the same root.
        val rootView = view.rootView
        var tag = rootView.getTag(2131363646)
        if (tag == null) {
            tag = ViewTreeTags.TagHolder()
            rootView.setTag(2131363646, tag)
        }
        tagHolder = tag as ViewTreeTags.TagHolder
    }

    /**
     * Must stay above the second init block, which reads it.
     */
    private val pendingCallbacks = ArrayList<Any?>()

    init {
        JankFrameData(pendingCallbacks)
        InputEventListener()
    }
}
