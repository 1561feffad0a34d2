/*
 * Continues a Play services credential request once a PendingGetCredentialHandle arrives. The
 * request is dropped unless CredentialProviderPlayServicesImpl.a.a(cancellationSignal) returns
 * false. Otherwise HiddenActivity is started from the controller's context, carrying the
 * controller's result receiver under "BEGIN_SIGN_IN" and the handle's pending intent. If starting
 * the activity throws, the same check runs again, and when it still returns false a
 * MultiTaskRunnable over fallbackCallback is run on the executor. Every path returns Unit, so the
 * outcome reaches the caller only through the result receiver or the fallback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendingSignInHandler implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final GetCredentialController requestContext;
    public final Executor executor;
    public final ResultCallback9 fallbackCallback;

    public PendingSignInHandler(CancellationSignal cancellationSignal, GetCredentialController getCredentialController, Executor executor, ResultCallback9 resultCallback9) {
        this.cancellationSignal = cancellationSignal;
        this.requestContext = getCredentialController;
        this.executor = executor;
        this.fallbackCallback = resultCallback9;
    }

    @Override
    public final Object invoke(Object pendingHandle) {
        GetCredentialController getCredentialController = this.requestContext;
        Context context = getCredentialController.context;
        PendingGetCredentialHandle pendingGetCredentialHandle = (PendingGetCredentialHandle) pendingHandle;
        CredentialProviderPlayServicesImpl.Companion.getClass();
        CancellationSignal cancellationSignal = this.cancellationSignal;
        // When the check returns true, no activity is started and no callback runs at all.
        if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
            Intent intent = new Intent(context, (Class<?>) HiddenActivity.class);
            // The result receiver travels in the intent, so results from HiddenActivity come back
            // to the controller rather than to this handler.
            IntentExtras.attach(getCredentialController.resultReceiver, intent, "BEGIN_SIGN_IN");
            intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingGetCredentialHandle.getPendingIntent());
            try {
                context.startActivity(intent);
            } catch (Exception unused) {
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Repeated at failure time, so the fallback runs only if the check still returns
                // false when the launch has failed.
                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(this.fallbackCallback, 0);
                    Executor executor = this.executor;
                    // The fallback runs on the supplied executor, not on the thread that made the
                    // failed launch.
                    executor.execute(multiTaskRunnable);
                    Unit unit2 = Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
