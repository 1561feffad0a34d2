/*
 * Compose content lambda that draws a label as grayscale HighlightedClickableText in the H14R
 * style, taking colors and typography from composition locals.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextFieldContent2 implements Function2 {
    public final LabelSource $label;

    public TextFieldContent2(LabelSource labelSource) {
        this.$label = labelSource;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        Composer screenState = (Composer) state;
        int flags = (Integer) changed;
        // When the changed flags allow skipping and the Composer has nothing new, the group is
        // skipped and nothing is drawn again.
        if (!screenState.shouldExecute((flags & 3) != 2, flags & 1)) {
            screenState.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = this.$label.getLabel();
        // The typography comes from the navigationProvider local and the color from themeProvider.
        // The trailing 28638 selects which parameters keep their default values.
        TextStyle textStyle = ((AccentTypographySystem) screenState.consume(AppCompositionLocals.navigationProvider)).getH14RStyle();
        TextComposablesKt.HighlightedClickableText(label, null, null, null, null, ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getGrayscaleG40(), null, 0, 0, false, 0, null, textStyle, null, null, screenState, 0, 0, 28638);
        return Unit.INSTANCE;
    }
}
