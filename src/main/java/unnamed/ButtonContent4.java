/*
 * Composable lambda that draws one large primary text button showing the captured name. It uses
 * 16dp horizontal and 8dp vertical padding and takes its highlight state from the captured flag.
 * The captured function is passed on to TextButton.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ButtonContent4 implements Function2 {
    public final Function0 $content;
    public final boolean $isHighlighted;
    public final String $name;

    public ButtonContent4(String str, boolean z, Function0 thunkCallback) {
        this.$name = str;
        this.$isHighlighted = z;
        this.$content = thunkCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the changed mask equal 2, the parent reports no change and
        // shouldExecute may skip. skipToGroupEnd then keeps the composer's group structure intact.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ButtonSize buttonSize = ButtonSize.Large;
            ButtonStyle buttonStyle = ButtonStyle.Primary;
            // The trailing integers are Compose changed and default bitmasks for TextButton's
            // parameter list; editing the arguments means updating them together.
            TextButtonKt.TextButton(PaddingModifiers.paddingOf(Modifier.Companion, Dimens2.INSTANCE.getDp16(), Dimens2.INSTANCE.getDp8(), Dimens2.INSTANCE.getDp16(), Dimens2.INSTANCE.getDp8()), this.$name, null, 0, null, null, null, buttonSize, buttonStyle, false, true, this.$isHighlighted, false, null, null, false, this.$content, screenState, 113246214, 6, 62076);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
