/*
 * Keeps the fourteen arguments and two flag words of one tsd.a call so that the composition can
 * replay it. invoke passes all of them back together with the Composer it receives and returns
 * Unit. The Integer handed to invoke is only unboxed and does not change either flag word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeParams implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final zoj state;
    public final float width;
    public final boolean enabled;
    public final omj style;
    public final long firstColor;
    public final long secondColor;
    public final float elevation;
    public final long thirdColor;
    public final Function2 header;
    public final Function2 footer;
    public final usd options;
    public final zk5 content;
    /**
     * Changed-parameter mask from the first call; invoke sets bit 0 on it before passing it on.
     */
    public final int changed;
    /**
     * Second flag word; invoke passes it through updateChangedFlags without changing it.
     */
    public final int defaultsMask;

    public ComposeParams(Function0 thunkCallback, Modifier modifier2, zoj sheetState, float f2, boolean z, omj sectionOptions, long j2, long j3, float f3, long j4, Function2 function2, Function2 function22, usd imeConfig, zk5 composableLambda2, int i2, int i3) {
        this.action = thunkCallback;
        this.modifier = modifier2;
        this.state = sheetState;
        this.width = f2;
        this.enabled = z;
        this.style = sectionOptions;
        this.firstColor = j2;
        this.secondColor = j3;
        this.elevation = f3;
        this.thirdColor = j4;
        this.header = function2;
        this.footer = function22;
        this.options = imeConfig;
        this.content = composableLambda2;
        this.changed = i2;
        this.defaultsMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 with the OR is Compose's restart convention for forcing the replayed call,
        // so it does not skip even when its inputs look unchanged.
        tsd.a(this.action, this.modifier, this.state, this.width, this.enabled, this.style, this.firstColor, this.secondColor, this.elevation, this.thirdColor, this.header, this.footer, this.options, this.content, screenState, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultsMask));
        return Unit.INSTANCE;
    }
}
