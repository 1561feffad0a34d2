/*
 * Runnable that passes the current content of a shared ObjectRef to a credential manager callback.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class DeliverResultTask implements Runnable {
    public final androidx.credentials.CredentialManagerCallback callback;
    public final ObjectRef holder;

    public DeliverResultTask(androidx.credentials.CredentialManagerCallback resultCallback, ObjectRef mutableRef) {
        this.callback = resultCallback;
        this.holder = mutableRef;
    }

    @Override
    public final void run() {
        // The element is read when the task runs, not when it is built, so a value assigned to the
        // ref in between is the one delivered.
        this.callback.onResult(this.holder.element);
    }
}
