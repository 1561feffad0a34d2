/*
 * Future resolver that starts focus-and-metering work off the calling thread. attachCompleter
 * hands the completer and the stored request config to a MeteringRunnable and queues that runnable
 * on the camera's executor. The returned string serves only as the future's debug tag.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FocusMeteringCallback
implements CallbackToFutureAdapter.Resolver {
    public final MeteringCamera camera;
    public final FetchRequestConfig meteringPoint;

    public FocusMeteringCallback(MeteringCamera meteringCamera, FetchRequestConfig fetchRequestConfig) {
        this.camera = meteringCamera;
        this.meteringPoint = fetchRequestConfig;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer callbackCompleter) {
        MeteringCamera meteringCamera = this.camera;
        Executor executor = meteringCamera.executor;
        MeteringRunnable meteringRunnable = new MeteringRunnable(meteringCamera, callbackCompleter, this.meteringPoint);
        executor.execute(meteringRunnable);
        return "startFocusAndMetering";
    }
}
