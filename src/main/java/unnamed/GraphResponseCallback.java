/*
 * Graph API callback for share requests. When the response's c_3 is null and its JSON body has
 * success set to true, every FacebookShareHost in the list is marked sent by its key. A missing or
 * non-boolean success field throws JSONException, which is swallowed and leaves the hosts
 * unmarked.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphResponseCallback implements com.facebook.GraphRequest.Callback {
    public final List requests;

    public GraphResponseCallback(List list) {
        this.requests = list;
    }

    @Override
    public final void onCompleted(com.facebook.GraphResponse response) {
        List requests = this.requests;
        try {
            if (response.c_3 == null) {
                JSONObject jSONObject = response.d;
                if (jSONObject != null && jSONObject.getBoolean("success")) {
                    for (FacebookShareHost host : (List<FacebookShareHost>) requests) {
                        FacebookShareHelper.markSent(host.key);
                    }
                }
            }
        } catch (JSONException unused) {
        }
    }
}
