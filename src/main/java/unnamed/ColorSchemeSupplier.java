/*
 * Returns a value chosen by type on each call. Type 0 yields Braze.Companion.y(), and any other
 * type builds a new ColorScheme from fixed packed colours plus the white and black constants.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;

public final class ColorSchemeSupplier implements Function0 {
    public final int type;

    public ColorSchemeSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Braze.Companion.y();
            default:
                    // A new ColorScheme instance is created on every call, and none is cached.
                    return new ColorScheme(ColorConverter.toColor(4284612846L), ColorConverter.toColor(4281794739L), ColorConverter.toColor(4278442694L), ColorConverter.toColor(4278290310L), PackedColor.WHITE, PackedColor.WHITE, ColorConverter.toColor(4289724448L), PackedColor.WHITE, PackedColor.BLACK, PackedColor.BLACK, PackedColor.BLACK, PackedColor.WHITE);
        }
    }
}
