/*
 * Runs a callback on the thread that owns the held view's Handler: directly when the caller is
 * already on that looper, and otherwise posted through the handler inside a RunnableTask4.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainThreadPoster implements Function1 {
    public final ActionModeController holder;
    public MainThreadPoster(final ActionModeController holder) {
        this.holder = holder;
    }
    @Override
    public final Object invoke(final Object o) {
        final Function0 thunkCallback = (Function0)o;
        final View view = this.holder.view;
        final Handler handler = view.getHandler();
        Looper looper = null;
        if (handler == null) {
            looper = null;
        }
        else {
            looper = handler.getLooper();
        }
        // A view with no handler gives a null looper. On a thread with no looper, myLooper is also
        // null and the callback runs inline; on any other thread the callback is dropped.
        if (looper == Looper.myLooper()) {
            thunkCallback.invoke();
        }
        else {
            final Handler handler2 = view.getHandler();
            if (handler2 != null) {
                handler2.post(new RunnableTask4(thunkCallback, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
