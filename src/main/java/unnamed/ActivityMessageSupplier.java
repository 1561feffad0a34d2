/*
 * Deferred supplier that makes one of two calls, chosen by kind, on the stored argument.
 */
package unnamed;

import android.app.Activity;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class ActivityMessageSupplier implements Function0 {
    public final int kind;

    public ActivityMessageSupplier(Object object, int kind) {
        super();
        this.arg = object;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts arg to Activity and any other kind casts it to String, so a mismatched arg
        // throws ClassCastException at invoke.
        switch (this.kind) {
            case 0:
                return BrazeInAppMessageManager.I((Activity) this.arg);
            default:
                return com.braze.managers.t.a((String) this.arg);
        }
    }

    public final Object arg;
}
