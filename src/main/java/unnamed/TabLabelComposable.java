/*
 * Compose content for one tab that shows the universe's name with 8 dp padding. It uses the H16B
 * style and G100 colour when selected, and the H16R style and G60 colour otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabLabelComposable implements Function3 {
    public final UniverseModel2 universe;
    public final boolean selected;

    public TabLabelComposable(UniverseModel2 universe, boolean selected) {
        this.universe = universe;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Tab");
        // The body runs unless changed & 17 equals 16, meaning bit 16 is set and the force bit 1
        // is clear. For example, changed = 16 skips to the group end and keeps the earlier output,
        // while 17 or 0 run the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier modifier = PaddingModifiers.paddingAll(Modifier.Companion, Dimens2.INSTANCE.getDp8());
            String title = universe.getName();
            boolean isSelected = this.selected;
            TextStyle textStyle;
            // Each branch gets its own replace group key, so flipping selected swaps groups in the
            // slot table instead of reusing one branch's group for the other.
            if (isSelected) {
                composer.startReplaceGroup(-1381787743);
                textStyle = composer.consume(AppCompositionLocals.navigationProvider).getH16BStyle();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1381690527);
                textStyle = composer.consume(AppCompositionLocals.navigationProvider).getH16RStyle();
                composer.endReplaceGroup();
            }

            long color;
            if (isSelected) {
                composer.startReplaceGroup(-1381545571);
                color = composer.consume(AppCompositionLocals.themeProvider).getGrayscaleG100();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1381444418);
                color = composer.consume(AppCompositionLocals.themeProvider).getGrayscaleG60();
                composer.endReplaceGroup();
            }

            // Title, padding modifier, colour and style are the only values set here; the other
            // parameters get null, zero or false.
            TextComposablesKt.HighlightedClickableText(title, modifier, null, null, null, color, null, 0, 0, false, 0, null, textStyle, null, null, composer, 48, 0, 28636);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
