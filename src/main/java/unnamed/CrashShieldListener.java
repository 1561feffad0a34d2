/*
 * Acts on a feature-check result and does nothing when it is false. When it is true, it installs a
 * process-wide uncaught exception handler once. If the CrashShield feature is also on, it gathers
 * stored crash-shield report files and posts each valid one as a Graph API request, all sent
 * together in one batch. It then marks crash shielding as enabled.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashShieldListener implements FeatureChecker.Callback {
    @Override
    public final void onCompleted(boolean enabled) {
        if (enabled) {
            // Holding the lock makes the check of CrashHandler.handler and its assignment one
            // step, so two completions racing here cannot both install a handler.
            synchronized (CrashHandler.LOCK) {
                com.facebook.FacebookSdk sdk = com.facebook.FacebookSdk.INSTANCE;
                if (com.facebook.q.c()) {
                    CrashHandler.manager.flush();
                }
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = CrashHandler.handler;
                if (uncaughtExceptionHandler != null) {
                    Log.w("ei6", "Already enabled!");
                } else {
                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    // The new handler is given the previous default handler, which may be null,
                    // before it replaces that default.
                    CrashHandler.handler = new CrashHandler(defaultUncaughtExceptionHandler);
                    Thread.setDefaultUncaughtExceptionHandler(CrashHandler.handler);
                }
            }
            if (FeatureChecker.isEnabled(FeatureChecker.Feature.CrashShield)) {
                CrashAnalyzer.enabled = true;
                if (com.facebook.q.c() && !CacheSettings.isRestricted()) {
                    File reportDirectory = FacebookShareHelper.reportDirectory();
                    // A null directory and a null from listFiles, which happens when the path is
                    // not a readable directory, both become an empty array, so the loop then runs
                    // zero times.
                    File[] crashShieldFiles = reportDirectory == null ? new File[0] : reportDirectory.listFiles(new CrashShieldFileFilter());
                    if (crashShieldFiles == null) {
                        crashShieldFiles = new File[0];
                    }
                    ArrayList<com.facebook.GraphRequest> arrayList = new ArrayList<>();
                    for (File file : crashShieldFiles) {
                        FacebookShareHost report = FacebookShareHost.factory.fromFile(file);
                        // Invalid reports are skipped, and a JSONException while building the body
                        // drops only that report.
                        if (report.isValid()) {
                            JSONObject jSONObject = new JSONObject();
                            try {
                                jSONObject.put("crash_shield", report.toString());
                                String tag = com.facebook.GraphRequest.TAG;
                                // The body carries the report text under the crash_shield key, and
                                // the path is the application id followed by /instruments, so an
                                // id of 123 gives 123/instruments; the report is also handed to
                                // the callback.
                                arrayList.add(com.facebook.GraphRequest.newPostRequest(null, String.format("%s/instruments", Arrays.copyOf(new Object[]{com.facebook.FacebookSdk.getApplicationId()}, 1)), jSONObject, new FacebookShareCallback(report)));
                            } catch (JSONException ignored) {
                            }
                        }
                    }
                    // An empty list sends nothing; otherwise every request goes out in one batch
                    // run on the SDK executor instead of the calling thread.
                    if (!arrayList.isEmpty()) {
                        com.facebook.k batch = new com.facebook.k(arrayList);
                        String tag2 = com.facebook.GraphRequest.TAG;
                        RequestChecks.check(batch);
                        new com.facebook.j(batch).executeOnExecutor(com.facebook.FacebookSdk.getExecutor(), new Void[0]);
                    }
                }
                // Set whether or not the upload branch ran, as long as the CrashShield feature is
                // on.
                CrashShield.enabled = true;
            }
            if (FeatureChecker.isEnabled(FeatureChecker.Feature.ThreadCheck)) {
                int threadCheckState = ThreadCheckHandler.state;
            }
        }
    }
}
