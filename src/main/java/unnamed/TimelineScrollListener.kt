package unnamed

import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.order.timeline.TimelineStatusLineView

/** Redraws the status line whenever the timeline list beside it scrolls, so the line follows its rows. */
class TimelineScrollListener(private val statusLineView: TimelineStatusLineView) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        statusLineView.invalidate()
    }
}
