package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SessionStateCommitter implements Function2 {
    public final ContentState2 state;
    public final Modifier modifier;

    public SessionStateCommitter(ContentState2 contentState2, Modifier modifier2, int i) {
        this.state = contentState2;
        this.modifier = modifier2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // changed must be a non-null Integer but is otherwise unused. The content comes from state and
        // modifier, composed with composer.
        PhotoFormComposablesKtKt.ViewStateContent(this.state, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
