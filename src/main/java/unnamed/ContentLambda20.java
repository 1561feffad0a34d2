/*
 * Replays a call to ContentComposables.Content when invoked with a Composer. The seven values
 * captured by the constructor go back in the same order, followed by the Composer and change
 * flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda20 implements Function2 {
    public final boolean $enabled;
    public final Function1 $textStyle;
    public final Modifier $this_ProductImagePager;
    public final boolean $onClick;
    public final ClickAction $onSecondaryButtonClicked;
    public final Shape $colors;
    public final ContentSlot $leadingIcon;

    public ContentLambda20(final boolean $enabled, final Function1 $textStyle, final Modifier $this_ProductImagePager, final boolean $onClick, final ClickAction $onSecondaryButtonClicked, final Shape $colors, final ContentSlot $leadingIcon, final int $changed) {
        this.$enabled = $enabled;
        this.$textStyle = $textStyle;
        this.$this_ProductImagePager = $this_ProductImagePager;
        this.$onClick = $onClick;
        this.$onSecondaryButtonClicked = $onSecondaryButtonClicked;
        this.$colors = $colors;
        this.$leadingIcon = $leadingIcon;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw.
        final Composer $composer = (Composer) o;
        ((Integer) o2).intValue();
        // The flags come from the fixed constant 12582913 rather than from any captured value, so
        // every invocation passes the same flags.
        final int updateChangedFlags = BitMixer.updateChangedFlags(12582913);
        ContentComposables.Content($enabled, $textStyle, $this_ProductImagePager, $onClick, $onSecondaryButtonClicked, $colors, $leadingIcon, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
