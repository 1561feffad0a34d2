/*
 * Function0 that runs its delegate and returns Unit. Mode 0 does nothing when the delegate is
 * null, while every other mode calls it directly and so throws NullPointerException on null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingRunnable implements Function0 {

    public final int mode;
    public final Function0 delegate;

    public SwitchingRunnable(Function0 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Function0 callback = this.delegate;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
