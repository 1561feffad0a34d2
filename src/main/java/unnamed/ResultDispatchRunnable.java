/*
 * Hands the value held in a Kotlin ObjectRef to the provider's callback through onError when run.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Runnable to dispatch result to callback
 */
public final class ResultDispatchRunnable implements Runnable {
    public final CallbackProvider callbackHolder;
    public final ObjectRef response;

    public ResultDispatchRunnable(CallbackProvider callbackHolder, ObjectRef response) {
        this.callbackHolder = callbackHolder;
        this.response = response;
    }

    @Override
    public final void run() {
        ResultCallback9 callback = (ResultCallback9) this.callbackHolder.getCallback();

        // element is read at run time, not at construction, so whatever was last assigned to the
        // ref before this runs is what gets delivered.
        Object value = this.response.element;
        callback.onError(value);
    }
}
