/*
 * Function2 for ProfileComposablesKt.ProfileDescription. It keeps the modifier, two booleans, the
 * click and dismiss callbacks and three strings from construction, and passes them back with the
 * current Composer each time it is invoked.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentAction implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onDismiss;
    public final boolean visible;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    /**
     * The original call's change bits, reused on every invoke.
     */
    public final int flags;

    public ScreenContentAction(
            Modifier modifier,
            boolean visible,
            Function0 onClick,
            Function1 onDismiss,
            boolean enabled,
            String title,
            String subtitle,
            String actionLabel,
            int flags
    ) {
        this.modifier = modifier;
        this.enabled = visible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.visible = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object state, Object changed){
        Composer screenState = (Composer) state;

        // Setting bit 0 forces the description to run even if every argument compares equal;
        // updateChangedFlags then adjusts the per-argument bits.
        int flags = (this.flags | 1);
        flags = RecomposeScopeImplKt.updateChangedFlags(flags);

        // 0 is always passed as the final argument, after the flags.
        ProfileComposablesKt.ProfileDescription(
                modifier,
                enabled,
                onClick,
                onDismiss,
                visible,
                title,
                subtitle,
                actionLabel,
                screenState,
                flags,
                0
        );

        return Unit.INSTANCE;
    }
}
