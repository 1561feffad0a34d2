/*
 * Runs whatever cancel lambda the shared ref holds at run time, not at construction, so a lambda
 * assigned or cleared later is the one honored. A null element does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SeekCancelRunnable implements Runnable {
    public final ObjectRef seekCancelRef;

    public SeekCancelRunnable(ObjectRef mutableRef) {
        this.seekCancelRef = mutableRef;
    }

    @Override
    public final void run() {
        ObjectRef mutableRef = this.seekCancelRef;
        Intrinsics.checkNotNullParameter(mutableRef, "$seekCancelLambda");
        Function0 thunkCallback = (Function0) mutableRef.element;
        if (thunkCallback != null) {
            thunkCallback.invoke();
        }
    }
}
