/*
 * Compose lambda that draws a ConversationItem from the stored notification model, modifier,
 * enabled flag and click callback, and returns Unit as Function2 requires.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeModelContent implements Function2 {
    public final NotificationModelDefault model;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The trailing int is accepted but not kept. The only flags passed on are the fixed ones
     * computed in invoke.
     */
    public ComposeModelContent(NotificationModelDefault notificationModelDefault, Modifier modifier, boolean enabled, Function0 function0, int i) {
        this.model = notificationModelDefault;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer argument is the only parameter that reaches ConversationItem. The second
        // argument is unboxed and then discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are always RecomposeScopeImplKt.updateChangedFlags(385), whatever int the composer passes in.
        ConversationItemKt.ConversationItem(this.model, this.modifier, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
