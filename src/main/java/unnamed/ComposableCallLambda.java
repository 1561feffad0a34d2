/*
 * Restart lambda that renders FieldInfoContent again with the captured loaded content when Compose
 * calls it with a Composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableCallLambda implements Function2 {
    public final FieldInfoViewState.Content.Loaded content;
    public final int changedFlags;

    public ComposableCallLambda(FieldInfoViewState.Content.Loaded loaded, int changedFlags) {
        this.content = loaded;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only dereferenced; the captured flags are used instead, with bit
        // 1 ORed in so the restarted call recomposes, then adjusted by updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FieldInfoComposablesKt.FieldInfoContent(this.content, screenState, changed);
        return Unit.INSTANCE;
    }
}
