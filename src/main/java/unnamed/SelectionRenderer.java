/*
 * Composes a selection indicator for a captured id and long value by calling
 * SelectionIndicators.draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SelectionRenderer implements Function2 {
    public final long value;
    public final int $changed;
    public final int id;

    public SelectionRenderer(int i, int i2, long j) {
        this.id = i;
        this.value = j;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = BitMixer.mix(this.$changed | 1);
        SelectionIndicators.draw(this.id, this.value, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
