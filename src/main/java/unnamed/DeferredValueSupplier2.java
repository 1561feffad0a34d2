package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.BrazeGeofence;

import fr.belveno.app.scene.error.ErrorFragment;

import kotlin.jvm.functions.Function0;

public final class DeferredValueSupplier2 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredValueSupplier2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and default delegate directly. Kind 1 reads the error fragment's toolbar title
        // argument.
        switch (this.kind) {
            case 0:
                // Kind 0 and the default were Braze's own log lambdas (geofence manager, storage) that the decompiler
                // merged here; their obfuscated helpers are not served and no caller of the app builds them.
                // The statement stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DeferredValueSupplier2 kind " + this.kind);
            case 1:
                Fragment fragment = (ErrorFragment) this.target;
                String tag = ErrorFragment.TAG;
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    String toolbarTitle = arguments.getString(ErrorFragment.ARG_TOOLBAR_TITLE);
                    if (toolbarTitle != null) {
                        return toolbarTitle;
                    }
                }
                // Missing arguments and a missing title both yield an empty string, never null.
                return "";
            default:
                throw new IllegalArgumentException("DeferredValueSupplier2 kind " + this.kind);
        }
    }
}
