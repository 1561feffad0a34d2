/*
 * Lazy value supplier chosen by kind. Kind 0 reads the "PARAM_PICTURE" string from the arguments
 * of a FullscreenPhotoDialogFragment source. Every other kind throws IllegalArgumentException
 * naming the kind.
 */
package unnamed;

import android.os.BaseBundle;

import fr.belveno.app.scene.me.profile.fullscreenphoto.FullscreenPhotoDialogFragment;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier4 implements Function0 {
    public final int kind;
    public final Object source;

    /**
     * Parameters come in the order source, then kind, which is the reverse of the field
     * declarations.
     */
    public LazyValueSupplier4(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                FullscreenPhotoDialogFragment self = (FullscreenPhotoDialogFragment) source;
                BaseBundle arguments = self.getArguments();
                // Yields null when the fragment has no arguments bundle or the key is absent.
                return arguments != null ? arguments.getString("PARAM_PICTURE") : null;
            }
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("LazyValueSupplier4 kind " + this.kind);
        }
    }

}
