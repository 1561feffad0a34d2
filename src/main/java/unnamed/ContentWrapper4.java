/*
 * Re-invokes the padded box composable with the captured content, modifier, display options and
 * config, acting as the restart lambda for its recompose scope.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentWrapper4 implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final DisplayOptions state;
    public final ComposableLambda config;
    public final int changed;

    public ContentWrapper4(Function0 content, Modifier modifier, DisplayOptions state, ComposableLambda config, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.config = config;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        // OR-ing 1 sets the low bit of the changed mask. Compose reads that bit as a forced call,
        // so the composable recomposes instead of skipping on unchanged parameters.
        PaddingComposables.BoxWithPadding(content,modifier,state,config,composer,RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
