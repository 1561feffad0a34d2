/*
 * One listener object with two roles over a single target: as a call callback it sends each
 * response into a ProducerScope, and as a task failure listener it hands the exception to
 * RemoteConfigManager.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.perf.config.RemoteConfigManager;

import kotlinx.coroutines.channels.ProducerScope;

public final class RemoteConfigCallbacks implements OnFailureListener, Call.Callback {
    /**
     * Must match the role in use, a ProducerScope for onResponse and a RemoteConfigManager for
     * onFailure, or the cast throws.
     */
    public final Object target;

    public RemoteConfigCallbacks(Object obj) {
        this.target = obj;
    }

    @Override
    public void onResponse(MessageCallback response) {
        SendChannelKt.trySendSafely((ProducerScope) this.target, response);
    }

    @Override
    public void onFailure(Exception exc) {
        RemoteConfigManager.a((RemoteConfigManager) this.target, exc);
    }
}
