/*
 * Keeps every argument of one PickupPointsKt.PickupPointWorkingHours call in final fields. When
 * invoked with a Composer, it replays that call with those fields and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ButtonContentLambda implements ResultFlowSource2 {
    public final boolean enabled;
    public final String label;
    public final String contentDescription;
    public final SubStateList style;
    public final Modifier modifier;
    public final Alignment colors;
    public final ResultFlowSource onClick;
    /**
     * Changed bits for the replayed call. invoke sets bit 0 in them before passing them on.
     */
    public final int changedFlags;

    public ButtonContentLambda(boolean enabled, String label, String contentDescription, SubStateList style, Modifier modifier, Alignment colors, ResultFlowSource onClick, int changedFlags) {
        this.enabled = enabled;
        this.label = label;
        this.contentDescription = contentDescription;
        this.style = style;
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object state, Object changedOr) {
        Composer screenState = (Composer) state;
        ((Integer) changedOr).getClass();
        // The stored flags get bit 0 set and then pass through
        // RecomposeScopeImplKt.updateChangedFlags. For example, stored flags of 6 go in as 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PickupPointsKt.PickupPointWorkingHours(this.enabled, this.label, this.contentDescription, this.style, this.modifier, this.colors, this.onClick, screenState, changedFlags);
        return Unit.INSTANCE;
    }
}
