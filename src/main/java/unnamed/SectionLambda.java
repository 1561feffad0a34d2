/*
 * Replays a content surface composable with every captured parameter, serving as the recompose
 * callback for that call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

public final class SectionLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;
    public final ControlColors colors;
    public final boolean checked;
    public final String label;
    public final TextStyle typography;
    public final Dp shape;
    public final int changed;
    public final int changed1;

    public SectionLambda(boolean enabled, Function1 onClick, Modifier modifier, ControlColors colors, boolean checked, String label, TextStyle typography, Dp shape, int changed, int changed1) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.checked = checked;
        this.label = label;
        this.typography = typography;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer screenState = (Composer) p0;
        // Only the first changed mask gets the force bit through updateChangedFlags. The second
        // mask is passed through unchanged.
        BaseRenderer.ContentSurface(
                enabled,onClick,modifier,colors,checked, label,typography,shape,screenState,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
