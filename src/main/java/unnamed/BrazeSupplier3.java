package unnamed;

import android.os.BaseBundle;


import fr.belveno.app.scene.cms.CmsPageFragment;

import kotlin.jvm.functions.Function0;

/**
 * kind selects the branch, and target must be of the type that branch casts to.
 */
public final class BrazeSupplier3 implements Function0 {
    public final int kind;
    public final Object target;

    public BrazeSupplier3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i;
        switch (this.kind) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("BrazeSupplier3 kind " + this.kind);
            case 1:
                BaseBundle arguments = ((CmsPageFragment) this.target).getArguments();
                if (arguments != null) {
                    // -1 is returned both when the key is missing and when the fragment has no
                    // arguments.
                    i = arguments.getInt("PARAM_FORCED_UNIVERSE_ID", -1);
                } else {
                    i = -1;
                }
                return Integer.valueOf(i);
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("BrazeSupplier3 kind " + this.kind);
        }
    }
}
