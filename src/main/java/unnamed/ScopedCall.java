/*
 * Restart lambda for IconActions.ActionIcon. It keeps the click action, image vector, content
 * description, modifier and enabled flag, and repeats the call with them when Compose invokes it
 * with a Composer. The final int constructor argument is not stored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScopedCall implements Function2 {
    public final Function0 action;

    public final ImageVector owner;

    public final String label;
    public final Modifier config;
    public final boolean enabled;

    public ScopedCall(Function0 action, ImageVector imageVector, String contentDescription, Modifier modifier2, boolean clickable, int i) {
        this.action = action;
        this.owner = imageVector;
        this.label = contentDescription;
        this.config = modifier2;
        this.enabled = clickable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer passed at invoke time is ignored beyond its null check; the changed mask is
        // rebuilt from 1.
        IconActions.ActionIcon(this.action, this.owner, this.label, this.config, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
