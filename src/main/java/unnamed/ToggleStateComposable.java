package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body taking the screen state and an int of change flags. It renders the toggle button
 * or, when rendering is skipped, only refreshes.
 */
public final class ToggleStateComposable implements Function2 {
    public final TitleProvider titleProvider;
    public final WritableValue enabledState;
    public final WritableValue dataSource;

    public ToggleStateComposable(TitleProvider titleProvider, WritableValue enabledState, WritableValue dataSource) {
        this.titleProvider = titleProvider;
        this.enabledState = enabledState;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ScreenState screenState = (ScreenState) o;
        int changed = (Integer) o1;
        // Bit 0 and the low two bits of changed decide whether this pass renders. Otherwise the
        // else branch calls refresh.
        if (screenState.shouldRender(changed & 1, (changed & 3) != 2)) {
            WritableValue enabledState = this.enabledState;
            boolean checked = (Boolean) enabledState.getValue();
            Object selected = screenState.getSelected();
            // Create and remember the toggle callback only on first composition.
            if (selected == ScreenState.Companion.EMPTY) {
                // The callback captures both writable values and is stored in the screen state, so
                // later passes reuse the same instance.
                selected = new ToggleCallback(enabledState, dataSource);
                screenState.addItem(selected);
            }
            Function0 onToggle = (Function0) selected;
            String title = titleProvider.getTitle();
            AccentTextStyle style = ((AccentTypographySystem) screenState.resolveOption(AccentThemeKt.LocalAccentTypographySystem)).getH16RStyle();
            float spacing = Dimens.Dp8;
            AccentButtonKt.AccentButton(checked, onToggle, null, null, false, title, style, new DpValue(spacing), null, null, screenState, 12582960, 796);
        } else {
            screenState.refresh();
        }
        return Unit.INSTANCE;
    }
}
