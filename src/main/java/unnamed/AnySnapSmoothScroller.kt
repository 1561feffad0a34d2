package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * LinearSmoothScroller that snaps the target view to the start of the list on both axes.
 */
public class AnySnapSmoothScroller(
    context: Context,
) : LinearSmoothScroller(context) {
    /**
     * On both axes, the target's start edge aligns with the list start, whatever the scroll
     * direction.
     */
    override fun getHorizontalSnapPreference(): Int = LinearSmoothScroller.SNAP_TO_START

    override fun getVerticalSnapPreference(): Int = LinearSmoothScroller.SNAP_TO_START
}
