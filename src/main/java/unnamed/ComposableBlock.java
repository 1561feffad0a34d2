/*
 * Restart function for a price summary category row. Each time it is called with a Composer, it
 * discards the int argument and calls PriceSummaryCategoryRow again with the modifier, category,
 * resources, text and action captured at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableBlock implements Function2 {
    public final Modifier modifier;
    public final PriceSummaryCategory category;
    public final CartResources resources;
    public final String text;
    public final Function1 action;
    public final int changed;

    public ComposableBlock(Modifier modifier2, PriceSummaryCategory priceSummaryCategory, CartResources cartResources, String str, Function1 singleArgFunction, int i) {
        this.modifier = modifier2;
        this.category = priceSummaryCategory;
        this.resources = cartResources;
        this.text = str;
        this.action = singleArgFunction;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object flags) {
        Composer screenState = (Composer) composer;
        ((Integer) flags).intValue();
        // The stored changed mask gets its lowest bit set and is passed through
        // updateChangedFlags. Every call therefore uses a mask derived from the original call,
        // never from the int it receives.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CheckoutPageUIKt.PriceSummaryCategoryRow(this.modifier, this.category, this.resources, this.text, this.action, screenState, mixBits);
        return Unit.INSTANCE;
    }
}
