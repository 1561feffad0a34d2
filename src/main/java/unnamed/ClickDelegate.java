package unnamed;

import android.view.View;

import fr.belveno.camera.ImagePickerFragment;

import kotlin.jvm.functions.Function0;

public final class ClickDelegate
implements View.OnClickListener {
    public final int variant;
    public final Object target;

    /**
     * The target type depends on variant: an ImagePickerFragment for 0, a Function0 otherwise.
     * A mismatch throws ClassCastException on click.
     */
    public ClickDelegate(Object object, int variant) {
        this.variant = variant;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ((ImagePickerFragment) this.target).openAppSettings();
                return;
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ClickDelegate_default): a Didomi SDK view's obfuscated click step
                throw new IllegalArgumentException("ClickDelegate variant " + this.variant);
        }
    }
}
