/*
 * Recompose-scope lambda that calls the ProfileAvatar composable again with the captured model,
 * modifier, flag and callback, using the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderActionInvoker implements Function2 {
    public final ChatNotificationModel host;
    public final Modifier params;
    public final boolean flag;
    public final Function0 callback;

    public RenderActionInvoker(ChatNotificationModel chatNotificationModel, Modifier modifier2, boolean flag, Function0 function0, int flags) {
        this.host = chatNotificationModel;
        this.params = modifier2;
        this.flag = flag;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        ((Integer) changed).getClass();
        // The changed flags come only from the constant 385, so neither the incoming changed value
        // nor the constructor's flags parameter affects what ProfileAvatar receives.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        ProfileAvatarView.ProfileAvatar(this.host, this.params, this.flag, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
