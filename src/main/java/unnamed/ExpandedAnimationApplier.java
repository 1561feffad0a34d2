/*
 * Animation block that sets scale, alpha and transform-origin values on the target it receives.
 * When animateByState is true, the values follow the expanded flag in expandState. Otherwise they
 * come from the captured scale and alpha values. The origin always comes from field a of the
 * transformOrigin state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ExpandedAnimationApplier implements Function1 {
    public final boolean animateByState;
    public final DualStateValue expandState;
    public final MutableState transformOrigin;
    public final adk scale;
    public final adk alpha;

    public ExpandedAnimationApplier(boolean z, DualStateValue dualStateValue, MutableState writableValue, eol.d scale, eol.d alpha) {
        this.animateByState = z;
        this.expandState = dualStateValue;
        this.transformOrigin = writableValue;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        // The expanded holder is taken on every call, but its value is read only in the by-state
        // branches.
        d5k expanded = this.expandState.expanded;
        ska animateTo = (ska) obj;
        boolean byState = this.animateByState;
        adk scale = this.scale;
        // j and t get the same scale: for example, when animating by state with expanded false,
        // both get 0.8f and b below gets 0.0f; with expanded true, all three get 1.0f.
        animateTo.j(byState ? ((Boolean) expanded.getValue()).booleanValue() ? 1.0f : 0.8f : ((Number) scale.getValue()).floatValue());
        animateTo.t(byState ? ((Boolean) expanded.getValue()).booleanValue() ? 1.0f : 0.8f : ((Number) scale.getValue()).floatValue());
        animateTo.b(byState ? ((Boolean) expanded.getValue()).booleanValue() ? 1.0f : 0.0f : ((Number) this.alpha.getValue()).floatValue());
        animateTo.v0(((pnl) this.transformOrigin.getValue()).a);
        return Unit.INSTANCE;
    }
}
