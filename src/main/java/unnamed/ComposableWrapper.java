/*
 * Calls GoalKt.render with the key, TextStyle and content captured at construction, using the
 * Composer it is given. The int argument is unboxed and ignored.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper implements Function2 {
    public final Function2 content;
    public final int flags;
    public final long key;
    public final TextStyle style;

    public ComposableWrapper(long j, TextStyle textStyle, Function2 content, int i) {
        this.key = j;
        this.style = textStyle;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer renderer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before mixing; for example, stored 6 becomes mix(7), and
        // stored 7 stays mix(7).
        int updatedFlags = BitMixer.mix(this.flags | 1);
        GoalKt.render(this.key, this.style, this.content, renderer, updatedFlags);
        return Unit.INSTANCE;
    }
}
