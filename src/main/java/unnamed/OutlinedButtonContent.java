/*
 * Renders the label text inside an outlined button row. It uses the H16M style when high emphasis
 * is set and the H16R style otherwise, colored with the theme's G90 grayscale, and skips the whole
 * body when Compose allows skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class OutlinedButtonContent implements Function3 {
    public final boolean highEmphasis;
    public final String label;

    public OutlinedButtonContent(boolean highEmphasis, String label) {
        this.highEmphasis = highEmphasis;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope OutlinedButton = (RowScope) obj;
        Composer screenState = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // The body runs unless bits 0 and 4 of the changed mask read as exactly 16, meaning the
        // parameters are unchanged, and the composer permits skipping.
        if (screenState.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TextStyle textStyle2;
            if (this.highEmphasis) {
                // Each branch has its own replace-group key, so Compose keeps the two style reads
                // apart when highEmphasis flips between recompositions.
                screenState.startReplaceGroup(493865430);
                textStyle2 = screenState.consume(AppCompositionLocals.navigationProvider).getH16MStyle();
                screenState.endReplaceGroup();
            } else {
                screenState.startReplaceGroup(493922966);
                textStyle2 = screenState.consume(AppCompositionLocals.navigationProvider).getH16RStyle();
                screenState.endReplaceGroup();
            }
            long j = screenState.consume(AppCompositionLocals.themeProvider).getGrayscaleG90();
            TextComposablesKt.HighlightedClickableText(this.label, null, null, null, null, j, null, 3, 0, false, 0, null, textStyle2, null, null, screenState, 0, 0, 28510);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
