package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holds every argument of one ProductSliderItem call and replays them unchanged on each
 * invocation.
 */
public final class ChipBarContent implements TwoArgFunction {
    public final long backgroundColor;
    public final float borderWidth;
    public final BorderStyle border;
    public final ChipShape shape;
    public final int flagsLow;
    public final int flagsHigh;
    public final Modifier modifier;
    public final boolean enabled;
    public final float alpha;
    public final ThunkCallback actionCallback;
    public final ThunkCallback trackingPredicate;
    public final TwoArgFunction headerContent;
    public final SingleArgFunction deferredMap;
    public final ThunkCallback footerContent;
    public final TwoArgFunction trailingContent;

    public ChipBarContent(Modifier modifier, long backgroundColor, float borderWidth, ChipShape shape, ThunkCallback trackingPredicate, ThunkCallback footerContent, SingleArgFunction deferredMap, TwoArgFunction headerContent, ThunkCallback actionCallback, TwoArgFunction trailingContent, BorderStyle border, float alpha, boolean enabled, int flagsLow, int flagsHigh) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.trackingPredicate = trackingPredicate;
        this.footerContent = footerContent;
        this.deferredMap = deferredMap;
        this.headerContent = headerContent;
        this.actionCallback = actionCallback;
        this.trailingContent = trailingContent;
        this.border = border;
        this.alpha = alpha;
        this.enabled = enabled;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ScreenState c = (ScreenState) p1;
        ((Integer) p2).intValue();

        // Bit 0 is forced on before mixing, and the incoming integer is read and ignored. For
        // example, flagsLow 4 gives mixBits(5), and flagsHigh is passed through as is.
        int changedFlags = BitMixer.mixBits(flagsLow | 1);
        ProductSliderComponents.ProductSliderItem(modifier, backgroundColor, borderWidth, shape, trackingPredicate, footerContent, deferredMap, headerContent, actionCallback, trailingContent, border, alpha, enabled, c, changedFlags, flagsHigh);
        return Unit2.INSTANCE;
    }
}
