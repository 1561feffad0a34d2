/*
 * Finishes a ZipCall once the second result arrives. Unless the zip was cancelled, a Success is
 * merged with the first result by ZipCall.combineResults. A Failure is rewrapped as a new Failure
 * carrying the same error. The outcome then goes to the wrapped callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GuardedResultCallback implements Call.Callback {

    public final ZipCall zipCall;
    public final MessageCallback firstResult;
    public final Call.Callback callback;

    public GuardedResultCallback(ZipCall zip, MessageCallback resultA, Call.Callback callback) {
        this.zipCall     = zip;
        this.firstResult = resultA;
        this.callback    = callback;
    }

    @Override
    public final void onResponse(MessageCallback resultB) {
        Intrinsics.checkNotNullParameter(resultB, "resultB");
        MessageCallback combinedResult = null;
        if (!this.zipCall.cancelled.getValue()) {
            if (resultB instanceof MessageCallback.Success) {
                combinedResult = ZipCall.combineResults(this.firstResult, resultB);
            } else if (resultB instanceof MessageCallback.Failure) {
                MessageCallback.Failure errorResult = (MessageCallback.Failure) resultB;
                combinedResult = new MessageCallback.Failure(errorResult.error);
            }
        }
        // If the zip was cancelled, or the result is neither a Success nor a Failure,
        // combinedResult stays null and the callback is not called.
        if (combinedResult != null) {
            this.callback.onResponse(combinedResult);
        }
    }
}
