/*
 * Replays FrequencySettingsUi.SwitchItem with the text, enabled flag, click callback and modifier
 * captured at construction, letting Compose recompose that switch row alone with a fresh Composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda that re-invokes {@link FrequencySettingsUi#SwitchItem} with the captured arguments.
 */
public final class StyledRenderer implements Function2 {

    public StyledRenderer(String text, boolean enabled, Function1 onClick, Modifier modifier, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeObj, Object markerObj) {
        Composer scope = (Composer) scopeObj;
        int marker = ((Integer) markerObj).intValue();
        // The stored flags are combined with bit 1 and passed through updateChangedFlags; the
        // marker argument is not read.
        int _mixed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        FrequencySettingsUi.SwitchItem(
            text,
            enabled,
            onClick,
            modifier,
            scope,
            _mixed);
        return Unit.INSTANCE;
    }

    public final String text;
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int flags;
}
