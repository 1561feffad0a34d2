/*
 * Composable lambda for a screen's top bar. It reads the cart view model's UI state value and
 * renders AccentSearchAppBar.Content with a remembered cart-navigation callback, a remembered
 * click handler and a nested composable content lambda built from the same view model and
 * navigator. Each remembered value is rebuilt only when an object it captures changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public final class CartScreenComposable implements Function2 {
    public final BrowsingMenuViewModel cartViewModel;
    public final CategoryNavigator navigator;
    public CartScreenComposable(final BrowsingMenuViewModel cartViewModel, final CategoryNavigator navigator) {
        this.cartViewModel = cartViewModel;
        this.navigator = navigator;
    }

    /**
     * Receives the Composer and the changed-flags int; the low two bits of that int decide whether
     * the composer may skip this group.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // When (flags & 3) equals 2, shouldExecute gets false and the composer can skip, ending in
        // skipToGroupEnd; any other value forces execution.
        if ((intValue & 0x3) != 0x2 ? composer.shouldExecute(true, intValue & 0x1) : composer.shouldExecute(false, intValue & 0x1)) {
            final BrowsingMenuViewModel cartViewModel = this.cartViewModel;
            final int value = cartViewModel.getUiState().value;
            final CategoryNavigator navigator = this.navigator;
            final boolean invalid = composer.changed(navigator);
            Object navigateToCart = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks a first composition with nothing remembered yet, so the
            // reference to navigateToCart is built then, or whenever the navigator changed.
            if (invalid || navigateToCart == empty) {
                navigateToCart = new ReceiverMethodRef(0, navigator, CategoryNavigator.class, "navigateToCart", "navigateToCart()V", 0);
                composer.updateRememberedValue(navigateToCart);
            }
            final Function0 onCartClick = (Function0)(KFunction)navigateToCart;
            // A non-short-circuit OR is used, so both changed checks run on every composition even
            // when the first already reports a change.
            final boolean changed = composer.changed(cartViewModel) | composer.changed(navigator);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
                onClick = new ClickLambda(0, cartViewModel, navigator);
                composer.updateRememberedValue(onClick);
            }
            AccentSearchAppBar.Content(value, onCartClick, (Function0)onClick, null, null, false, ComposableLambdaKt.composableLambda(composer, 1413447549, true, new AccentSearchAppBarContent(cartViewModel, navigator)), null, composer, 1769472, 152);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
