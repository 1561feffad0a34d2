package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cart button as the top bars' Java lambdas call it: CartIconButton(count, changed, composer, modifier, onClick,
 * slot5). Every caller passes 0 changed flags and leaves the modifier and the last slot null; no call tells what that
 * slot holds. Draws CartIconKt.CartIconButton.
 */
public final class CartIconButton {
    public static void CartIconButton(int count, int changed, Composer composer, Modifier modifier, Function0<Unit> onClick, Object slot5) {
        CartIconKt.CartIconButton(count, onClick, modifier == null ? Modifier.Companion : modifier, composer, changed, 0);
    }
}
