/*
 * Content of an AnimatedVisibility block that draws the small tick drawable as an Icon. Its
 * modifier is built from ClipShapes.tick and given a rectangle-shaped background. The background
 * is the theme's background colour at 0.5 alpha, read from the composer through
 * AppCompositionLocals.themeProvider on every invocation.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.IconKt;

public final class TickIconContent implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        IconKt.Icon(new AccentIcon("TickSmall", fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_tick_small),
                BackgroundModifiers.background(ThemeLocals.modifierWithOptions(Modifier.Companion, ClipShapes.tick), PackedColor.copyWithAlpha(0.5f, ((AccentColorSystem) composer.consume(AppCompositionLocals.themeProvider)).background), RectangleShapeKt.getRectangleShape()), null, null, null, null, composer, 6, 60);
        return Unit.INSTANCE;
    }
}
