/*
 * Turns the response to a restore-credential request into a callback result. It parses the
 * response bundle into a Credential, wraps it, and posts it to the callback through the given
 * executor. Any failure along the way is posted as a CredentialErrorTask instead. Both paths post
 * only when CredentialProviderPlayServicesImpl.a.a returns false for the stored cancellation
 * signal.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialRestoreCallback implements Function1 {
	public final CancellationSignal cancellationSignal;
	public final Executor executor;
	public final ResultCallback9 callback;

	/**
	 * The requester argument is not kept; only the signal, the executor and the callback are
	 * stored.
	 */
	public CredentialRestoreCallback(RestoreCredentialRequester restoreCredentialRequester, CancellationSignal cancellationSignal, Executor executor, ResultCallback9 resultCallback9) {
		this.cancellationSignal = cancellationSignal;
		this.executor = executor;
		this.callback = resultCallback9;
	}

	@Override
	public final Object invoke(Object obj) {
		CancellationSignal cancellationSignal = this.cancellationSignal;
		Executor executor = this.executor;
		ResultCallback9 resultCallback = this.callback;
		GetRestoreCredentialResponse getRestoreCredentialResponse = (GetRestoreCredentialResponse) obj;
		try {
			// A null response throws here. The catch below handles that throw, so a null response
			// is reported as an error rather than a result.
			Intrinsics.checkNotNull(getRestoreCredentialResponse);
			Bundle responseBundle = getRestoreCredentialResponse.getResponseBundle();
			// The bundle is read as the restore-credential type named by this string.
			Credential fromBundle = Credential.Companion.fromBundle(responseBundle, "androidx.credentials.TYPE_RESTORE_CREDENTIAL");
			ValueHolder5 bundle = new ValueHolder5(fromBundle);
			CredentialProviderPlayServicesImpl.Companion.getClass();
			if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
				// The callback runs on the executor, not on the thread that invoked this function.
				executor.execute(() -> resultCallback.onResult(bundle));
				Unit unit2 = Unit.INSTANCE;
			}
		} catch (Exception e) {
			CredentialProviderPlayServicesImpl.Companion.getClass();
			if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
				executor.execute(new CredentialErrorTask(resultCallback, e));
				Unit unit22 = Unit.INSTANCE;
			}
		}
		return Unit.INSTANCE;
	}
}
