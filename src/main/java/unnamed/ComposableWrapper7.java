/*
 * Replays a call to ProductSliderComponents.ProductImagePager when invoked by Compose. The
 * constructor captures every argument of the original call. invoke then receives a Composer and an
 * int, and calls the composable again with the captured values, the Composer and change flags
 * derived from the captured ones.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper7 implements Function2 {
    public final Modifier $backdrop;
    public final float $teammateAlpha;
    public final Function2 $elements;
    public final Function1 $areaFlex;
    public final SubStateList $forceSpace;
    public final CalendarDate $vertAlignment;
    public final Function2 $verticalArrangement;
    public final BorderStyle $content;
    public final float $itemKey;
    public final boolean $key;
    /**
     * Change-flag bits from the original call; invoke sets bit 0 on them before handing them to
     * BitMixer.updateChangedFlags.
     */
    public final int $$changed;

    public ComposableWrapper7(final Modifier $backdrop, final float $teammateAlpha, final Function2 $elements, final Function1 $areaFlex, final SubStateList $forceSpace, final CalendarDate $vertAlignment, final Function2 $verticalArrangement, final BorderStyle $content, final float $itemKey, final boolean $key, final int $$changed) {
        this.$backdrop = $backdrop;
        this.$teammateAlpha = $teammateAlpha;
        this.$elements = $elements;
        this.$areaFlex = $areaFlex;
        this.$forceSpace = $forceSpace;
        this.$vertAlignment = $vertAlignment;
        this.$verticalArrangement = $verticalArrangement;
        this.$content = $content;
        this.$itemKey = $itemKey;
        this.$key = $key;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer $composer = (Composer)o;
        ((Integer)o2).intValue();
        // Bit 0 is always set first, so a stored value of 0x6 is passed on as 0x7.
        final int updateChangedFlags = BitMixer.updateChangedFlags($$changed | 0x1);
        // Arguments go back in the order the constructor took them, followed by the Composer and
        // the adjusted flags.
        ProductSliderComponents.ProductImagePager($backdrop, $teammateAlpha, $elements, $areaFlex, $forceSpace, $vertAlignment, $verticalArrangement, $content, $itemKey, $key, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
