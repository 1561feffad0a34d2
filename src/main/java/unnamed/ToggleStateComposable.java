/*
 * Compose content that draws an accent button for a boolean MutableState. The button is checked
 * when the state is true. A click runs a ToggleCallback built from that state and the data source.
 * The label comes from the title provider, the text style from the theme's H16R style, and the
 * spacing from an 8 dp dimension.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ToggleStateComposable implements Function2 {
    public final TitleProvider titleProvider;
    public final MutableState enabledState;
    public final MutableState dataSource;

    public ToggleStateComposable(TitleProvider titleProvider, MutableState enabledState, MutableState dataSource) {
        this.titleProvider = titleProvider;
        this.enabledState = enabledState;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer screenState = (Composer) o;
        int changed = (Integer) o1;
        // When the change bits show nothing new and skipping is allowed, the whole group is
        // skipped.
        if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState enabledState = this.enabledState;
            // The state value is read during composition, so a change to it causes this content to
            // recompose.
            boolean checked = (Boolean) enabledState.getValue();
            Object selected = screenState.rememberedValue();
            // Create and remember the toggle callback only on first composition.
            if (selected == Composer.Companion.getEmpty()) {
                selected = new ToggleCallback(enabledState, dataSource);
                screenState.updateRememberedValue(selected);
            }
            // The remembered callback is the same instance across recompositions, so the button
            // always receives the same click handler.
            Function0 onToggle = (Function0) selected;
            String title = titleProvider.getTitle();
            AccentTextStyle style = ((AccentTypographySystem) screenState.consume(AccentThemeKt.LocalAccentTypographySystem)).getH16RStyle();
            float spacing = Dimens2.INSTANCE.getDp8();
            AccentButtonKt.AccentButton(checked, onToggle, null, null, false, title, style, new Dp(spacing), null, null, screenState, 12582960, 796);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
