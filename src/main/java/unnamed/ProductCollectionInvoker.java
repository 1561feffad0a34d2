/*
 * Compose restart lambda that calls the ShippingOptionItem composable again with the same captured
 * texts, option, items, modifier and callbacks. Each call uses the Composer passed in and a fresh
 * changed-flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProductCollectionInvoker implements Function2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final ShippingOptionModel option;
    public final ImmutableItemList items;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function0 onClick;

    public ProductCollectionInvoker(String firstText, String secondText, String thirdText, ShippingOptionModel option, ImmutableItemList items, Modifier modifier, Function1 onSelect, Function0 onClick, int changedFlags) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.option = option;
        this.items = items;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // The mask comes from the constant 1 run through updateChangedFlags, not from the Integer
        // argument, so every restart passes the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ShipToAddressScreensKt.ShippingOptionItem(this.firstText, this.secondText, this.thirdText, this.option, this.items, this.modifier, this.onSelect, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
