/*
 * Completion handler for a Graph request. It reports either the response error or the JSON body to
 * a Callback, and on success it first caches the JSON under the access token.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class GraphRequestCallback implements com.facebook.GraphRequest.Callback {
    public final Callback callback;
    public final String accessToken;

    public GraphRequestCallback(Callback callback, String accessToken) {
        this.callback = callback;
        this.accessToken = accessToken;
    }

    @Override
    public final void onCompleted(com.facebook.GraphResponse response) {
        String token = this.accessToken;
        Intrinsics.checkNotNullParameter(token, "$accessToken");
        JSONObject json = response.d;
        com.facebook.f error = response.c_3;
        Callback callback = this.callback;
        // An error wins: even if a body is present, it is neither cached nor passed on.
        if (error != null) {
            callback.onFailure(error.i);
        } else {
            if (json == null) {
                throw new IllegalStateException("Required value was null.");
            }

            // The put runs before onSuccess, so the entry is already in the shared cache when the
            // callback runs.
            JsonObjectCache.cache.put(token, json);
            callback.onSuccess(json);
        }
    }
}
