/*
 * Two-argument function whose behaviour depends on the kind fixed at construction: kind 0
 * positions zero-width content in a horizontal space, and any other kind reads a label inside a
 * Compose replace group.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class KeyedComposeInvoker implements Function2 {
    public final int kind;
    public final Object target;

    public KeyedComposeInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument is the available width: with Center and 100 the result is 50;
                // with Start in a left-to-right layout it is 0.
                return Integer.valueOf(((Alignment.Horizontal) this.target).align(0, ((Integer) obj).intValue(), (LayoutDirection) obj2));
            default:
                LabelSource labelSource = (LabelSource) this.target;
                Composer screenState = (Composer) obj;
                // Start and end bracket the read so the composer's group nesting stays balanced;
                // this branch ignores its second argument.
                screenState.startReplaceGroup(666084174);
                String label = labelSource.value;
                screenState.endReplaceGroup();
                return label;
        }
    }
}
