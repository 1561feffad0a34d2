package unnamed;

public final class ActionInvoker9 implements TwoArgFunction {
    public final ShoppingPrefTooltip tooltip;
    public final ThunkCallback action;

    public ActionInvoker9(ShoppingPrefTooltip shoppingPrefTooltip, ThunkCallback thunkCallback, int i) {
        this.tooltip = shoppingPrefTooltip;
        this.action = thunkCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        ((Integer) obj2).intValue();
        // Only bit 1 is set before mixing. The incoming integer is unboxed, but its value is
        // ignored.
        int iMixBits = BitMixer.mixBits(1);
        this.tooltip.PrefOverlay(this.action, screenState, iMixBits);
        return Unit2.INSTANCE;
    }
}
