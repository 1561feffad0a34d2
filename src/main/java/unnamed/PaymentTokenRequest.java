/*
 * A callback that, given a configuration, posts the stored JSON body to the configured API URL
 * with bearer authorization and routes the reply to an ApiResponseHandler. Without a
 * configuration, it reports the supplied exception to the callback. The PaymentClient owner
 * supplies the request sender and the auth token source, and the same callback and body go into
 * the response handler.
 */
package unnamed;

import com.braintreepayments.api.core.BraintreeException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PaymentTokenRequest implements ErrorCallback {
    public final PaymentClient owner;
    public final JSONObject requestBody;
    public final ErrorReporter3 callback;

    public PaymentTokenRequest(PaymentClient owner, ErrorReporter3 callback, JSONObject requestBody) {
        this.owner = owner;
        this.requestBody = requestBody;
        this.callback = callback;
    }

    @Override
    public final void onFailure(PaymentConfig config, Exception e) {
        PaymentClient owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ErrorReporter3 callback = this.callback;
        // Only a non-null config leads to a network request. Otherwise nothing is sent, and e
        // reaches the callback with a null result.
        if (config != null) {
            RequestSender sender = owner.requestSender;
            JSONObject requestBody = this.requestBody;
            String body = requestBody.toString();
            AuthToken token = owner.authTokenSource.get();
            ApiResponseHandler handler = new ApiResponseHandler(owner, callback, requestBody);
            sender.getClass();
            // An unusable token fails the request locally with its own message
            if (token instanceof UnusableAuthToken) {
                String message = ((UnusableAuthToken) token).message;
                // The handler receives a null response together with this exception, and no
                // request is built.
                handler.onResponse(null, new BraintreeException(message, 2));
                return;
            }
            ApiRequest request = new ApiRequest();
            request.method = "POST";
            // With an empty path, the request targets config.apiUrl itself.
            request.path = "";
            // The body is the JSON text of requestBody, encoded as UTF-8.
            request.data = body.getBytes(StandardCharsets.UTF_8);
            request.baseUrl = config.apiUrl;
            request.addHeader("User-Agent", "braintree/android/5.3.0");
            // The header value is Bearer followed by the token's bearer string, formatted with
            // Locale.US.
            request.addHeader("Authorization", String.format(Locale.US, "Bearer %s", Arrays.copyOf(new Object[]{token.getBearer()}, 1)));
            request.addHeader("Braintree-Version", "2024-08-23");
            NetworkClient client = sender.client;
            NetworkClient.RetryStrategy strategy = NetworkClient.RetryStrategy.NO_RETRY;
            client.getClass();
            Intrinsics.checkNotNullParameter(strategy, "retryStrategy");
            // The request is sent with the NO_RETRY strategy, and its outcome goes to the handler
            // built above.
            client.sendRequest(request, strategy, handler);
            return;
        }
        callback.onResult(null, e);
    }
}
