/*
 * Runnable that calls b() on the held FirebaseInstallations instance when run, for use wherever a
 * Runnable is expected, such as an executor.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final FirebaseInstallations installationsId;

    public InstallationsRunnable(FirebaseInstallations firebaseInstallations) {
        this.installationsId = firebaseInstallations;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object lock = FirebaseInstallations.m;
        this.installationsId.b();
    }
}
