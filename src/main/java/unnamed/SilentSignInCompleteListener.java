/*
 * One class serves two callbacks over the same two fields, and their types differ by role. In a(),
 * the fields are a LaunchDarkly client and a String passed to its t call. In onComplete, they are
 * a Google sign-in flow and a producer channel. On completion, the silent sign-in result is sent
 * to the channel either as a Success with the ID token or as an Error, and failures are also
 * reported as debug issues.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.launchdarkly.sdk.EvaluationDetail;
import com.launchdarkly.sdk.LDValue;

import fr.belveno.libraries.archcore.Result;

import kotlinx.coroutines.channels.ProducerScope;

public final class SilentSignInCompleteListener implements com.launchdarkly.sdk.android.j.b, OnCompleteListener {
    public final Object client;
    public final Object producer;

    /**
     * An instance works in one role only; calling the other role's method fails with
     * ClassCastException on the casts.
     */
    public SilentSignInCompleteListener(Object client, Object producer) {
        this.client = client;
        this.producer = producer;
    }

    @Override
    public EvaluationDetail a() {
        return ((com.launchdarkly.sdk.android.n) this.client).t((String) this.producer, LDValue.j(null), false, true);
    }

    @Override
    public void onComplete(Task task) {
        GoogleSignInFlow flow = (GoogleSignInFlow) client;
        ProducerScope ch = (ProducerScope) producer;
        try {
            GoogleSignInAccount account = (GoogleSignInAccount) task.getResult(ApiException.class);
            // A null account is treated the same as a missing token.
            String idToken = account != null ? account.getIdToken() : null;

            if (idToken != null) {
                flow.authRepository.getClass();
                // The token is handed to AuthSession before the Success is sent to the channel.
                AuthSession.onIdToken(idToken);
                SendChannelKt.trySendSafely(ch, new Result.Success(idToken));
            } else {
                GoogleSignInFlow.reportDebugIssue(flow, "idToken from silentSignIn is null",
                        GoogleSignInFlow.describeAccount(flow, account));
                SendChannelKt.trySendSafely(ch, new Result.Error(new Throwable("idToken is null")));
            }
        } catch (ApiException e) {
            GoogleSignInFlow.reportDebugIssue(flow,
                    "silentSignIn failed with exception : " + e,
                    "hasResolution : " + e.getStatus().hasResolution());
            SendChannelKt.trySendSafely(ch, new Result.Error(e));
        }
    }
}
