/*
 * Composable body that draws a surface whose look depends on two captured flags. highlighted
 * chooses the captured border color over the theme's gray border. transparentBackground chooses a
 * transparent disabled container color over a faint gray one. Colors come from composition locals
 * and a default ColorTransition cached on the color scheme. Everything is then handed to
 * SurfaceRenderer.render, with button content built from the asset, color and dimension.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SurfaceContentLambda2 implements Function2 {
    public final Modifier modifier;
    public final boolean highlighted;
    public final boolean transparentBackground;
    public final long containerColor;
    public final long borderColor;
    public final Function0 onClick;
    public final Shape sectionOptions;
    public final AssetValue assetValue;
    public final Color color;
    public final float dimension;

    public SurfaceContentLambda2(Modifier modifier, boolean highlighted, boolean transparentBackground, long containerColor, long borderColor, Function0 onClick, Shape sectionOptions, AssetValue assetValue, Color color, float dimension) {
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.transparentBackground = transparentBackground;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.sectionOptions = sectionOptions;
        this.assetValue = assetValue;
        this.color = color;
        this.dimension = dimension;
    }

    /**
     * Draws the surface with colors and border chosen from the highlighted and transparent flags.
     * Returns Unit.INSTANCE on both paths.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer elements = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        // Execution is required whenever the low two bits of changed are not 2. Otherwise
        // shouldExecute may allow skipping, and the else branch calls skipToGroupEnd.
        if (elements.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The ActionDispatcher3 given to letIfNotNull is created once and remembered, so
            // recompositions reuse the same instance.
            Object selected = elements.rememberedValue();
            if (selected == Composer.Companion.getEmpty()) {
                selected = new ActionDispatcher3(0);
                elements.updateRememberedValue(selected);
            }
            Modifier surfaceModifier = ModifierExtensionsKt.letIfNotNull(this.modifier, null, (Function2) selected);
            boolean highlighted = this.highlighted;
            boolean transparentBackground = this.transparentBackground;
            // The surface is clickable only when highlighted and not transparent; for example,
            // highlighted with a transparent background gives a non-clickable surface.
            boolean clickable = highlighted && !transparentBackground;
            long disabledContainerColor;
            if (transparentBackground) {
                // Each branch opens its own replace group with a distinct key, so the two branches
                // keep separate composition groups even when one reads no local.
                elements.startReplaceGroup(726607261);
                elements.endReplaceGroup();
                disabledContainerColor = PackedColor.ZERO_GREEN;
            } else {
                elements.startReplaceGroup(726670594);
                // For an opaque background, the disabled container is the theme's G100 gray at
                // alpha 0.03.
                disabledContainerColor = PackedColor.copyWithAlpha(0.03f, ((AccentColorSystem) elements.consume(AppCompositionLocals.themeProvider)).getGrayscaleG100());
                elements.endReplaceGroup();
            }
            SnapshotStateFactory snapshotStateFactory = SharedInstanceHolder2.sharedInstance;
            long contentColor = ((Color) elements.consume(snapshotStateFactory)).packedValue;
            float disabledAlpha = DefaultAlphas.DisabledAlpha;
            long disabledContentColor = PackedColor.copyWithAlpha(disabledAlpha, contentColor);
            le5 colorScheme = (le5) elements.consume(ColorSchemeKt2.LocalColorScheme);
            long localContentColor = ((Color) elements.consume(snapshotStateFactory)).packedValue;
            ColorTransition transition = colorScheme.i0;
            // The default transition is built once and stored on the color scheme, so later calls
            // with that scheme reuse it. It uses transparent containers and the local content
            // color, dimmed to the disabled alpha for the disabled case.
            if (transition == null) {
                long transparent = PackedColor.ZERO_GREEN;
                transition = new ColorTransition(transparent, localContentColor, transparent, PackedColor.copyWithAlpha(disabledAlpha, localContentColor));
                colorScheme.i0 = transition;
            }
            ColorTransition colors = transition.animate(this.containerColor, contentColor, disabledContainerColor, disabledContentColor);
            float borderWidth = Dimens2.INSTANCE.getDp1();
            long borderColor;
            if (highlighted) {
                elements.startReplaceGroup(726895747);
                elements.endReplaceGroup();
                borderColor = this.borderColor;
            } else {
                elements.startReplaceGroup(726952911);
                // Non-highlighted surfaces take the theme's G20 gray; either border is one dp
                // wide.
                borderColor = ((AccentColorSystem) elements.consume(AppCompositionLocals.themeProvider)).getGrayscaleG20();
                elements.endReplaceGroup();
            }
            // The content lambda is created with composableLambda under a fixed key with tracking
            // on. It receives the asset, both flags, the color and the dimension.
            SurfaceRenderer.render(this.onClick, surfaceModifier, clickable, this.sectionOptions, colors, oy1.a(borderWidth, borderColor), ComposableLambdaKt.composableLambda(elements, -1449902517, true, new ButtonContentComposable(this.assetValue, transparentBackground, highlighted, this.color, this.dimension)), elements, 12582912);
        } else {
            elements.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
