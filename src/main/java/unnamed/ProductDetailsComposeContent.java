/*
 * Compose content lambda for the product details screen: it renders ProductDetailsComposable2 with
 * the interaction list, fragment, compose view and view model, wrapped in the app's composition
 * locals.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductDetailsComposeContent implements Function2 {
    public final MutableInteractionList interactions;
    public final ProductDetailsPageFragment fragment;
    public final ComposeView composeView;
    public final ProductDetailsViewModel2 viewModel;

    public ProductDetailsComposeContent(MutableInteractionList mutableInteractionList, ProductDetailsPageFragment productDetailsPageFragment,
            ComposeView composeView, ProductDetailsViewModel2 productDetailsViewModel2) {
        this.interactions = mutableInteractionList;
        this.fragment = productDetailsPageFragment;
        this.composeView = composeView;
        this.viewModel = productDetailsViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        // The two low bits of the changed mask equal 2 when nothing changed, and the composer may
        // then skip the group. Otherwise the product details content is built as a composable
        // lambda and shown inside the app's composition locals.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(screenState, 1382664918, true, new ProductDetailsComposable2(interactions, fragment, composeView, viewModel)), screenState, 6);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
