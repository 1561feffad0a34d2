package unnamed;

import android.os.BaseBundle;


import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment;

import kotlin.jvm.functions.Function0;

/**
 * kind fixes the target's type: 0 NotificationChannel, 1 ProfileProductListFragment, 2
 * com.braze.models.o, any other a String.
 */
public final class SupplierSwitch implements Function0 {
    public final int kind;
    public final Object target;

    public SupplierSwitch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("SupplierSwitch kind " + this.kind);
            case 1:
                BaseBundle arguments = ((ProfileProductListFragment) this.target).getArguments();
                // Missing arguments, a missing USER_ID or a null stored value all yield "", never
                // null.
                String str = "";
                if (arguments != null) {
                    String string = arguments.getString("USER_ID", str);
                    if (string != null) {
                        str = string;
                    }
                    return str;
                }
                return str;
            case 2:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("SupplierSwitch kind " + this.kind);
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("SupplierSwitch kind " + this.kind);
        }
    }
}
