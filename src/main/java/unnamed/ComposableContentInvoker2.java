/*
 * Two-argument function that redraws a text block. It keeps all the arguments for
 * TextBlockRenderer.renderBody, and when it is invoked with a Composer it calls renderBody again
 * with those values and that Composer. Some fields hold parameters of other names, for example
 * textStyle lands in itemSpacing and scrollState in config. Even so, invoke passes them back in
 * the constructor's order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableContentInvoker2 implements Function2 {
    public final zzk config;
    public final float dividerWidth;
    public final boolean enableIcons;
    public final Integer iconRes;
    public final t9l itemSpacing;
    public final long messageSizeFraction;
    public final AcceptingNode modifier;
    public final g9l textArrangement;
    public final int updateFlags;

    public ComposableContentInvoker2(AcceptingNode acceptingNode, t9l textStyle, long j, zzk scrollState, Integer num, g9l arrangement, float f, boolean z, int i) {
        this.modifier = acceptingNode;
        this.itemSpacing = textStyle;
        this.messageSizeFraction = j;
        this.config = scrollState;
        this.iconRes = num;
        this.textArrangement = arrangement;
        this.dividerWidth = f;
        this.enableIcons = z;
        this.updateFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them; for example,
        // updateFlags 6 becomes 7 before that call.
        int a0 = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
        TextBlockRenderer.renderBody(this.modifier, this.itemSpacing, this.messageSizeFraction, this.config, this.iconRes, this.textArrangement, this.dividerWidth, this.enableIcons, screenState, a0);
        return Unit.INSTANCE;
    }
}
