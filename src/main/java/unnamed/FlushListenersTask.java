/*
 * Calls execute on each element of the client's e, in iteration order. The list given to the
 * constructor is not stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlushListenersTask implements Runnable {
    public final com.launchdarkly.sdk.android.g client;

    public FlushListenersTask(com.launchdarkly.sdk.android.g client, ArrayList arrayList) {
        this.client = client;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Iterator it = this.client.e.iterator();
        while (it.hasNext()) {
            ((VoidAction) it.next()).execute();
        }
    }
}
