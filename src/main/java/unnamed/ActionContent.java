/*
 * Renders ListingComposablesKt.ViewStateContent from the content state and string source captured
 * at construction, passing on the composer it is given and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionContent implements Function2 {
    public final NegotiationRoomViewState.ContentState content;
    public final MmaoStringSource stringSource;

    /**
     * The trailing int argument is accepted but never stored.
     */
    public ActionContent(NegotiationRoomViewState.ContentState contentState, MmaoStringSource mmaoStringSource, int i) {
        this.content = contentState;
        this.stringSource = mmaoStringSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer from the runtime is ignored; the mask handed on is always derived from 1.
        int f1 = RecomposeScopeImpl.updateChangedFlags(1);
        ListingComposablesKt.ViewStateContent(this.content, this.stringSource, $composer, f1);
        return Unit.INSTANCE;
    }
}
