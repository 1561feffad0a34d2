/*
 * Compose content lambda that renders PrefsSelectionText with the captured flag, title, subtitle,
 * positive and negative callbacks and modifier. It ignores the incoming changed int.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenLambda2 implements Function2 {
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final Function0 onPositive;
    public final Function0 onNegative;
    public final Modifier config;

    public ScreenLambda2(boolean enabled, String title, String subtitle, Function0 function0, Function0 function02, Modifier modifier2, int i) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onPositive = function0;
        this.onNegative = function02;
        this.config = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        // updateChangedFlags(1) sets the force bit, so PrefsSelectionText recomposes instead of
        // skipping. The final 0 is the default mask, meaning every argument is supplied
        // explicitly.
        ShoppingPrefsComposablesKt.PrefsSelectionText(this.enabled, this.title, this.subtitle, this.onPositive, this.onNegative, this.config, screenState, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
