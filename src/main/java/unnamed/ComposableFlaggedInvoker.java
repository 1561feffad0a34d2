/*
 * Compose restart lambda that calls CountryPickerContent again with the layout state and content
 * slot it captured, using the Composer it is given. The changed flags stored at construction are
 * reused on every call rather than the int argument the lambda receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFlaggedInvoker implements Function2 {
    public final LayoutState state;
    public final ContentSlot content;
    public final int changed;

    public ComposableFlaggedInvoker(LayoutState layoutState, ContentSlot contentSlot, int i) {
        this.state = layoutState;
        this.content = contentSlot;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        Composer composer = (Composer) scope;
        ((Integer) obj).intValue();
        // OR-ing 1 sets bit 0 before updateChangedFlags adjusts the flags; for example a stored
        // value of 4 goes in as 5, and a stored 5 stays 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShippingAddressContentKt.CountryPickerContent(this.state, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
