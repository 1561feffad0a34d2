/*
 * One adapter whose Object target plays a different role depending on the interface called. As a
 * TypedProvider it returns the context of an AppComponentHolder. As a ResultCallback it tears down
 * a SessionRequest on failure. Each instance must hold the type matching how it is used, or the
 * cast throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCallbackAdapter implements ResultCallback, TypedProvider {
    public final Object target;

    public ResultCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override // unnamed.TypedProvider
    public Object get() {
        return ((AppComponentHolder) this.target).context;
    }

    @Override // unnamed.ResultCallback
    public void onFailure(Throwable th) {
        // The failed request is released first, then the sessions listed before it.
        SessionRequest sessionRequest = (SessionRequest) this.target;
        sessionRequest.release();
        SessionRepository repository = sessionRequest.repository;
        // Release every session opened before this one
        for (CameraSession2 session : (ArrayList<CameraSession2>) repository.getItems()) {
            if (session == sessionRequest) {
                break;
            }
            session.release();
        }
        // The lock guards pendingRequests, so the removal is serialized with other users of that
        // set.
        synchronized (repository.lock) {
            repository.pendingRequests.remove(sessionRequest);
        }
    }

    @Override // unnamed.ResultCallback
    public void onSuccess(Object obj) {
    }
}
