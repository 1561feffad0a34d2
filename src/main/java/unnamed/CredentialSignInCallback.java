/*
 * Handles a begin-sign-in result by starting HiddenActivity with the result's pending intent,
 * tagged with the handler's request id and the BEGIN_SIGN_IN flow. If
 * CredentialProviderPlayServicesImpl.a.a returns true for the cancellation signal, nothing is
 * launched. If startActivity throws, the exception is swallowed and a SignInRunnable for the
 * handler goes to its executor, unless that same check now returns true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CredentialSignInCallback implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final CredentialRequestHandler handler;

    public CredentialSignInCallback(CredentialRequestHandler handler, CancellationSignal cancellationSignal) {
        this.cancellationSignal = cancellationSignal;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o) {
        CredentialRequestHandler credentialRequestHandler = this.handler;
        Context context = credentialRequestHandler.context;
        BeginSignInResult beginSignInResult = (BeginSignInResult) o;
        CancellationSignal cancellationSignal = this.cancellationSignal;
        // Checked before the intent is built, so no activity starts when it returns true.
        if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(context, HiddenActivity.class);
        IntentExtras.addFlowTag(credentialRequestHandler.requestId, intent, "BEGIN_SIGN_IN");
        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", beginSignInResult.getPendingIntent());
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Rechecked after the failure; the runnable is scheduled only while the check still
            // returns false.
            if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                credentialRequestHandler.getExecutor().execute(new SignInRunnable(credentialRequestHandler));
            }
        }
        return Unit.INSTANCE;
    }
}
