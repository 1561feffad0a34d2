/*
 * Callback for a boolean toggle on the product details page that shows a short toast. True shows
 * the enabled message and false the disabled one, both read from the localized strings held in the
 * fragment's similarProductsViewModel field.
 */
package unnamed;

import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductDetailsToastLambda implements Function1 {
    public final ProductDetailsPageFragment fragment;
    public final ComposeView rootView;

    public ProductDetailsToastLambda(ProductDetailsPageFragment productDetailsPageFragment, ComposeView composeView) {
        this.fragment = productDetailsPageFragment;
        this.rootView = composeView;
    }

    @Override
    public final Object invoke(Object obj) {
        Object similarProductsViewModel = this.fragment.similarProductsViewModel;
        // The field is cast to ValueHolder3 and its value to LocalizedStrings3; a value of another
        // type throws ClassCastException.
        String message = ((Boolean) obj).booleanValue() ? ((LocalizedStrings3) ((ValueHolder3) similarProductsViewModel).getValue()).getEnabledMessage() : ((LocalizedStrings3) ((ValueHolder3) similarProductsViewModel).getValue()).getDisabledMessage();
        // Duration 0 is Toast.LENGTH_SHORT, and the context is taken from the compose view.
        Toast.makeText(this.rootView.getContext(), message, 0).show();
        return Unit.INSTANCE;
    }
}
