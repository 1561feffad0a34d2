/*
 * Runs one HTTP request on the client and posts the outcome to the callback through the client's
 * scheduler. On success the response is posted. On failure the retry mode decides what happens:
 * NO_RETRY posts the error, while RETRY_MAX_3_TIMES retries against a per-URL counter and then
 * posts a limit error. Retry counts live in the client's shared map, keyed by the resolved URL.
 */
package unnamed;

import com.braintreepayments.api.sharedutils.HttpClientException;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RetryRunnable implements Runnable {
    public final RetryHttpClient client;
    public final HttpRequestBuilder request;
    public final ResponseCallback callback;
    public final RetryHttpClient.RetryMode retryStrategy;

    public RetryRunnable(RetryHttpClient client, HttpRequestBuilder httpRequestBuilder, ResponseCallback responseCallback, RetryHttpClient.RetryMode retryMode) {
        this.client = client;
        this.request = httpRequestBuilder;
        this.callback = responseCallback;
        this.retryStrategy = retryMode;
    }

    @Override
    public final void run() {
        RetryHttpClient client = this.client;
        Scheduler eventBus = client.eventBus;
        HttpRequestBuilder request = this.request;
        ResponseCallback callback = this.callback;
        RetryHttpClient.RetryMode retryStrategy = this.retryStrategy;
        Intrinsics.checkNotNullParameter(retryStrategy, "$retryStrategy");
        try {
            HttpResponse2 response2 = client.httpClient.execute(request);
            // With a null callback the result is dropped, but the request still runs.
            if (callback != null) {
                eventBus.post(new HttpResponseRunnable(callback, response2));
                return;
            }
        } catch (Exception e) {
            switch (retryStrategy) {
                case NO_RETRY:
                    if (callback != null) {
                        eventBus.post(new CaptureCallbackTask(1, callback, e));
                    }
                    break;
                case RETRY_MAX_3_TIMES:
                    {
                        HashMap<URL, Integer> hashMap = client.retryCounts;
                        URL url = null;
                        try {
                            // If the URL cannot be resolved, url stays null, and the failure is
                            // reported once without a retry.
                            url = request.resolveUrl();
                        } catch (MalformedURLException | URISyntaxException unused) {
                        }
                        if (url != null) {
                            Integer num = hashMap.get(url);
                            // A URL with no entry starts at 0. The first failure makes the count 1
                            // and the second makes it 2, and both schedule a retry. The third
                            // failure makes it 3, which posts the limit error instead, so a URL
                            // gets at most three attempts while its count stands.
                            int intValue = num != null ? num.intValue() : 0;
                            int i = intValue + 1;
                            if (i < 3) {
                                client.retry(request, retryStrategy, callback);
                                hashMap.put(url, Integer.valueOf(i));
                            } else {
                                // Once the limit is reached, this exception replaces the original
                                // failure sent to the callback.
                                HttpClientException httpClientException = new HttpClientException("Retry limit has been exceeded. Try again later.");
                                if (callback != null) {
                                    eventBus.post(new CaptureCallbackTask(1, callback, httpClientException));
                                }
                            }
                        } else if (callback != null) {
                            eventBus.post(new CaptureCallbackTask(1, callback, e));
                        }
                        break;
                    }
                // Any other retry mode leaves the callback uncalled on failure.
                default:
                    break;
            }
        }
    }
}
