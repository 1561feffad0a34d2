package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {
    public final LabelSource $label;

    public TextFieldContent2(LabelSource labelSource) {
        this.$label = labelSource;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        ScreenState screenState = (ScreenState) state;
        int flags = (Integer) changed;
        // If toggleAt returns false, refresh runs and nothing is drawn. Otherwise the label is
        // drawn with the h14R style and grayscale G40 color taken from the composition locals.
        if (!screenState.toggleAt(flags & 1, (flags & 3) != 2)) {
            screenState.refresh();
            return Unit.INSTANCE;
        }
        String label = this.$label.getLabel();
        TextStyle textStyle = ((AccentTypographySystem) screenState.resolveOption(AppCompositionLocals.navigationProvider)).getH14RStyle();
        TextComposablesKt.HighlightedClickableText(label, null, null, null, null, ((AccentColorSystem) screenState.resolveOption(AppCompositionLocals.themeProvider)).getGrayscaleG40(), null, 0, 0, false, 0, null, textStyle, null, null, screenState, 0, 0, 28638);
        return Unit.INSTANCE;
    }
}
