package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * One class serves two interfaces. target must be a CameraSession for attachCompleter and a
 * ResultCallback for onSuccess.
 */
public final class ReleaseRequestInterceptor implements CallbackToFutureAdapter.Resolver, OnSuccessListener {
    public final Object target;

    public ReleaseRequestInterceptor(Object obj) {
        this.target = obj;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CameraSession session = (CameraSession) this.target;
        // The release runs on the session executor. The returned string is only a label, and the
        // counter makes each call's label distinct, e.g. Release[request=0], then 1.
        session.executor.execute(new ReleaseTask(session, completer));
        return "Release[request=" + session.releaseRequestCounter.getAndIncrement() + "]";
    }

    @Override
    public void onSuccess(Object obj) {
        ((ResultCallback) this.target).invoke(obj);
    }
}
