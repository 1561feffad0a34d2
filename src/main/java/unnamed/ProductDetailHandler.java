/*
 * Function1 whose action depends on the id given at construction, with the receiver cast to the
 * type that action needs. Id 0 throws IllegalArgumentException naming the id. Any other id updates
 * a timeline fragment with the product it receives.
 */
package unnamed;

import android.os.Bundle;

import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.network.model.vc.ProductBaseVc;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductDetailHandler implements Function1 {
    public final int id;
    public final Object receiver;

    public ProductDetailHandler(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (ProductDetailHandler_case0): the negotiations list
                // update (ProductListRepository is left out)
                throw new IllegalArgumentException("ProductDetailHandler kind " + this.id);
            default:
                // For every non-zero id the receiver must be a TimelineFragment, or the cast
                // throws ClassCastException.
                TimelineFragment fragment = (TimelineFragment) this.receiver;
                ProductBaseVc product = (ProductBaseVc) obj;
                // A null product leaves the fragment untouched, and Unit is still returned.
                if (product != null) {
                    fragment.setProduct(product);
                    Bundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        // Stores the product the fragment now reports in its arguments under
                        // "PRODUCT", so the value is kept with the fragment's arguments.
                        arguments.putSerializable("PRODUCT", fragment.getProduct());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
