/*
 * Replays NextButtonContent with a captured headline, subtitle, caption, click callback and
 * Modifier whenever it is invoked with a Composer. The Integer it also receives is ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LabeledActionComposable implements Function2 {
    public final String subtitle;
    public final String headline;
    public final String caption;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;

    public LabeledActionComposable(String title, String subtitle, String actionLabel, Function0 onClick, Modifier modifier, int flags) {
        // The title argument is stored as headline and the action label as caption. They reach
        // NextButtonContent in the order headline, subtitle, caption.
        this.headline = title;
        this.subtitle = subtitle;
        this.caption = actionLabel;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object key) {
        Composer state = (Composer) scope;
        int i = (Integer) key;
        // flags gets its lowest bit set first, so 2 becomes 3.
        int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        NextButtonScreenKt.NextButtonContent(headline, subtitle, caption, onClick, modifier, state, n);
        return Unit.INSTANCE;
    }
}
