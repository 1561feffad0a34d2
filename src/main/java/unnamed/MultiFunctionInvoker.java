package unnamed;

import android.app.Application;
import android.os.BaseBundle;

import androidx.compose.ui.platform.ComposeView;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.me.profile.krop.KropFragment;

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

    public MultiFunctionInvoker(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((ComposeView) this.target).setContent(DefaultComposeContent.content);
                return Unit.INSTANCE;
            case 1:
                User user = (User) this.target;
                Intrinsics.checkNotNullParameter(user, "user");
                // Same user id always gives the same value. Adding the constant can overflow and
                // wrap, which is harmless for a hash.
                return Integer.valueOf(user.getId().hashCode() + 2069068523);
            case 2:
                BaseBundle arguments = ((KropFragment) this.target).getArguments();
                // No arguments gives null, and a missing key gives 1.
                return arguments != null ? Integer.valueOf(arguments.getInt("ASPECT_Y", 1)) : null;
            default:
                return ChallengeResultCancelled.s((Application) this.target);
        }
    }
}
