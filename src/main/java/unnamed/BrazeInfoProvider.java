package unnamed;

import android.os.Build;

import com.braze.Braze;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;

import kotlin.jvm.functions.Function0;

/**
 * Returns the result of one of three Braze static calls, chosen by the type fixed at construction.
 * Types 0 and 1 pick the first two calls, and any other value falls to the third.
 */
public final class BrazeInfoProvider implements Function0 {
    public final int type;

    public BrazeInfoProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                String str = Build.MODEL;
                return Braze.h();
            case 1:
                return DefaultInAppMessageViewLifecycleListener.l();
            default:
                return com.braze.communication.dust.h.a();
        }
    }
}
