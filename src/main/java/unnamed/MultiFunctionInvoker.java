package unnamed;

import android.app.Application;
import android.os.BaseBundle;

import androidx.compose.ui.platform.ComposeView;

import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * variant chooses the action and the cast of target. A target of the wrong type throws
 * ClassCastException.
 */
public final class MultiFunctionInvoker implements Function0 {
    public final int variant;
    public final Object target;

    public MultiFunctionInvoker(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiFunctionInvoker_case0): the chat's compose
                // view content reset (DefaultComposeContent is declared nowhere)
                throw new IllegalArgumentException("MultiFunctionInvoker variant " + this.variant);
            case 1:
                User user = (User) this.target;
                Intrinsics.checkNotNullParameter(user, "user");
                // Same user id always gives the same value. Adding the constant can overflow and
                // wrap, which is harmless for a hash.
                return Integer.valueOf(user.getId().hashCode() + 2069068523);
            case 2:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiFunctionInvoker_case2): the crop's aspect
                // height argument (KropFragment is left out)
                throw new IllegalArgumentException("MultiFunctionInvoker variant " + this.variant);
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (MultiFunctionInvoker_default): an R8-merged SDK getter
                // (atd.j.ChallengeResultCancelled, served nowhere), built by no caller of the app
                throw new IllegalArgumentException("MultiFunctionInvoker variant " + this.variant);
        }
    }
}
