/*
 * Boxes a packed color long and binds it to the given composition local, giving a value ready for
 * a CompositionLocalProvider.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;

public final class ResultHelper {
    public static ProvidedValue request(long color, ProvidableCompositionLocal factory) {
        return factory.provides(PackedColor.box(color));
    }
}
