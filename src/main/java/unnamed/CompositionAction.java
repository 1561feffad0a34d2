/*
 * Restart lambda for a composable: called with a Composer as first argument, it reruns
 * ComposableBodies.renderAnnotatedItems with the captured text and item list and ignores the
 * second argument. The captured changed flags get their lowest bit set and pass through
 * updateChangedFlags before the call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

public final class CompositionAction implements Function2 {
    public final AnnotatedString text;
    public final List items;
    public final int changedFlags;

    public CompositionAction(AnnotatedString annotatedString, List list, int changedFlags) {
        this.text = annotatedString;
        this.items = list;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ComposableBodies.renderAnnotatedItems(this.text, this.items, screenState, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
