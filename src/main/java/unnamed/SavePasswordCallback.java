/*
 * Function with two roles set by the constructor. Kind 0 handles a password-save result: unless
 * the check on the signal returns true, it launches a hidden activity with the request and the
 * result's pending intent. If that launch throws, it reports through the controller's executor.
 * Kind 1 gives a semantics node a role and a click action built from the owner and visibility
 * controller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.android.gms.auth.api.identity.SavePasswordResult;

import java.util.concurrent.Executor;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SavePasswordCallback implements Function1 {
    public final int kind;
    /**
     * Holds the cancellation signal for kind 0 and the action owner for kind 1; invoke casts it
     * according to kind.
     */
    public final Object signal;
    /**
     * Holds the password controller for kind 0 and the visibility controller for kind 1.
     */
    public final Object state;

    public SavePasswordCallback(CreatePasswordController state, CancellationSignal signal) {
        this.kind = 0;
        this.signal = signal;
        this.state = state;
    }

    public SavePasswordCallback(boolean flag, String first, String second, String third, ActionOwner owner, VisibilityController controller) {
        this.kind = 1;
        this.signal = owner;
        this.state = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                CancellationSignal cancellationSignal = (CancellationSignal) this.signal;
                CreatePasswordController it = (CreatePasswordController) this.state;
                SavePasswordResult result = (SavePasswordResult) arg;
                Context mContext = it.context;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // The check runs before the intent is built, so nothing is launched once it
                // returns true.
                if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    return Unit.INSTANCE;
                }
                Intent intent = new Intent(mContext, HiddenActivity.class);
                // The controller's request is attached to the intent under the "CREATE_PASSWORD"
                // type, alongside the pending intent added next.
                IntentExtras.attachRequest(it.request, intent, "CREATE_PASSWORD");
                intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.getPendingIntent());
                try {
                    mContext.startActivity(intent);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                        Executor executor = it.executor;
                        // The executor must be set before a failure can be reported. If it is
                        // null, an uninitialized-property exception escapes from this catch block.
                        if (executor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("executor");
                            throw null;
                        }
                        // The follow-up runs on the controller's executor, not on the thread that
                        // delivered the result.
                        executor.execute(new CallbackRunner(it, 0));
                    }
                    return Unit.INSTANCE;
                }
            default:
                ActionOwner this$0 = (ActionOwner) this.signal;
                VisibilityController this_with = (VisibilityController) this.state;
                SemanticsPropertyReceiver invlidPictoMessageId = (SemanticsPropertyReceiver) arg;
                EventHelper.setRole(invlidPictoMessageId, 6);
                // The click action has a null label and closes over the owner and the visibility
                // controller.
                SemanticsPropertiesKt.onClick(invlidPictoMessageId, null, new ClickActionLambda(this$0, this_with));
                return Unit.INSTANCE;
        }
    }
}
