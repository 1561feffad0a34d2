/*
 * Serves two lambdas chosen by kind. Kind 0 draws the notification icon in the deposit onboarding
 * top app bar. Any other kind forwards a url, an image size and a source to a WebViewMessageAction
 * owner. The owner's type depends on the kind, so each kind must be built with the matching owner
 * or the cast fails with ClassCastException.
 */
package unnamed;

import fr.belveno.features.depositformonboarding.impl.ui.DepositFormOnboardingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Lambda that handles deposit form onboarding
 */
public final class DepositOnboardingLambda implements Function3 {
    public final int kind;
    public final Object owner;

    public DepositOnboardingLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int type = this.kind;
        // Any nonzero kind takes the web view path, and each of its three arguments must be
        // non-null or checkNotNullParameter throws.
        if (type != 0) {
            String url = (String) obj;
            ImageSize size = (ImageSize) obj2;
            String source = (String) obj3;
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(source, "source");
            ((WebViewMessageAction) this.owner).invoke(url, size, source);
            return Unit.INSTANCE;
        } else {
            DepositFormOnboardingFragment fragment = (DepositFormOnboardingFragment) this.owner;
            TopBarScope scope = (TopBarScope) obj;
            Composer sq = (Composer) obj2;
            int flags = (Integer) obj3;

            Intrinsics.checkNotNullParameter(scope, "$this$AccentSimpleTopAppBar");

            // Runs the body unless flags & 0x11 equals 16: flags 16 skip, while 0 or 17 run.
            if (sq.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                int iconId = fragment.getNotificationCenterFeature().getIconRes();

                // The callback is rebuilt only when the fragment changed or nothing was remembered
                // yet. Recompositions with the same fragment therefore reuse one
                // DepositFormSupplier (kind 1) instance.
                boolean changed = sq.changed(fragment);
                Object callback = sq.rememberedValue();

                if (changed || callback == Composer.Companion.getEmpty()) {
                    DepositFormOnboardingFragment target = fragment;
                    callback = new DepositFormSupplier(target, 1);
                    sq.updateRememberedValue(callback);
                }

                // Passes the icon resource from the notification center feature and the remembered
                // supplier as the icon's Function0 argument.
                NotificationIconKt.NotificationIcon(iconId, 0, sq, null, (Function0) callback, null);
                return Unit.INSTANCE;
            } else {
                sq.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
