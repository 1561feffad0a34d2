/*
 * Task continuation that hands the finished task to the captured ConfigFetchHandler's b method,
 * together with 0L and the captured headers. Whatever b returns is returned, so further steps can
 * chain on it.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class FetchConfigContinuation implements Continuation {
    public final ConfigFetchHandler handler;
    public final HashMap headers;

    public FetchConfigContinuation(ConfigFetchHandler configFetchHandler, HashMap hashMap) {
        this.handler = configFetchHandler;
        this.headers = hashMap;
    }

    @Override
    public final Object then(Task task) {
        int[] iArr = ConfigFetchHandler.k;
        return this.handler.b(task, 0L, this.headers);
    }
}
