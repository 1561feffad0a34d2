/*
 * Completion listener for the FCM registration token task. It acts only when the task held at
 * construction reports complete, and then the task passed in decides the path. A failure is logged
 * at debug level. A success with a non-null token logs the token, sends it to Crashlytics, and
 * stores it both as the cached user id and as the Adjust global partner parameter "cid".
 */
package unnamed;

import com.adjust.sdk.Adjust;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FcmTokenCompleteListener implements OnCompleteListener {
    public final Task task;

    public FcmTokenCompleteListener(Task task) {
        this.task = task;
    }

    @Override
    public final void onComplete(Task task) {
        MainApplication unused = MainApplication.Companion.getInstance();
        Intrinsics.checkNotNullParameter(task, "taskComplete");
        if (this.task.isComplete()) {
            if (!task.isSuccessful()) {
                Timber.Forest forest = Timber.Forest;
                String str = "Fetching FCM registration token failed " + task.getException();
                if (str == null) {
                    str = "Exception without message";
                }
                forest.d(str);
                return;
            }
            String str2 = (String) task.getResult();
            // A null token records nothing anywhere.
            if (str2 != null) {
                Timber.Forest.v(StringConcat.concat3("logFirebase = [", StringConcatenator.concat("FirebaseInstanceID: [", str2, "]"), "]"));
                try {
                    FirebaseCrashlytics.getInstance().log("FirebaseInstanceID: [" + str2 + "]");
                } catch (IllegalStateException e) {
                    Timber.e(e, "");
                }
                AnalyticsTracker5.INSTANCE.setCachedUserId(str2);
                Adjust.addGlobalPartnerParameter("cid", str2);
            }
        }
    }
}
