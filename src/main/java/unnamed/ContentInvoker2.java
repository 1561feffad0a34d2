/*
 * Restart lambda for a composable. It stores every argument of ReasonForm.ReasonSection plus two
 * change-flag words, and when the Composer invokes it with a Composer, it calls ReasonSection
 * again with the same arguments. The callbacks are passed in constructor order: contentBuilder,
 * titleBuilder, onDismiss, onConfirm, footerBuilder. That order differs from the order of the
 * field declarations.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ContentInvoker2 implements Function2
{
    public final int $changed;
    public final int $changed1;
    public final SubStateList stateHolder;
    public final CancelReasonUiState theme;
    public final ColorPalette colors;
    public final Modifier modifier;
    public final MutableInteractionSource shape;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 titleBuilder;
    public final Function0 contentBuilder;
    public final Function0 footerBuilder;
    
    /**
     * The parameter order here must match the argument order used in invoke. Swapping two
     * Function0 parameters would still compile but would wire the wrong callbacks into
     * ReasonSection.
     */
    public ContentInvoker2(final SubStateList stateHolder, final CancelReasonUiState theme, final ColorPalette colors, final Modifier modifier, final MutableInteractionSource shape, final Function0 contentBuilder, final Function0 titleBuilder, final Function0 onDismiss, final Function0 onConfirm, final Function0 footerBuilder, final int $changed, final int $changed2) {
        this.stateHolder = stateHolder;
        this.theme = theme;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.contentBuilder = contentBuilder;
        this.titleBuilder = titleBuilder;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.footerBuilder = footerBuilder;
        this.$changed = $changed;
        this.$changed1 = $changed2;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer screenState = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 of $changed is set and the result goes through updateChangedFlags; $changed1 is
        // passed unchanged.
        ReasonForm.ReasonSection(this.stateHolder, this.theme, this.colors, this.modifier, this.shape, this.contentBuilder, this.titleBuilder, this.onDismiss, this.onConfirm, this.footerBuilder, screenState, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1), this.$changed1);
        return Unit.INSTANCE;
    }
}
