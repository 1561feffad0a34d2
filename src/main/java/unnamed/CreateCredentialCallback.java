/*
 * Handles a create-credential handle that may carry a pending intent, a ready response, both, or
 * neither. With neither, a cancellation is reported. A pending intent is launched through
 * HiddenActivity, with the flow type and the intent as extras. A response that converts to a
 * success is reported at once, and any other response is reported as a failure only when there is
 * no pending intent. Each report to the outcome receiver goes through the given executor and is
 * sent only when the check on the cancellation signal returns false.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.CreateCredentialResponse;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCredentialCallback implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final CredentialCallbackHolder holder;
    public final Executor executor;
    public final CredentialResultCallback outcomeReceiver;

    public CreateCredentialCallback(CancellationSignal cancellationSignal, CredentialCallbackHolder holder, Executor executor, CredentialResultCallback outcomeReceiver) {
        this.cancellationSignal = cancellationSignal;
        this.holder = holder;
        this.executor = executor;
        this.outcomeReceiver = outcomeReceiver;
    }

    @Override
    public final Object invoke(Object o) {
        CredentialCallbackHolder holder = this.holder;
        Context context = holder.context;
        CreateCredentialHandle createCredentialHandle = (CreateCredentialHandle) o;
        PendingIntent pendingIntent = createCredentialHandle.getPendingIntent();
        CreateCredentialResponse createCredentialResponse = createCredentialHandle.getCreateCredentialResponse();
        CancellationSignal cancellationSignal = this.cancellationSignal;
        Executor executor = this.executor;
        CredentialResultCallback outcomeReceiver = this.outcomeReceiver;
        if (pendingIntent == null && createCredentialResponse == null) {
            if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                executor.execute(new CredentialCancelRunnable(outcomeReceiver));
            }
            // Neither value is present, so the method returns without touching the activity or
            // response paths below.
            return Unit.INSTANCE;
        }
        if (pendingIntent != null) {
            Intent hiddenActivityIntent = new Intent(context, HiddenActivity.class);
            IntentExtras.putFlowType(holder.flowType, hiddenActivityIntent, "CREATE_PUBLIC_KEY_CREDENTIAL");
            hiddenActivityIntent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
            try {
                context.startActivity(hiddenActivityIntent);
            } catch (Exception e) {
                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    Executor holderExecutor = holder.executor;
                    if (holderExecutor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("executor");
                        throw null;
                    }
                    holderExecutor.execute(new CredentialErrorRunnable(holder, 0));
                }
            }
        }
        // This is checked even after a launch, so a handle with both values can also report a
        // success.
        if (createCredentialResponse != null) {
            String type = createCredentialResponse.getType();
            CredentialResponse response = CredentialResponse.Companion.create(createCredentialResponse.getData(), type);
            if (response instanceof CredentialSuccess) {
                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    executor.execute(new CredentialSuccessRunnable(0, outcomeReceiver, (CredentialSuccess) response));
                }
                return Unit.INSTANCE;
            }
        }
        // Reached when there is no success. The failure goes out only when no pending intent was
        // launched, so a handle with an intent and a non-success response reports nothing more
        // here.
        if (pendingIntent == null) {
            if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                executor.execute(new CredentialFailureRunnable(outcomeReceiver, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
