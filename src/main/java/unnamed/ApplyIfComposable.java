/*
 * Supplies a Compose modifier extension that adds a border to the receiver modifier, with its
 * width from the shared Dimens2 dp1 value and its color and shape from the captured theme and
 * outline settings. It ends the composer's current replace group before returning the bordered
 * modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ApplyIfComposable implements Function3 {
    public final OutlineShape $shapeConfig;
    public final AccentTextFieldColors $themeConfig;

    public ApplyIfComposable(AccentTextFieldColors accentTextFieldColors, OutlineShape outlineShape) {
        this.$themeConfig = accentTextFieldColors;
        this.$shapeConfig = outlineShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier $this$applyIf = (Modifier) obj;
        Composer composer = (Composer) obj2;
        TrueContainsPredicate.renderSection((Integer) obj3, $this$applyIf, "$this$applyIf", composer, -2039712848);
        Composer $composer = composer;
        Modifier bordered = dy1.a($this$applyIf, Dimens2.INSTANCE.getDp1(), this.$themeConfig.borderColor, this.$shapeConfig);
        $composer.endReplaceGroup();
        return bordered;
    }
}
