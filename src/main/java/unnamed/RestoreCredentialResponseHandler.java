/*
 * Function1 that validates a restore-credential response and reports the outcome on the stored
 * executor. Every failure inside the try, including this method's own validation throws, lands in
 * the single catch. That catch dispatches the exception unless
 * CredentialProviderPlayServicesImpl.a.a returns true for the cancellation signal.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/* Handles the response of a restore credential creation request.
 *
 * Unless the operation was cancelled, the parsed response or the error is
 * handed to the callback on the executor.
 */
public final class RestoreCredentialResponseHandler implements Function1 {

  @Override
  public final Object invoke(Object o) {
    var cancellationSignal = this.cancellationSignal;
    var executor = this.executor;
    var callback = this.callback;
    CreateRestoreCredentialResponse response = (CreateRestoreCredentialResponse) o;
    try {
      // A null response throws here and is reported through the catch below like any other
      // failure.
      Intrinsics.checkNotNull(response);
      Bundle bundle = response.getResponseBundle();
      Intrinsics.checkNotNullParameter(bundle, "data");
      String jsonData = bundle.getString("androidx.credentials.BUNDLE_KEY_CREATE_RESTORE_CREDENTIAL_RESPONSE");
      if (jsonData == null) {
        throw new CreateCredentialUnknownException("The response bundle did not contain the response data. This should not happen.");
      }
      // The result wraps the whole bundle under the restore-credential type. The JSON string is
      // only checked here, not stored on its own.
      RestoreCredentialData createCredentialResponse =
          new RestoreCredentialData("androidx.credentials.TYPE_RESTORE_CREDENTIAL", bundle);
      // Empty text is invalid. Non-empty text must parse as a JSONObject, so a bare array such as
      // [] also fails and ends in the IllegalArgumentException below.
      boolean valid = jsonData.length() != 0;
      try { if (valid) { new JSONObject(jsonData); } } catch (Exception e) { valid = false; }
      if (valid) {
        // When this returns true, even a valid result is dropped without any callback.
        if (
          CredentialProviderPlayServicesImpl.a.a(cancellationSignal)
        ) { return Unit.INSTANCE; }
        executor.execute(new CredentialResponseDispatch(0, callback, createCredentialResponse));
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      throw new IllegalArgumentException("registrationResponseJson must not be empty, and must be a valid JSON");
    } catch (Exception e) {
      // The same check guards the error path, so when it returns true neither success nor error
      // reaches the callback.
      if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
        executor.execute(new CredentialErrorDispatch(0, callback, e));
      }
    }
    return Unit.INSTANCE;
  }

  public RestoreCredentialResponseHandler(CreateRestoreCredentialOperation createRestoreCredentialOperation, CancellationSignal cancellationSignal, Executor executor, ResultCallback9 callback) {
    this.cancellationSignal = cancellationSignal;
    this.executor = executor;
    this.callback = callback;
  }

  public final CancellationSignal cancellationSignal;
  public final Executor executor;
  public final ResultCallback9 callback;
}
