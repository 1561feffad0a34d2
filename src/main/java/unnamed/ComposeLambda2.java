/*
 * Stores a composer-call's arguments and, when invoked with a Composer, replays them into
 * ProductSliderComponents.BottomCtaButton. The second invoke argument must be a Number. The call's
 * flags come from the stored value.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeLambda2 implements Function2 {
    public final int $changed;
    public final Function0 content;
    public final boolean enabled;
    public final String label;
    public final Modifier state;

    public ComposeLambda2(int i, Function0 content, Modifier state, String label, boolean enabled) {
        this.state = state;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored flags before they go through updateChangedFlags; for
        // example, a stored 6 becomes 7.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ProductSliderComponents.BottomCtaButton(a, screenState, this.content, this.state, this.label, this.enabled);
        return Unit.INSTANCE;
    }
}
