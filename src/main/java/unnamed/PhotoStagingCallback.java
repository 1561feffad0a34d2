/*
 * Completion callback for one photo staging request among several that share an array, a results
 * holder and a latch. On success it stores the returned uri at its index in stagedUris. On any
 * error it stores the exception at the same index of results.c instead. It then counts down the
 * latch so a thread waiting on all requests can continue.
 */
package unnamed;

import com.facebook.FacebookException;
import com.facebook.FacebookGraphResponseException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class PhotoStagingCallback implements GraphRequest.Callback {
    public final String[] stagedUris;
    public final int index;
    public final com.facebook.internal.b.c results;
    public final CountDownLatch latch;

    public PhotoStagingCallback(String[] strArr, int i, com.facebook.internal.b.c cVar, CountDownLatch countDownLatch) {
        this.stagedUris = strArr;
        this.index = i;
        this.results = cVar;
        this.latch = countDownLatch;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse response) {
        String[] strArr = this.stagedUris;
        int i = this.index;
        try {
            com.facebook.f error = response.c_3;
            if (error != null) {
                // Falls back to a fixed message when the error has no text, so the thrown
                // exception always carries a message.
                String message = error.a();
                if (message == null) {
                    message = "Error staging photo.";
                }
                throw new FacebookGraphResponseException(response, message);
            }
            JSONObject graphObject = response.b_4;
            if (graphObject == null) {
                throw new FacebookException("Error staging photo.");
            }
            String uri = graphObject.optString("uri");
            if (uri == null) {
                throw new FacebookException("Error staging photo.");
            }
            strArr[i] = uri;
        } catch (Exception e) {
            // Catching Exception also captures the FacebookExceptions thrown above, so each
            // failure path ends up in the results slot for this index.
            this.results.c[i] = e;
        }
        // The latch is counted down after both success and failure, so a waiter is released once
        // every request has reported.
        this.latch.countDown();
    }
}
