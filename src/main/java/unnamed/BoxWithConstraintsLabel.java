/*
 * Content lambda for a BoxWithConstraints scope that draws one full-width text label from the
 * primary spec's string resource. Its minimum height is derived from the box's maximum width. When
 * the secondary spec equals the primary, the label uses the H10M style and grayscale G100 colour;
 * otherwise it uses H10R and G60. The style and colour come from composition locals read inside
 * separate replace groups.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;

public final class BoxWithConstraintsLabel implements Function3 {
    public final LabelSpec primary;

    public final LabelSpec secondary;

    public BoxWithConstraintsLabel(LabelSpec primary, LabelSpec secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int $changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller's bits under mask 6 do not yet say whether the scope changed, it
        // compares the instance and ORs in 4 if it changed or 2 if not.
        if (($changed & 6) == 0) $changed |= (composer.changedInstance(scope)) ? 4 : 2;
        // The label is emitted unless the masked change bits equal 18, meaning nothing relevant
        // changed, and the composer allows skipping.
        if (composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // The minimum height is the box's maximum width plus 24, so a maximum width of 300
            // gives a label at least 324 tall.
            Modifier labelModifier = LayoutModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1), scope.getMaxWidth() + 24);
            LabelSpec primary = this.primary;
            String string = ResourceUtilsKt.stringResource(primary.resId, composer);
            LabelSpec secondary = this.secondary;
            TextStyle textStyle;
            // Intrinsics.areEqual is null-safe equals, so two equal but distinct specs also count
            // as the selected case.
            if (Intrinsics.areEqual(secondary, primary)) {
                // Each branch has its own replace-group key, so the composer's slots stay
                // consistent when the comparison flips between recompositions.
                composer.startReplaceGroup(-141321508);
                textStyle = ((AccentTypographySystem) composer.consume(AppCompositionLocals.navigationProvider)).getH10MStyle();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-141256036);
                textStyle = ((AccentTypographySystem) composer.consume(AppCompositionLocals.navigationProvider)).getH10RStyle();
                composer.endReplaceGroup();
            }
            long textColor;
            // The same equality test picks the colour, so the style and colour always change
            // together.
            if (Intrinsics.areEqual(secondary, primary)) {
                composer.startReplaceGroup(-141078344);
                textColor = ((AccentColorSystem) composer.consume(AppCompositionLocals.themeProvider)).getGrayscaleG100();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-141008935);
                textColor = ((AccentColorSystem) composer.consume(AppCompositionLocals.themeProvider)).getGrayscaleG60();
                composer.endReplaceGroup();
            }
            // The resolved text, modifier, colour and style are passed in their slots, and the
            // trailing ints are passed through unchanged as the composer's mask arguments.
            TextComposablesKt.HighlightedClickableText(
                    string,
                    labelModifier,
                    null,
                    null,
                    null,
                    textColor,
                    null,
                    3,
                    2,
                    false,
                    1,
                    null,
                    textStyle,
                    null,
                    null,
                    composer,
                    100663296,
                    6,
                    27228
            );
        } else {
            // Nothing changed, so the previously emitted label is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
