/*
 * Handles completion of a task that yields the push token string. On success with a non-null
 * token, it logs the token through Timber and Crashlytics and hands it to Adjust, with the
 * application as context. On failure it logs the task's exception. A task that reports itself
 * incomplete is ignored.
 */
package unnamed;

import com.adjust.sdk.Adjust;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import timber.log.Timber;

public final class PushTokenCompleteListener implements OnCompleteListener<String> {
    public final MainApplication pushTokenHandler;

    public PushTokenCompleteListener(MainApplication pushTokenHandler) {
        this.pushTokenHandler = pushTokenHandler;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (task.isComplete()) {
            if (task.isSuccessful()) {
                final String result = task.getResult();
                if (result != null) {
                    Timber.d("logFirebase = [FirebaseMessaging Token: [" + result + "]]");

                    // Crashlytics access can throw IllegalStateException when it is not set up.
                    // Catching it here keeps the Adjust call below from being skipped.
                    try {
                        FirebaseCrashlytics.getInstance().log("FirebaseMessaging Token: [" + result + "]");
                    } catch (IllegalStateException e) {
                        Timber.e(e, "");
                    }
                    Adjust.setPushToken(result, pushTokenHandler);
                }
            } else {
                String msg = "Fetching FCM registration token failed " + task.getException();
                Timber.e(msg == null ? "Exception without message" : msg);
            }
        }
    }
}
