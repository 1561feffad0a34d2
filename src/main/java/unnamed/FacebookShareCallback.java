/*
 * Handles a Graph API response by sharing the host's content only when c_3 is null and the JSON
 * body d holds success set to true.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookShareCallback implements com.facebook.GraphRequest.Callback {
    public final FacebookShareHost host;

    public FacebookShareCallback(FacebookShareHost host) {
        this.host = host;
    }

    @Override
    public final void onCompleted(com.facebook.GraphResponse it) {
        FacebookShareHost facebookShareHost = this.host;
        if (it.c_3 == null) {
            try {
                JSONObject result = it.d;
                // If success is missing or not a boolean, getBoolean throws JSONException, which
                // the catch swallows; a null body is skipped, and in both cases nothing is shared.
                if (result != null && result.getBoolean("success")) {
                    FacebookShareHelper.share(facebookShareHost.content);
                }
            } catch (JSONException unused) {
            }
        }
    }
}
