/*
 * Runnable that delivers the results for a set of requests. First it calls each stored callback
 * with the response paired with it. Then it calls every callback in the requests object's d list
 * with that object. So all the per-request callbacks finish before any callback registered on the
 * requests object runs.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class RequestCallbackRunner implements Runnable {
    public final com.facebook.k requests;
    public final ArrayList pairs;

    public RequestCallbackRunner(com.facebook.k kVar, ArrayList arrayList) {
        this.pairs = arrayList;
        this.requests = kVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.facebook.k requests = this.requests;
        Intrinsics.checkNotNullParameter(requests, "$requests");
        Iterator it = this.pairs.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            com.facebook.GraphRequest.Callback callback = (com.facebook.GraphRequest.Callback) pair.first;
            Object second = pair.second;
            // A null response in any pair throws here and stops the remaining callbacks, including
            // those in the requests object's list.
            Intrinsics.checkNotNullExpressionValue(second, "pair.second");
            callback.a((com.facebook.GraphResponse) second);
        }
        Iterator<com.facebook.k.a> it2 = requests.d.iterator();
        while (it2.hasNext()) {
            it2.next().a(requests);
        }
    }
}
