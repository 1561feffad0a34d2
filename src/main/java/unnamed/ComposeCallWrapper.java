/*
 * Restart lambda that calls NotificationsStateHost again with the three captured strings, the
 * action callback and the modifier when Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallWrapper implements Function2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int changed;

    public ComposeCallWrapper(String str, String str2, String str3, Function0 onAction, Modifier modifier, int i) {
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.modifier = modifier;
        this.changed = i;
        this.onAction = onAction;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is ignored. The captured flags get bit 0 set, which marks the call as
        // forced, so on restart it recomposes rather than skipping, and updateChangedFlags
        // converts the flags for the new call.
        NotificationsScreenKt.NotificationsStateHost(this.firstText, this.secondText, this.thirdText, this.onAction, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
