package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.belveno.libraries.archcore.Result;

import kotlinx.coroutines.channels.ProducerScope;

public final class FcmTokenCompleteListener2 implements OnCompleteListener {
    public final ProducerScope scope;

    public FcmTokenCompleteListener2(ProducerScope producerScope) {
        this.scope = producerScope;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // An incomplete task sends nothing, so the channel gets no result for it.
        if (task.isComplete()) {
            boolean successful = task.isSuccessful();
            ProducerScope producerScope = this.scope;
            if (!successful) {
                AppLog.Delegate delegate = AppLog.delegate;
                String message = "Fetching FCM registration token failed " + task.getException();
                delegate.debug(message == null ? "Exception without message" : message);
                // A failure is sent to the channel as an error result carrying the task's
                // exception.
                SendChannelKt.trySendSafely(producerScope, new Result.Error(task.getException()));
                return;
            }
            String str = (String) task.getResult();
            // A successful task with a null token sends nothing.
            if (str != null) {
                AppLog.delegate.verbose(PrefsHelper.concat3("logFirebase = [", StringConcatenator.concat("FirebaseMessaging Token: [", str, "]"), "]"));
                // An IllegalStateException from the crash reporter is logged and swallowed, so the
                // token is still sent.
                try {
                    FirebaseCrashlytics.a().b("FirebaseMessaging Token: [" + str + "]");
                } catch (IllegalStateException e) {
                    AppLog.delegate.logThrowableMessage(e, "");
                }
                SendChannelKt.trySendSafely(producerScope, new Result.Success(str));
            }
        }
    }
}
