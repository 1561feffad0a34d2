/*
 * Runs one of three actions fixed by mode. Mode 0 passes the target as a String to Braze.r1 and
 * returns the result. Mode 1 calls f on the target's i field. Any other mode calls perform on an
 * ActionTarget.
 */
package unnamed;

import com.braze.Braze;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction2 implements Function0 {
    public final int mode;
    public final Object target;

    public DispatchingAction2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // A target of the wrong type for its mode throws ClassCastException.
        switch (this.mode) {
            case 0:
                return Braze.r1((String) this.target);
            case 1:
                ((zendesk.messaging.android.internal.conversationscreen.e) this.target).i
                        .f(zendesk.messaging.android.internal.conversationscreen.b.c.a);
                return Unit.INSTANCE;
            default:
                ((ActionTarget) this.target).perform();
                return Unit.INSTANCE;
        }
    }
}
