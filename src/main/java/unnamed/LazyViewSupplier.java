/*
 * Returns a value chosen by variant from the stored target. Only variant 1 produces one: it casts
 * the target to ProductDetailsExpandableView and looks up a TextView child by a fixed resource id.
 * Variant 0 and every other variant throw IllegalArgumentException naming the variant.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.braze.push.BrazePushReceiver;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyViewSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public LazyViewSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (LazyViewSupplier_case0): a Braze statement
                throw new IllegalArgumentException("LazyViewSupplier kind " + this.variant);
            case 1:
                {
                    View view = (ProductDetailsExpandableView) target;
                    int initialValue = ProductDetailsExpandableView.$stable;
                    // findViewById yields null when no descendant has that id, so callers can
                    // receive null; a view of another type fails the cast.
                    return (TextView) view.findViewById(2131364684);
                }
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (LazyViewSupplier_default): a Braze statement
                throw new IllegalArgumentException("LazyViewSupplier kind " + this.variant);
        }
    }
}
