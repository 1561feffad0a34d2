/*
 * Runs one of two callbacks chosen by id. Id 0 takes an IOException and sets flag k on its p18
 * target. Any other id takes a Boolean, records the express delivery action on the fragment and
 * writes that choice into the view model's body state.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import java.io.IOException;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ProductDetailsLambda implements Function1 {
    public final int id;
    public final Object target;

    public ProductDetailsLambda(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                p18 owner = (p18) obj2;
                Intrinsics.checkNotNullParameter((IOException) obj, "it");
                TimeZone timeZone = t8n.a;
                owner.k = true;
                return Unit.INSTANCE;
            default:
                ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) obj2;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                productDetailsPageFragment.updateProductAction("express_delivery", booleanValue);
                ProductDetailsPageBodyViewModel productActionsViewModel = productDetailsPageFragment.getProductActionsViewModel();
                StateFlow<ProductDetailsPageBodyUiState> stateFlow = productActionsViewModel.uiState;
                MutableStateFlow stateFlow2 = productActionsViewModel.bodyUiState;
                // Retries until compareAndSet succeeds against the value read at the start of the
                // pass, so a concurrent write to bodyUiState forces another pass.
                while (true) {
                    Object value = stateFlow2.getValue();
                    ProductDetailsPageBodyUiState productDetailsPageBodyUiState = (ProductDetailsPageBodyUiState) value;
                    ProductDetailsPageBodyUiState current = stateFlow.getValue();
                    // The section's visible, title, subtitle, content and footer are kept; only
                    // the second field of the new ProductActionsUiState takes the Boolean.
                    ProductActionsUiState section = stateFlow.getValue().expressDeliverySectionUiState;
                    boolean visible = section.visible;
                    String title = section.title;
                    String subtitle = section.subtitle;
                    String content = section.content;
                    String footer = section.footer;
                    // Each text must be non-null; a null one throws before any state is written.
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(subtitle, "subtitle");
                    Intrinsics.checkNotNullParameter(content, "content");
                    Intrinsics.checkNotNullParameter(footer, "footer");
                    // The replacement is built from uiState's current value, not from the value
                    // just read from bodyUiState.
                    if (stateFlow2.compareAndSet((ProductDetailsPageBodyUiState) value, ProductDetailsPageBodyUiState.copy(current, null, null, null, null, null, new ProductActionsUiState(visible, booleanValue, title, subtitle, content, footer), 63))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
