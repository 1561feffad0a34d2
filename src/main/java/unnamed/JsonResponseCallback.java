/*
 * Parses a raw string response for PaymentMethodsRequester into a JSONObject and passes it to the
 * callback; otherwise it passes the error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseCallback implements ErrorReporter3 {
    public final PaymentMethodsRequester owner;
    public final JsonResultCallback callback;

    public JsonResponseCallback(PaymentMethodsRequester owner, JsonResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override // unnamed.ErrorReporter3
    public final void onResponse(String response, Exception error) {
        JSONObject json;
        PaymentMethodsRequester owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "");
        JsonResultCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // Text that fails to parse replaces any incoming error with the JSONException, so the
        // callback receives the parse failure.
        if (response != null) {
            try {
                json = new JSONObject(response);
            } catch (JSONException e) {
                json = null;
                error = e;
            }
        } else {
            json = null;
        }
        if (json != null) {
            callback.onResult(json, null);
        } else if (error != null) {
            callback.onResult(null, error);
        }
    }
}
