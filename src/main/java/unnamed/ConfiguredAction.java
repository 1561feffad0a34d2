package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holds the arguments for one LeftItemsRow call and replays them on each invoke with the
 * ScreenState passed in.
 */
public final class ConfiguredAction implements TwoArgFunction {
    public final SingleArgFunction colors;
    public final SingleArgFunction onItemClick;
    public final CalendarDate content;
    public final int flags;
    public final Modifier modifier;
    public final SaleBlockSection onCancel;
    public final SingleArgFunction onConfirm;
    public final SingleArgFunction onDismiss;
    public final SingleArgFunction onSelect;
    public final SingleArgFunction onValueChange;
    public final int saleState;
    public final QuadFunction sellerId;

    public ConfiguredAction(SaleBlockSection saleBlockSection, int i, CalendarDate calendarDate, SingleArgFunction singleArgFunction, SingleArgFunction singleArgFunction2, SingleArgFunction singleArgFunction3, SingleArgFunction singleArgFunction4, QuadFunction quadFunction, SingleArgFunction singleArgFunction5, SingleArgFunction singleArgFunction6, Modifier modifier2, int i2) {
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
        // The second argument is only null-checked through getClass(). Its value is not used.
        ScreenState screenState = (ScreenState) obj;
        ((Integer) obj2).getClass();
        // saleState | 1 sets the low bit before mixing, so 4 becomes 5 and 5 stays 5.
        SaleBlockComposablesKt.LeftItemsRow(this.onCancel, this.flags, this.content, this.onValueChange, this.onDismiss, this.onConfirm, this.onSelect, this.sellerId, this.colors, this.onItemClick, this.modifier, screenState, BitMixer.mixBits(this.saleState | 1));
        return Unit2.INSTANCE;
    }
}
