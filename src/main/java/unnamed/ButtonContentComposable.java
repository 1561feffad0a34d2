/*
 * Draws an action button's state content by passing the captured asset, enabled flag and size to
 * ActionComponentsKt.StateContent, together with a color chosen on each composition.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Composable content of an action button; falls back to a theme color unless a custom color is requested.
 */
public final class ButtonContentComposable implements Function2 {
    public final AssetValue asset;
    public final boolean isEnabled;
    public final boolean useCustomColor;
    public final Color color;
    public final float size;

    public ButtonContentComposable(AssetValue assetValue, boolean enabled, boolean useCustomColor, Color packedColor, float size) {
        this.asset = assetValue;
        this.isEnabled = enabled;
        this.useCustomColor = useCustomColor;
        this.color = packedColor;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Color packedColor = null;
        Composer composer = (Composer) p1;
        int int3 = (Integer) p2;
        // When the low two bits of the changed flags are 2 and the composer allows skipping,
        // nothing is drawn. skipToGroupEnd keeps the composer's position consistent.
        if (composer.shouldExecute((int3 & 3) != 2, int3 & 1)) {
            if (this.useCustomColor) {
                // The two branches open groups with different keys. Toggling useCustomColor
                // between compositions therefore swaps groups instead of mixing the theme lookup's
                // state into the custom path.
                composer.startReplaceGroup(440361223);
                composer.endReplaceGroup();
                packedColor = this.color;
            } else {
                composer.startReplaceGroup(440415504);
                // Without a custom color, the grayscale G20 of the theme supplied through
                // AppCompositionLocals is used.
                packedColor = Helpers.createDelay(((AccentColorSystem) composer.consume(AppCompositionLocals.themeProvider)).getGrayscaleG20(), composer);
            }
            ActionComponentsKt.StateContent(this.asset, this.isEnabled, packedColor, this.size, null, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
