/*
 * Holds one of two callbacks, picked by kind. Kind 0 receives a CreateCredentialHandle and, unless
 * the check on the stored CancellationSignal returns true, starts HiddenActivity with the handle's
 * pending intent so the password creation flow can continue. If the launch throws, the check runs
 * again and, when it still returns false, dk6 runs on the controller's executor. Any other kind
 * pairs a stored ObservableState with its observer in a new SubscriptionDisposable.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.android.gms.identitycredentials.CreateCredentialHandle;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialCreateCallback implements Function1 {
    public final int kind;
    public final Object signal;
    public final Object state;

    public CredentialCreateCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.signal = obj;
        this.state = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object stateValue = this.state;
        Object signalValue = this.signal;
        switch (kind) {
            case 0:
                CancellationSignal cancellationSignal = (CancellationSignal) signalValue;
                ek6 controller = (ek6) stateValue;
                Context context = controller.e;
                CreateCredentialHandle createCredentialHandle = (CreateCredentialHandle) obj;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // The check runs before the launch, so a true result skips the activity and
                // returns Unit.
                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    Intent intent = new Intent(context, (Class<?>) HiddenActivity.class);
                    // pl6.a adds its extras from controller.i to the same intent, tagged
                    // "CREATE_PASSWORD", before the pending intent is added.
                    pl6.a(controller.i, intent, "CREATE_PASSWORD");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", createCredentialHandle.getPendingIntent());
                    try {
                        context.startActivity(intent);
                        return unit;
                    } catch (Exception unused) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                            Executor executor = controller.g;
                            // The executor must be set before a failed launch, or this throws an
                            // uninitialized property error.
                            if (executor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("executor");
                                throw null;
                            }
                            executor.execute(new dk6(controller));
                        }
                    }
                }
                return unit;
            default:
                ObservableState observableState = (ObservableState) signalValue;
                ObservableState.Observer observer = (ObservableState.Observer) stateValue;
                o28 scope = (o28) obj;
                // The argument is only cast to o28; the disposable is built from the two values
                // stored at construction.
                return new SubscriptionDisposable(observableState, observer);
        }
    }
}
