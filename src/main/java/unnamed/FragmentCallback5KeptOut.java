package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;

/**
 * Cases of FragmentCallback5 (a merged lambda class whose case 0 is the address book's add event) that no built code
 * builds: kind 1 draws a line through a copy of Compose's drawing code under invented names (ValueHolder2,
 * DrawScopeCommands, PackedColor: declared nowhere); the default kind stores a DisplayState (declared nowhere) into a
 * screen's state. Each method holds one moved case, unchanged but for its captured field as a parameter.
 */
final class FragmentCallback5KeptOut {

    // moved from unnamed/FragmentCallback5.java case 1
    static Object FragmentCallback5_case1(Object target, Object obj) {
                ValueHolder2 valueHolder2 = (ValueHolder2) target;
                DrawScopeCommands drawScopeCommands = (DrawScopeCommands) obj;
                long packedValue = ((Color) valueHolder2.getValue()).packedValue;
                // A transparent color skips drawing altogether.
                if (!PackedColor.areEqual(packedValue, PackedColor.TRANSPARENT)) {
                    DrawScopeCommands.drawLineDefaults(drawScopeCommands, packedValue, 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentCallback5.java default case
    static Object FragmentCallback5_default(Object target, Object obj) {
                ((MutableState) target).setValue((DisplayState) obj);
                return Unit.INSTANCE;
    }
}
