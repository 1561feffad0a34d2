/*
 * Serves two roles from one stored receiver. As a Function, it turns a zoom ratio source into an
 * immutable zoom state bounded by a receiver Range. As a refresh listener, it refreshes the
 * timeline of a receiver TimelineFragment. The receiver's type decides which role works; calling
 * the other one fails with ClassCastException.
 */
package unnamed;

import android.util.Range;
import androidx.arch.core.util.Function;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.order.timeline.TimelineFragment;

public final class TimelineRangeRefresher implements Function, SwipeRefreshLayout.OnRefreshListener {
    public final Object receiver;

    public TimelineRangeRefresher(Object obj) {
        this.receiver = obj;
    }

    @Override
    public Object apply(Object obj) {
        Range range = (Range) this.receiver;
        ZoomRatioSource source = (ZoomRatioSource) obj;
        float zoomRatio = source.getZoomRatio();
        float maxZoomRatio = (Float) range.getUpper();
        float minZoomRatio = (Float) range.getLower();
        // The linear zoom comes from the current ratio and the same lower and upper bounds. The
        // constructor takes the ratio, then the upper bound, the lower bound and the linear value.
        float linearZoom = ZoomUtils.toLinearZoom(source.getZoomRatio(), (Float) range.getLower(), (Float) range.getUpper());
        return new ImmutableZoomState(zoomRatio, maxZoomRatio, minZoomRatio, linearZoom);
    }

    @Override
    public void onRefresh() {
        TimelineViewModel timelineViewModel;
        OrderTimelineBinding orderTimelineBinding = ((TimelineFragment) this.receiver).binding;
        // Refresh does nothing when the binding or its view model is null.
        if (orderTimelineBinding != null && (timelineViewModel = orderTimelineBinding.viewModel) != null) {
            timelineViewModel.refresh();
        }
    }
}
