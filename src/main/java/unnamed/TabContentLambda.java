/*
 * Compose content for one tab. It draws the tab's label as highlighted clickable text with 8dp
 * padding on every side. The text style comes from the typography read through
 * AppCompositionLocals.navigationProvider: H16B when selected, H16R otherwise. The color comes
 * from the color system read through themeProvider: grayscale G100 when selected, G60 otherwise.
 * When the composer allows skipping, the body is not run and the group is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class TabContentLambda implements Function3 {
    public final FilterValue tab;
    public final boolean selected;

    public TabContentLambda(FilterValue tab, boolean selected) {
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope tabScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(tabScope, "$this$Tab");
        // Bits 0 and 4 of changed decide the first argument. For example, changed = 16 passes
        // false, leaving the decision to the composer, while 0 or 17 passes true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier modifier = PaddingModifiers.paddingAll(Modifier.Companion, Dimens2.INSTANCE.getDp8());
            String label = tab.label;
            boolean isSelected = selected;
            TextStyle textStyle;
            if (isSelected) {
                // Each branch wraps its consume call in its own replace group with a distinct key,
                // so the selected and unselected paths stay separate groups when the selection
                // flips.
                composer.startReplaceGroup(2140688440);
                textStyle = ((AccentTypographySystem) composer.consume(AppCompositionLocals.navigationProvider)).getH16BStyle();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2140785656);
                textStyle = ((AccentTypographySystem) composer.consume(AppCompositionLocals.navigationProvider)).getH16RStyle();
                composer.endReplaceGroup();
            }

            long color;
            // Color uses the same selected test as the style, so a selected tab pairs H16B with
            // G100.
            if (isSelected) {
                composer.startReplaceGroup(2140930612);
                color = ((AccentColorSystem) composer.consume(AppCompositionLocals.themeProvider)).getGrayscaleG100();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2141031765);
                color = ((AccentColorSystem) composer.consume(AppCompositionLocals.themeProvider)).getGrayscaleG60();
                composer.endReplaceGroup();
            }

            // Only label, modifier, color and textStyle are passed explicitly. The remaining
            // nulls, zeros and false fill the other positions, and the trailing integers are the
            // call's change and default masks.
            TextComposablesKt.HighlightedClickableText(label, modifier, null, null, null, color, null, 0, 0, false, 0, null, textStyle, null, null, composer, 48, 0, 28636);
        } else {
            // Reached when the composer lets this group be skipped.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
