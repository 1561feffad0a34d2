/*
 * Re-invocation lambda for a searchable dropdown composable. It captures every argument of one
 * SearchableDropdown call and, when invoked with a Composer, repeats that call with the same
 * captured values.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShippingMethodRenderer implements Function2 {
    public final SubStateList items;
    public final Function1 onItemSelected;
    public final ComposableLambda itemContent;
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final boolean searchable;
    public final int maxLines;
    public final int minLines;
    public final float maxHeight;
    public final LayoutParams layoutParams;
    public final ImageVector leadingIcon;
    public final ImageVector trailingIcon;
    public final ComposableLambda emptyContent;
    public final Function1 onSearch;
    public final Function0 onDismiss;
    /**
     * The change-flag mask from the original call; invoke forces its lowest bit on before passing
     * it back.
     */
    public final int changed;

    public ShippingMethodRenderer(SubStateList items, Function1 onItemSelected, ComposableLambda itemContent, Modifier modifier, String text, boolean enabled, boolean searchable, int maxLines, int minLines, float maxHeight, LayoutParams layoutParams, ImageVector leadingIcon, ImageVector trailingIcon, ComposableLambda emptyContent, Function1 onSearch, Function0 onDismiss, int changed) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.searchable = searchable;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.maxHeight = maxHeight;
        this.layoutParams = layoutParams;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.emptyContent = emptyContent;
        this.onSearch = onSearch;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        // Only the Composer is used; the second argument is merely null-checked by the getClass
        // call.
        Composer screenState = (Composer) obj;
        ((Integer) changedFlags).getClass();
        // ORs in bit 0, which the Compose runtime reads as forcing the call, and lets
        // updateChangedFlags adjust the remaining parameter bits for the repeat.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go back in their captured order, followed by the composer and the adjusted
        // mask, matching SearchableDropdown's parameter list.
        SearchableDropdownKt.SearchableDropdown(this.items, this.onItemSelected, this.itemContent, this.modifier, this.text, this.enabled, this.searchable, this.maxLines, this.minLines, this.maxHeight, this.layoutParams, this.leadingIcon, this.trailingIcon, this.emptyContent, this.onSearch, this.onDismiss, screenState, mixBits);
        return Unit.INSTANCE;
    }
}
