/*
 * Creates a new timeline fragment on each invoke, carrying the product, user type and open flow as
 * serializable arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.order.timeline.OrderTimelineActivity;
import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.network.model.enums.TimelineUserType;
import fr.belveno.network.model.vc.ProductBaseVc;

import kotlin.jvm.functions.Function0;

public final class TimelineFragmentFactory implements Function0 {
    public final ProductBaseVc product;
    public final TimelineUserType userType;
    public final TimelineOpenFlow openFlow;

    public TimelineFragmentFactory(ProductBaseVc productBaseVc, TimelineUserType timelineUserType, TimelineOpenFlow timelineOpenFlow) {
        this.product = productBaseVc;
        this.userType = timelineUserType;
        this.openFlow = timelineOpenFlow;
    }

    @Override
    public final Object invoke() {
        OrderTimelineActivity.Companion companion = OrderTimelineActivity.Companion;
        Fragment timelineFragment = new TimelineFragment();
        // Code that reads these arguments must use the keys PRODUCT, TIMELINE_USER_TYPE and
        // TIMELINE_OPEN_FLOW; the bundle is attached before the fragment is returned, so no caller
        // ever gets it without arguments.
        Bundle bundle = new Bundle();
        bundle.putSerializable("PRODUCT", this.product);
        bundle.putSerializable("TIMELINE_USER_TYPE", this.userType);
        bundle.putSerializable("TIMELINE_OPEN_FLOW", this.openFlow);
        timelineFragment.setArguments(bundle);
        return timelineFragment;
    }
}
