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
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        // p1 must be a non-null Integer but is otherwise unused. The content comes from state,
        // modifier and the ScreenState in p0.
        PhotoFormComposablesKtKt.ViewStateContent(this.state, this.modifier, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
