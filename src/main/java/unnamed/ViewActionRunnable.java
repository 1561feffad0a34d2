/*
 * Runs the action chosen by kind at construction. Kind 1 writes the session's product form as
 * JSON, from the shared object mapper, into the app-private file preductForm.json, and reports any
 * failure to Crashlytics instead of throwing. Kind 0 and every other kind throw
 * IllegalArgumentException.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.belveno.network.model.api.receive.results.PreductFormApi;
import fr.belveno.scene.sell.PreductFormSession;

import java.io.FileOutputStream;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewActionRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                final PreductFormApi preductForm = ((PreductFormSession) this.target).preductForm;
                try {
                    MainApplication instance = MainApplication.Companion.getInstance();
                    // Mode 0 is Context.MODE_PRIVATE, so an existing file is replaced, not
                    // appended to. try-with-resources closes the stream even when the write fails.
                    try (final FileOutputStream openFileOutput = MainApplication.Companion.getCurrent().getApplicationContext()
                            .openFileOutput("preductForm.json", 0)) {
                        openFileOutput.write(ServiceLocator.getObjectMapper().writeValueAsBytes(preductForm));
                    }
                } catch (java.lang.Throwable t) {
                    // Every Throwable, errors included, is caught here, so a failed save never
                    // escapes run.
                    FirebaseCrashlytics.getInstance().recordException(t);
                    break;
                }
                break;
            case 0:
                // My stats' progress bar statement; it stands unchanged in MyStatsProgressBarKeptOut.java, out of the build.
                throw new IllegalArgumentException("ViewActionRunnable kind " + this.kind);
            default:
                // A CameraX statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ViewActionRunnable kind " + this.kind);
        }
    }
}
