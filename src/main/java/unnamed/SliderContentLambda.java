package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Recompose lambda that renders MerchItemContent again with the thirteen values captured at
 * construction. It passes the composer from its first argument, plus its own flags run through
 * updateChangedFlags.
 */
public final class SliderContentLambda implements Function2 {
    public final MerchItemUiState state;
    public final MerchProduct colors;
    public final float strokeWidth;
    public final Function1 onValueChange;
    public final Function1 onValueChangeFinished;
    public final TextStyle startInteraction;
    public final TextStyle endInteraction;
    public final Alignment.Horizontal thumbColors;
    public final int steps;
    public final Alignment.Horizontal trackColors;
    public final int trackStyle;
    public final long minValue;
    public final long maxValue;
    public final int flags;

    /**
     * The parameters are stored in the exact order MerchItemContent takes them. Changing either
     * order needs the same change in the other, or values of equal type, such as the two
     * TextStyles, the two Alignment.Horizontal values or the two longs, would swap silently.
     */
    public SliderContentLambda(MerchItemUiState uiState, MerchProduct colors, float strokeWidth, Function1 onValueChange, Function1 onValueChangeFinished, TextStyle startInteraction, TextStyle endInteraction, Alignment.Horizontal thumbColors, int steps, Alignment.Horizontal trackColors, int trackStyle, long minValue, long maxValue, int flags) {
        this.state = uiState;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.startInteraction = startInteraction;
        this.endInteraction = endInteraction;
        this.thumbColors = thumbColors;
        this.steps = steps;
        this.trackColors = trackColors;
        this.trackStyle = trackStyle;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Bit 0 of flags is forced on before updateChangedFlags; the ScreenState comes from the
        // first argument.
        MerchItemComposables.MerchItemContent(this.state, this.colors, this.strokeWidth, this.onValueChange, this.onValueChangeFinished, this.startInteraction, this.endInteraction, this.thumbColors, this.steps, this.trackColors, this.trackStyle, this.minValue, this.maxValue, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
