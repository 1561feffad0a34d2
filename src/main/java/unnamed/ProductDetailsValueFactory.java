/*
 * A single Function0 that returns one of five values chosen by id, with target cast to whatever
 * that case needs. Case 0 builds a PdpModalsLauncher for a list listener, and case 1 returns the
 * greatest block height among the holder's items. Case 2 wraps the fragment's page arguments in a
 * parameters holder, case 3 passes a string to ValidationUtils.a, and any other id passes an
 * Application to ChallengeResultCancelled.d0. A target of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.support.ValidationUtils;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ProductDetailsValueFactory implements Function0 {
    public final int id;
    public final Object target;

    public ProductDetailsValueFactory(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        if (i == 0) {
            ProductListListener listener = (ProductListListener) this.target;
            return new PdpModalsLauncher(listener);
        } else if (i == 1) {
            ArrayList items = ((ItemsHolder) this.target).items;
            Object tallest;
            // Picks the item with the greatest height
            if (items.isEmpty()) {
                // An empty list gives null here and 0.0F as the result.
                tallest = null;
            } else {
                tallest = items.get(0);
                float maxHeight = ((BlockItem) tallest).block.bounds.getHeight();
                // The scan runs from index 1 to the last index. With a single item it is skipped,
                // and that item's height is returned.
                int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(items);
                int index = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        Object current = items.get(index);
                        float height = ((BlockItem) current).block.bounds.getHeight();
                        // Strict less-than keeps the first of equal heights. Example: heights 10,
                        // 30, 30 pick the item at index 1, and the result is 30.
                        if (Float.compare(maxHeight, height) < 0) {
                            tallest = current;
                            maxHeight = height;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
            }
            BlockItem item = (BlockItem) tallest;
            // The float is boxed to a Float to meet the Object return type.
            return item != null ? item.block.bounds.getHeight() : 0.0F;
        } else {
            if (i == 2) {
                return ParameterHolders.of(((ProductDetailsPageFragment) this.target).getPageArguments());
            }
            if (i == 3) {
                return ValidationUtils.a((String) this.target);
            }
            return ChallengeResultCancelled.d0((Application) this.target);
        }
    }
}
