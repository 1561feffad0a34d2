/*
 * Replays a LeftItemsRow call as a two-argument Composer callback. The constructor captures twelve
 * arguments, and each invoke passes them back in the same order. It adds the Composer it receives
 * and a flags value built from the last captured int.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class ConfiguredAction implements Function2 {
    public final Function1 colors;
    public final Function1 onItemClick;
    public final CalendarDate content;
    public final int flags;
    public final Modifier modifier;
    public final SaleBlockSection onCancel;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function1 onValueChange;
    public final int saleState;
    public final Function4 sellerId;

    /**
     * Each argument goes into one final field and never changes. The last int is not passed
     * through as it is; it is used only to build the flags for the call.
     */
    public ConfiguredAction(SaleBlockSection saleBlockSection, int i, CalendarDate calendarDate, Function1 singleArgFunction, Function1 singleArgFunction2, Function1 singleArgFunction3, Function1 singleArgFunction4, Function4 quadFunction, Function1 singleArgFunction5, Function1 singleArgFunction6, Modifier modifier2, int i2) {
        this.onCancel = saleBlockSection;
        this.flags = i;
        this.content = calendarDate;
        this.onValueChange = singleArgFunction;
        this.onDismiss = singleArgFunction2;
        this.onConfirm = singleArgFunction3;
        this.onSelect = singleArgFunction4;
        this.sellerId = quadFunction;
        this.colors = singleArgFunction5;
        this.onItemClick = singleArgFunction6;
        this.modifier = modifier2;
        this.saleState = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes in as the first argument. The Integer second argument is only checked
        // for null through getClass, and its value is not used.
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured int, with its low bit set, goes through updateChangedFlags to become the
        // last argument of the call.
        SaleBlockComposablesKt.LeftItemsRow(this.onCancel, this.flags, this.content, this.onValueChange, this.onDismiss, this.onConfirm, this.onSelect, this.sellerId, this.colors, this.onItemClick, this.modifier, screenState, RecomposeScopeImplKt.updateChangedFlags(this.saleState | 1));
        return Unit.INSTANCE;
    }
}
