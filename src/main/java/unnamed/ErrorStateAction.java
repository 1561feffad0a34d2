package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorStateAction implements Function2 {
    public final DismissibleSheet sheet;

    public ErrorStateAction(DismissibleSheet dismissibleSheet) {
        this.sheet = dismissibleSheet;
    }

    @Override
    public final Object invoke(Object state, Object flags) {
        ScreenState screenState = (ScreenState) state;
        int intValue = (Integer) flags;
        // Bit 0 of flags is the index. toggleAt's second argument is false only when the low two
        // bits are exactly 2, so 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true).
        int i = intValue & 1;
        if (!screenState.toggleAt(i, (intValue & 3) != 2)) {
            // When toggleAt returns false, nothing is emitted and refresh is called instead.
            screenState.refresh();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = Box.measurePolicy(Alignment.AlignmentCompanion.defaultAlignment, false);
            int hashCode = Long.hashCode(screenState.getId());
            LayoutDirection navigator = screenState.getNavigator();
            Modifier materializeGrouped = ComposedModifierKt.materializeGrouped(screenState, fillWidth);
            ComposeUiNode.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            // A null pager ends in throwInvalidApplier instead of building the box.
            if (screenState.getPager() != null) {
                // From clearItems to onResume the order is fixed: runAsync with the node factory
                // while loading (otherwise onStop), then the node setters, then the message text.
                screenState.clearItems();
                if (screenState.isLoading()) {
                    screenState.runAsync(composeNodeFactory);
                } else {
                    screenState.onStop();
                }
                RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
                RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.setLayoutDirection, navigator);
                RememberUtilsKt.ifActive(screenState, hashCode, ComposeUiNode.Companion.setId);
                RememberUtilsKt.sideEffectOnce(screenState, ComposeUiNode.Companion.setDensity);
                RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.setModifier, materializeGrouped);
                Modifier fillWidthFraction = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                String message = this.sheet.getState().getMessage();
                long color = ((AccentColorSystem) screenState.resolveOption(AppCompositionLocals.themeProvider)).getGrayscaleG0();
                // The message spans the full width in the theme's grayscaleG0 color.
                TextComposer.Text(message, fillWidthFraction, null, color, null, 0.0f, null, null, false, screenState, 48, 500);
                screenState.onResume();
            } else {
                ViewModelComposablesKt.throwInvalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
