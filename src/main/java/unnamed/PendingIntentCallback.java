/*
 * Handles the PendingIntent returned for a public-key credential creation. Unless
 * CredentialProviderPlayServicesImpl.a.a returns true for the cancellation signal, it starts
 * HiddenActivity with the request's receiver and the pending intent as extras. If starting fails
 * and the same check is still false, it posts a CreateCredentialFailureRunnable on the request's
 * executor.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingIntentCallback implements Function1 {

  public final CancellationSignal cancellationSignal;
  public final ErrorCallbackHolder request;

  public PendingIntentCallback(
      final ErrorCallbackHolder request,
      final CancellationSignal cancellationSignal) {
    this.cancellationSignal = cancellationSignal;
    this.request = request;
  }

  @Override
  public final Object invoke(final Object result) {
    final ErrorCallbackHolder request = this.request;
    // The context and executor come from the shared request holder, so both must be set before the
    // pending intent arrives.
    final Context context = request.context;
    final PendingIntent pendingIntent = (PendingIntent) result;
    Intrinsics.checkNotNullParameter(pendingIntent, "result");
    CredentialProviderPlayServicesImpl.Companion.getClass();
    final CancellationSignal cancellationSignal = this.cancellationSignal;
    if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
      return Unit.INSTANCE;
    }
    final Intent intent = new Intent(context, HiddenActivity.class);
    // The request's receiver and the type string go into the intent through
    // IntentExtras.addExtras.
    IntentExtras.addExtras(request.receiver, intent, "CREATE_PUBLIC_KEY_CREDENTIAL");
    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
    try {
      // Any exception from startActivity is caught, so failures go out through the executor and
      // are not thrown to the caller.
      context.startActivity(intent);
    } catch (final Exception exception) {
      CredentialProviderPlayServicesImpl.Companion.getClass();
      // The check is repeated because the signal may have changed since the first test.
      if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
        final Executor executor = request.executor;
        // If the executor is unset, this throws UninitializedPropertyAccessException, and the
        // following throw is never reached.
        if (executor == null) {
          Intrinsics.throwUninitializedPropertyAccessException("executor");
          throw null;
        }
        executor.execute(new CreateCredentialFailureRunnable(request));
        final Unit unit = Unit.INSTANCE;
      }
    }
    // Returns Unit whether the activity started, the call returned early or the failure was
    // posted.
    return Unit.INSTANCE;
  }
}
