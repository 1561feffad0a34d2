/*
 * Failure callback for a network request. When a FetchResult is present, the same URL, method and
 * headers go with the request's context to the scope's execute, along with a new
 * NetworkResponseHandler holding the original error reporter; with no result, the exception goes
 * straight to the reporter with a null first argument.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class RequestFailureHandler implements ErrorCallback {
    public final ErrorReporter3 callback;
    public final Map headers;
    public final String method;
    public final NetworkRequest owner;
    public final String url;

    public RequestFailureHandler(NetworkRequest networkRequest, String str, String str2, Map map, ErrorReporter3 errorReporter3) {
        this.owner = networkRequest;
        this.url = str;
        this.method = str2;
        this.headers = map;
        this.callback = errorReporter3;
    }

    @Override
    public final void onFailure(FetchResult fetchResult, Exception exc) {
        NetworkRequest networkRequest = this.owner;
        // Owner and url are null-checked first, so a missing one fails before either path runs.
        Intrinsics.checkNotNullParameter(networkRequest, "this$0");
        Intrinsics.checkNotNullParameter(this.url, "$url");
        ErrorReporter3 errorReporter3 = this.callback;
        if (fetchResult != null) {
            Scope koinScope = networkRequest.scope;
            String str = this.url;
            koinScope.execute(str, this.method, fetchResult, networkRequest.contextProvider.get(), this.headers, new NetworkResponseHandler(networkRequest, str, errorReporter3));
            return;
        }
        errorReporter3.report(null, exc);
    }
}
