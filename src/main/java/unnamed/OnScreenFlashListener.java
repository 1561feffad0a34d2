/*
 * Starts a screen-flash step as a future: attachCompleter posts a ScheduleRunnable holding the
 * callback, the shared result reference and the completer to the main thread and returns at once,
 * leaving completion to that runnable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OnScreenFlashListener implements CallbackToFutureAdapter.Resolver {
    public final ScreenFlashController.Callback callback;
    public final AtomicReference resultRef;

    public OnScreenFlashListener(ScreenFlashController.Callback callback, AtomicReference atomicReference) {
        this.callback = callback;
        this.resultRef = atomicReference;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        MainExecutors.mainThreadExecutor().execute(new ScheduleRunnable(this.callback, this.resultRef, completer));
        // The returned string only labels the future for debugging.
        return "OnScreenFlashStart";
    }
}
