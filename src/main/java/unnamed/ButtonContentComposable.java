package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of an action button; falls back to a theme color unless a custom color is requested.
 */
public final class ButtonContentComposable implements Function2 {
    public final AssetValue asset;
    public final boolean isEnabled;
    public final boolean useCustomColor;
    public final Color color;
    public final float size;

    public ButtonContentComposable(AssetValue assetValue, boolean enabled, boolean z, Color packedColor, float size) {
        this.asset = assetValue;
        this.isEnabled = enabled;
        this.useCustomColor = z;
        this.color = packedColor;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Color packedColor = null;
        ScreenState composer = (ScreenState) p1;
        int int3 = (Integer) p2;
        // Bit 0 of the flags and whether (flags & 3) differs from 2 decide whether to compose.
        // Otherwise the group is skipped with refresh.
        if (composer.toggleAt(int3 & 1, (int3 & 3) != 2)) {
            // A custom color is used exactly as given. Otherwise the theme's grayscaleG20 is used.
            // Each branch opens its own group key, so the two paths stay distinct.
            if (this.useCustomColor) {
                composer.removeAt(440361223);
                composer.dismiss();
                packedColor = this.color;
            } else {
                composer.removeAt(440415504);
                packedColor = Helpers.createDelay(((AccentColorSystem) composer.resolveOption(AppCompositionLocals.themeProvider)).getGrayscaleG20(), composer);
            }
            ActionComponentsKt.StateContent(this.asset, this.isEnabled, packedColor, this.size, null, composer, 0, 16);
        } else {
            composer.refresh();
        }
        return Unit.INSTANCE;
    }
}
