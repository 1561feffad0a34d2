/*
 * Draws one chip inside a Compose content lambda, choosing among three chip composables by the
 * variant's mapped ordinal. All captured arguments are passed on unchanged, along with the
 * Composer and a changed mask of 0. The constructor stores every argument in final fields, and
 * each invocation reads them back. When Compose reports no change and allows skipping, the whole
 * group is skipped instead.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Takes the two-argument shape Compose uses for content lambdas: a Composer and an int changed
 * mask.
 */
public final class ButtonComposable3 implements Function2 {
    public final ChipVariant variant;
    public final Modifier modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ChipPalette colors;
    public final String text;
    public final Color leadingIcon;
    public final Color trailingIcon;
    public final Function2 onClick;
    public final MutableInteractionSource interactionSource;
    public final Alignment shape;
    public final AccentChipColors textStyle;
    public final Function0 content;

    public ButtonComposable3(ChipVariant variant, Modifier modifier, float horizontalPadding, float verticalPadding, ChipPalette colors, String text, Color leadingIcon, Color trailingIcon, Function2 onClick, MutableInteractionSource interactionSource, Alignment shape, AccentChipColors textStyle, Function0 content) {
        this.variant = variant;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.colors = colors;
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer screenState = (Composer) p1;
        int intValue = (Integer) p2;
        // The first argument is true unless the low two bits equal 2, which marks every parameter
        // as unchanged. The second passes bit 1 through. A false result leads to skipToGroupEnd
        // below.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The switch map turns the enum ordinal into a case number, so reordering the enum
            // constants does not change which chip is drawn. Any value other than 1 to 3 falls to
            // default.
            int[] switchMap = RoundedOutlineChips.WhenMappings.$SwitchMap$unnamed$ChipVariant;
            ChipVariant variant = this.variant;
            int ordinal = switchMap[variant.ordinal()];
            Modifier modifier = this.modifier;
            float horizontalPadding = this.horizontalPadding;
            float verticalPadding = this.verticalPadding;
            ChipPalette colors = this.colors;
            String text = this.text;
            Color leadingIcon = this.leadingIcon;
            Color trailingIcon = this.trailingIcon;
            Function2 onClick = this.onClick;
            MutableInteractionSource interactionSource = this.interactionSource;
            Alignment shape = this.shape;
            AccentChipColors textStyle = this.textStyle;
            Function0 content = this.content;
            switch (ordinal) {
                case 1:
                    // Each branch opens a replace group with its own key, so changing the variant
                    // replaces the previous chip's composition instead of reusing its slots.
                    screenState.startReplaceGroup(-323758046);
                    RoundedOutlineChips.AssistChip(modifier, horizontalPadding, verticalPadding, variant, colors, text, leadingIcon, trailingIcon, onClick, interactionSource, shape, textStyle, content, screenState, 0);
                    screenState.endReplaceGroup();
                    break;
                case 2:
                    screenState.startReplaceGroup(-322975110);
                    RoundedOutlineChips.SuggestionChip(modifier, horizontalPadding, verticalPadding, variant, colors, text, leadingIcon, trailingIcon, onClick, interactionSource, shape, textStyle, content, screenState, 0);
                    screenState.endReplaceGroup();
                    break;
                case 3:
                    screenState.startReplaceGroup(-322152866);
                    RoundedOutlineChips.ChipWithBorder(modifier, horizontalPadding, verticalPadding, variant, colors, text, leadingIcon, trailingIcon, interactionSource, shape, textStyle, content, screenState, 0);
                    screenState.endReplaceGroup();
                    break;
                default:
                    // The group is opened and closed before throwing so the Composer's group
                    // nesting stays balanced. This runs only for a variant with no mapped case.
                    screenState.startReplaceGroup(-10444284);
                    screenState.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Parameters are unchanged and skipping is allowed, so the chip emitted earlier is
            // kept as it is.
            screenState.skipToGroupEnd();
        }

        // A Kotlin Function2 must return a value, so Unit is returned for this effect-only body.
        return Unit.INSTANCE;
    }
}
