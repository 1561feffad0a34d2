/*
 * Runs one of two actions chosen by kind. Kind 0 replaces the PrimaryNotEditable held in a
 * MutableState with a new one built from 0 and returns Unit; before that, the current value is
 * only checked for null through getClass. Any other kind passes the target to s0.a and returns its
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetOrTrackAction implements Function0 {
    public final int kind;
    public final Object target;

    public ResetOrTrackAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState writableValue = (MutableState) this.target;
                PrimaryNotEditable primaryNotEditable = (PrimaryNotEditable) writableValue.getValue();
                primaryNotEditable.getClass();
                writableValue.setValue(new PrimaryNotEditable(0));
                return Unit.INSTANCE;
            default:
                return com.braze.managers.s0.a((com.braze.events.internal.t) this.target);
        }
    }
}
