package unnamed;

import android.content.Context;
import android.content.res.Resources;


import fr.belveno.app.scene.me.list.MeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenActionInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // kind picks the action: 0 opens the cart, 1 builds spacing, and any other kind uses a
        // Worker. target must match kind, or the cast throws.
        switch (this.kind) {
            case 0:
                ((MeFragment) this.target).startCartScreen();
                return Unit.INSTANCE;
            case 1:
                // moved to fr/belveno/app/scene/me/mystats/MyStatsProgressFragmentKeptOut.java (ScreenActionInvoker_case1):
                // MyStatsProgressFragment stays out (left-out.txt)
                throw new IllegalArgumentException("ScreenActionInvoker kind " + this.kind);
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ScreenActionInvoker_default): one line of WorkManager's
                // obfuscated internals, built by no caller of the app
                throw new IllegalArgumentException("ScreenActionInvoker kind " + this.kind);
        }
    }
}
