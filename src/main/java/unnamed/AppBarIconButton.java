package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search app bar's notification centre button as its actions (AccentSearchAppBarContent) call it, in the form of
 * CartIconButton: render(count, changed, composer, modifier, onClick, slot5). Draws CartIconKt.NotificationsIconButton.
 */
public final class AppBarIconButton {
    public static void render(int count, int changed, Composer composer, Modifier modifier, Function0<Unit> onClick, Object slot5) {
        CartIconKt.NotificationsIconButton(count, onClick, modifier == null ? Modifier.Companion : modifier, composer, changed, 0);
    }
}
