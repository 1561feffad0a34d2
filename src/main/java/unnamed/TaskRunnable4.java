/*
 * Runs one of three deferred tasks chosen by type. Type 0 passes the context target to
 * AdjustInstance.c. Type 1 reports a CreateCredentialUnknownException, saying no provider data was
 * returned, to the holder's credential callback. Any other type runs ScheduledJob.execute on the
 * job target. The target must be the class the chosen case casts to.
 */
package unnamed;

import android.content.Context;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;

import com.adjust.sdk.AdjustInstance;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable4 implements Runnable {

    public final int type;

    public final Object target;

    public TaskRunnable4(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AdjustInstance.c((Context) this.target);
                return;
            case 1:
                CredentialManagerCallback<CredentialResponse, CreateCredentialException> resultCallback9 = ((CredentialCallbackHolder) this.target).callback;
                // A callback that was never set throws an uninitialized-property exception naming
                // callback, so the throw null after it is never reached.
                if (resultCallback9 != null) {
                    resultCallback9.onError(new CreateCredentialUnknownException("No provider data returned."));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
            default:
                ScheduledJob.execute((ScheduledJob) this.target);
                return;
        }
    }
}
