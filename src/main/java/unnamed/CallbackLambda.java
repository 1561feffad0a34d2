/*
 * Stores the arguments of one ProgressSection call so the composition runtime can run it again.
 * Each replay passes a fresh Composer along with the same completion provider, timeout, IME
 * config, animatable and content.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackLambda implements Function2 {
    public final Animatable3 animatable;
    public final ComposableLambda content;
    public final ImeConfig imeConfig;
    public final long timeout;
    public final Function0 completedProvider;

    public CallbackLambda(Function0 thunkCallback, long j, ImeConfig imeConfig, Animatable3 animatable3, ComposableLambda composableLambda2, int i) {
        this.completedProvider = thunkCallback;
        this.timeout = j;
        this.imeConfig = imeConfig;
        this.animatable = animatable3;
        this.content = composableLambda2;
        this.changed = i;
    }

    /**
     * Changed mask taken from the original call. It is never modified, so every replay starts from
     * the same value.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer viewModelComposablesKt = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before conversion, so a stored 4 becomes updateChangedFlags(5).
        // The runtime's Integer argument is cast and then ignored.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProgressSectionKt.ProgressSection(this.completedProvider, this.timeout, this.imeConfig, this.animatable, this.content, viewModelComposablesKt, mixBits);
        return Unit.INSTANCE;
    }
}
