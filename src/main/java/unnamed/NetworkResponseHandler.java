/*
 * Handles the outcome of a network request for one URL. On a response it records the response
 * timing for that URL with the owner and reports the body. On an error it reports the exception
 * instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;

public final class NetworkResponseHandler implements NetworkCallback {
    public final ResponseRecorder owner;
    public final String url;
    public final ErrorReporter3 responseCallback;

    public NetworkResponseHandler(ResponseRecorder responseRecorder, String str, ErrorReporter3 errorReporter3) {
        this.owner = responseRecorder;
        this.url = str;
        this.responseCallback = errorReporter3;
    }

    @Override
    public final void onResponse(HttpResponse2 response, Exception error) {
        ResponseRecorder owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "$url");
        ErrorReporter3 responseCallback = this.responseCallback;
        Intrinsics.checkNotNullParameter(responseCallback, "$responseCallback");
        // A non-null response takes priority over the error argument. A JSONException thrown while
        // recording or reporting is reported in place of the body, so report can be called twice
        // if the first call throws.
        if (response != null) {
            try {
                owner.recordTiming(url, response.timing);
                responseCallback.report(response.body, null);
                return;
            } catch (JSONException e) {
                responseCallback.report(null, e);
                return;
            }
        }
        // When both the response and the error are null, nothing is reported.
        if (error != null) {
            responseCallback.report(null, error);
        }
    }
}
