/*
 * Supplier chosen by kind. Kind 0 passes a string to the push receiver companion, and kind 1 maps
 * a camera feature's type to an index. Kind 2 finds an image view inside the expandable product
 * view, and any other kind delegates to a dispatch helper.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.braze.push.BrazePushReceiver;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class ViewResolver implements Function0 {
    public final int kind;
    public final Object target;

    public ViewResolver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object it = this.target;
        switch (this.kind) {
            case 0:
                return BrazePushReceiver.Companion.l((String) it);
            case 1:
                // Feature types map in order: DYNAMIC_RANGE to 0, FPS_RANGE to 1,
                // VIDEO_STABILIZATION to 2 and IMAGE_FORMAT to 3. Any other type throws
                // NoWhenBranchMatchedException.
                switch (((CameraFeature) it).featureType()) {
                    case DYNAMIC_RANGE:
                        return 0;
                    case FPS_RANGE:
                        return 1;
                    case VIDEO_STABILIZATION:
                        return 2;
                    case IMAGE_FORMAT:
                        return 3;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 2:
                ProductDetailsExpandableView $this_invoke = (ProductDetailsExpandableView) it;
                int unused = ProductDetailsExpandableView.instanceMarker;
                // findViewById returns null when no child has this id, and that null passes
                // through the ImageView cast. A view of another type throws ClassCastException.
                View findViewById = $this_invoke.findViewById(2131363319);
                return (ImageView) findViewById;
            default:
                return com.braze.dispatch.f.a((com.braze.dispatch.f) it);
        }
    }
}
