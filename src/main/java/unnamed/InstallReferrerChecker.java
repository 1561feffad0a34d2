/*
 * On run, checks shared preferences for an "installed_before" string. Only when it is absent does
 * it connect to the Play install referrer service, with a listener that carries a new install
 * event and the context.
 */
package unnamed;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

public final class InstallReferrerChecker implements Runnable {
    public final Context context;

    public InstallReferrerChecker(Context applicationContext) {
        this.context = applicationContext;
    }

    @Override
    public final void run() {
        Context context2 = this.context;
        if (PreferenceUtils.getPreferences(context2).getString("installed_before", null) == null) {
            ApplicationInstallEvent event = new ApplicationInstallEvent();
            InstallReferrerCallback listener = new InstallReferrerCallback(event, context2);
            InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context2).build();
            // The connection listener receives the client as well as the callback.
            referrerClient.startConnection(new InstallReferrerConnectionListener(referrerClient, listener));
        }
    }
}
