/*
 * Composable lambda that draws button text in a style chosen by the captured ButtonSize. Large
 * uses the H16M button style and Medium or Small the H14M one, both read from
 * AppCompositionLocals.navigationProvider. It updates its changed flags for the text, skips when
 * allowed, and otherwise passes the text, the captured style value and the chosen TextStyle to
 * HighlightedClickableText.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class TextSizeComposable implements Function3 {
    public final ButtonSize size;
    public final int style;

    public TextSizeComposable(ButtonSize buttonSize, int style) {
        this.size = buttonSize;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        String string = (String)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        Intrinsics.checkNotNullParameter(string, "text");
        // When bits 1-2 say nothing about text, 4 is set if the instance changed and 2 otherwise.
        // Example: n = 0 with unchanged text gives 2, and 2 & 0x13 is not 18, so the body runs; a
        // caller passing 18 leaves n untouched and lets the composer skip.
        if ((n & 6) == 0) {
            n |= composer.changedInstance(string) ? 4 : 2;
        }
        if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
            ButtonSize buttonSize = this.size;
            Intrinsics.checkNotNullParameter(buttonSize, "<this>");
            TextStyle textStyle2;
            switch (buttonSize) {
                case Large: {
                    composer.startReplaceGroup(-1723319665);
                    textStyle2 = composer.consume(AppCompositionLocals.navigationProvider).getH16MButtonStyle();
                    composer.endReplaceGroup();
                    break;
                }
                case Medium:
                case Small: {
                    composer.startReplaceGroup(-1723316625);
                    textStyle2 = composer.consume(AppCompositionLocals.navigationProvider).getH14MButtonStyle();
                    composer.endReplaceGroup();
                    break;
                }
                default: {
                    // The replace group is opened and closed before throwing, so every group start
                    // still has its matching end.
                    composer.startReplaceGroup(-1723321765);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Only bits 1-3 of n are forwarded, combined with a fixed flag value.
            TextComposablesKt.HighlightedClickableText(string, null, null, null, null, 0L, null, 3, 2, false, this.style, null, textStyle2, null, null, composer, n & 0xE | 0x6000000, 0, 27262);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
