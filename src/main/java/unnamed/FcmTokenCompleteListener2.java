/*
 * Completion listener for a Firebase Cloud Messaging token task that reports the outcome into a
 * coroutine producer scope: a failure is logged and sent as Result.Error, and a non-null token is
 * logged to Timber and Crashlytics and sent as Result.Success.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.belveno.libraries.archcore.Result;

import kotlinx.coroutines.channels.ProducerScope;
import timber.log.Timber;

public final class FcmTokenCompleteListener2 implements OnCompleteListener {
    public final ProducerScope scope;

    public FcmTokenCompleteListener2(ProducerScope producerScope) {
        this.scope = producerScope;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // A task that is not yet complete is ignored and nothing is sent.
        if (task.isComplete()) {
            boolean successful = task.isSuccessful();
            ProducerScope producerScope = this.scope;
            if (!successful) {
                Timber.Forest delegate = Timber.Forest;
                String message = "Fetching FCM registration token failed " + task.getException();
                delegate.d(message == null ? "Exception without message" : message);
                SendChannelKt.trySendSafely(producerScope, new Result.Error(task.getException()));
                return;
            }
            String str = (String) task.getResult();
            // A successful task with a null token sends nothing, so the collector gets no value
            // for that completion.
            if (str != null) {
                Timber.v(StringConcat.concat3("logFirebase = [", StringConcatenator.concat("FirebaseMessaging Token: [", str, "]"), "]"));
                try {
                    FirebaseCrashlytics.getInstance().log("FirebaseMessaging Token: [" + str + "]");
                } catch (IllegalStateException e) {
                    Timber.e(e, "");
                }
                SendChannelKt.trySendSafely(producerScope, new Result.Success(str));
            }
        }
    }
}
