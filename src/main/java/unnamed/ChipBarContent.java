/*
 * Restart lambda for ProductSliderItem. It keeps every argument of one call and, when Compose
 * invokes it with a Composer, calls ProductSliderItem again with the same values. The changed
 * flags come from the stored flagsLow, not from the Integer argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChipBarContent implements Function2 {
    public final long backgroundColor;
    public final float borderWidth;
    public final BorderStyle border;
    public final ChipShape shape;
    /**
     * Changed flags of the original call; they are passed through updateChangedFlags again on each
     * re-run.
     */
    public final int flagsLow;
    /**
     * Second flag word, handed to ProductSliderItem as is.
     */
    public final int flagsHigh;
    public final Modifier modifier;
    public final boolean enabled;
    public final float alpha;
    public final Function0 actionCallback;
    public final Function0 trackingPredicate;
    public final Function2 headerContent;
    public final Function1 deferredMap;
    public final Function0 footerContent;
    public final Function2 trailingContent;

    /**
     * Parameters come in the same order as ProductSliderItem's, so the call in invoke lines up
     * with this signature; the fields are assigned by name, not by position.
     */
    public ChipBarContent(Modifier modifier, long backgroundColor, float borderWidth, ChipShape shape, Function0 trackingPredicate, Function0 footerContent, Function1 deferredMap, Function2 headerContent, Function0 actionCallback, Function2 trailingContent, BorderStyle border, float alpha, boolean enabled, int flagsLow, int flagsHigh) {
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
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();

        // Setting bit 0, Compose's force bit, before updateChangedFlags marks the re-run as
        // forced, so ProductSliderItem recomposes instead of skipping even when its arguments
        // equal last time's.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flagsLow | 1);
        ProductSliderComponents.ProductSliderItem(modifier, backgroundColor, borderWidth, shape, trackingPredicate, footerContent, deferredMap, headerContent, actionCallback, trailingContent, border, alpha, enabled, c, changedFlags, flagsHigh);
        return Unit.INSTANCE;
    }
}
