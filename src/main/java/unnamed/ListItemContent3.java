/*
 * Composable content that turns an accent typography system into an AppTypography and an accent
 * color palette into a ColorSystem. It then renders the stored content through
 * PreviewsKt.ShowContentWithDefaults with both. Nothing is cached: both objects are rebuilt on
 * every execution.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ListItemContent3 implements Function2 {
    public final AccentTypographySystem spec;
    public final AccentColorSystem palette;
    public final ComposableContent navigator;

    public ListItemContent3(AccentTypographySystem spec, AccentColorSystem palette, ComposableContent navigator) {
        this.spec = spec;
        this.palette = palette;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = (Integer) obj2;
        // The composer decides from whether num & 3 differs from 2 and from bit 0 of num. For
        // example, num 2 gives false for the first input and num 0 gives true.
        if (composer.shouldExecute((num & 3) != 2, num & 1)) {
            AccentTypographySystem spec = this.spec;
            TextStyle titleLarge = spec.titleLarge;
            TextStyle titleMedium = spec.titleMedium;
            TextStyle titleSmall = spec.getTitleSmall();
            TextStyle headingLarge = spec.headingLarge;
            TextStyle headingMedium = spec.headingMedium;
            TextStyle headingSmall = spec.headingSmall;
            TextStyle bodyLarge = spec.bodyLarge;
            TextStyle bodyMedium = spec.bodyMedium;
            TextStyle bodySmall = spec.getBodySmall();
            TextStyle labelLarge = spec.getLabelLarge();
            TextStyle labelMedium = spec.getLabelMedium();
            TextStyle labelSmall = spec.getLabelSmall();
            TextStyle caption = spec.getCaption();
            TextStyle overline = spec.overline;
            // The 30 arguments are the 14 styles in order plus bodySmall, repeated twice. Every
            // argument is a TextStyle, so moving one silently shifts every later slot.
            AppTypography typography = new AppTypography(
                    titleLarge, titleMedium, titleSmall, headingLarge, headingMedium, headingSmall, bodyLarge,
                    bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, caption, overline,
                    bodySmall, titleLarge, titleMedium, titleSmall, headingLarge, headingMedium, headingSmall,
                    bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, caption, overline,
                    bodySmall);

            AccentColorSystem palette = this.palette;
            // These four hold the palette's grayscale steps G100, G0, G5 and G90, whatever the
            // local names say; ColorSystem takes them by position.
            long white = palette.getGrayscaleG100();
            long shippingGreen = palette.getGrayscaleG0();
            long crimsonRed = palette.getGrayscaleG5();
            long emeraldGreen = palette.getGrayscaleG90();
            long transparent = PackedColor.Transparent;

            // Of the 49 colors, the first 29 come from the palette, with slots 23 and 25 to 28
            // holding the red steps and the G20 and G30 steps. The last 20 are all
            // PackedColor.Transparent.
            ColorSystem colors = new ColorSystem(
                    white, shippingGreen, crimsonRed, emeraldGreen,
                    shippingGreen, white, shippingGreen, crimsonRed, emeraldGreen,
                    white, shippingGreen, crimsonRed, emeraldGreen,
                    shippingGreen, emeraldGreen, shippingGreen, emeraldGreen,
                    crimsonRed, emeraldGreen, emeraldGreen, emeraldGreen,
                    shippingGreen, palette.getSystemRed50(), shippingGreen, palette.getSystemRed5(),
                    palette.getSystemRed60(), palette.getGrayscaleG20(), palette.getGrayscaleG30(), shippingGreen,
                    transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent
            );

            // null fills the second parameter and 0 is passed as the changed flags.
            PreviewsKt.ShowContentWithDefaults(colors, null, typography, navigator, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
