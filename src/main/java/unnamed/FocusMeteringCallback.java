package unnamed;

import java.util.concurrent.Executor;

public final class FocusMeteringCallback
implements CallbackHolder.Resolver {
    public final MeteringCamera camera;
    public final FetchRequestConfig meteringPoint;

    public FocusMeteringCallback(MeteringCamera meteringCamera, FetchRequestConfig fetchRequestConfig) {
        this.camera = meteringCamera;
        this.meteringPoint = fetchRequestConfig;
    }

    @Override
    public final Object attachCompleter(CallbackHolder.CallbackCompleter callbackCompleter) {
        MeteringCamera meteringCamera = this.camera;
        Executor executor = meteringCamera.executor;
        MeteringRunnable meteringRunnable = new MeteringRunnable(meteringCamera, callbackCompleter, this.meteringPoint);
        executor.execute(meteringRunnable);
        return "startFocusAndMetering";
    }
}
