/*
 * Replays ProductActionHandler.Content with the modifier, title, two booleans, label and click
 * callback captured at construction, taking only the Composer from its caller and returning Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductActionLambda2 implements Function2 {
    public final Modifier navigator;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final Function0 onClick;

    public ProductActionLambda2(Modifier navigator, String title, boolean enabled, boolean visible, String label,
            Function0 onClick, int i) {
        this.navigator = navigator;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed mask is built from the constant 1 on every call, and the second invoke
        // argument is ignored, so each call hands Content the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow field order, so the Modifier is the field named navigator and onClick
        // is the callback.
        ProductActionHandler.Content(this.navigator, this.title, this.enabled, this.visible, this.label, this.onClick,
                composer, changed);
        return Unit.INSTANCE;
    }
}
