/*
 * Recreates an activity unless it is finishing, choosing between the plain recreate() call and a
 * reflective relaunch path by SDK level. On SDK 28 and above it simply calls recreate(). Below
 * that, when the reflective handles in ActivityRecreation are present, it registers lifecycle
 * callbacks, posts a token runnable, triggers the relaunch, and posts the removal of the
 * callbacks. If the reflective path is unavailable or fails, it ends in recreate().
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import java.lang.reflect.Method;

public final class ActivityRecreateRunnable implements Runnable {

   public final Activity activity;

   public ActivityRecreateRunnable(Activity target) {
      this.activity = target;
   }

   @Override
   public final void run() {
      Activity original = this.activity;
      if (!original.isFinishing()) {
         Handler mainHandler = ActivityRecreation.mainHandler;
         Method requestRelaunchMethod = ActivityRecreation.requestRelaunchMethod;
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 28) {
            original.recreate();
            return;
         }

         boolean relaunchApi = sdk == 26 || sdk == 27;
         // The reflective path needs the relaunch method on SDK 26 and 27, and at least one of the
         // two performStop handles on any level; otherwise control goes straight to recreate().
         if ((!relaunchApi || requestRelaunchMethod != null)
                 && (ActivityRecreation.performStop != null || ActivityRecreation.performStopWithReason != null)) {
            try {
               // A null token or a null main-thread object also falls through to the plain
               // recreate() at the end.
               Object token = ActivityRecreation.tokenField.get(original);
               if (token != null) {
                  Object realActivity = ActivityRecreation.mainThreadField.get(original);
                  if (realActivity != null) {
                     Application app = original.getApplication();
                     // The callbacks are registered before the token runnable is posted and before
                     // the relaunch is requested.
                     ActivityRecreation.LifecycleCheckCallbacks callbacks = new ActivityRecreation.LifecycleCheckCallbacks(original);
                     app.registerActivityLifecycleCallbacks(callbacks);
                     mainHandler.post(new RecreationTokenRunnable(callbacks, token));
                     try {
                        // On API 26/27 the relaunch is requested through the activity thread.
                        if (relaunchApi) {
                           Integer configChanges = 0;
                           Boolean notChanged = Boolean.FALSE;
                           requestRelaunchMethod.invoke(realActivity, token, null, null, configChanges, notChanged, null, null, notChanged, notChanged);
                        } else {
                           original.recreate();
                        }
                     } finally {
                        // Because this runs in finally, the callbacks are scheduled for removal
                        // even when the relaunch call throws.
                        mainHandler.post(new CallbacksUnregisterRunnable(app, callbacks));
                     }
                     return;
                  }
               }
            } catch (Throwable ignored) {
            }
         }

         // Reached when the reflective path is unavailable or throws; a successful reflective path
         // has already returned.
         original.recreate();
      }
   }
}
