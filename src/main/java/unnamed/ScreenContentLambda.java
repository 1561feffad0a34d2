/*
 * Restart lambda for ScrollableGrid. It keeps every argument of one grid call, including two
 * groups of Compose change flags, and replays the call with a new composer. The first flag group
 * is ORed with 0x1 before updateChangedFlags, the second goes through updateChangedFlags as
 * stored, and the int the lambda itself receives is ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class ScreenContentLambda implements Function2 {
    public final ThemeConfig cacheSpec;
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function1 onClick;
    public final PaddingValues paddingValues;
    /**
     * Holds the FlingBehavior argument, which is passed seventh to ScrollableGrid.
     */
    public final FlingBehavior contentPadding;
    public final boolean enabled;
    public final int changedFlags;
    public final Arrangement.Vertical verticalArrangement;
    /**
     * Holds the DensityScope argument, which is passed fifth to ScrollableGrid.
     */
    public final DensityScope scrollState;
    public final RequestFactory3 pagerState;
    public final int flags;
    
    /**
     * The parameter order differs from the field order but matches the ScrollableGrid call; n is
     * stored as flags and n2 as changedFlags.
     */
    public ScreenContentLambda(final Modifier modifier, final ThemeConfig cacheSpec, final RequestFactory3 pagerState, final PaddingValues paddingValues, final DensityScope scrollState, final boolean enabled, final FlingBehavior contentPadding, final Arrangement.Vertical verticalArrangement, final Arrangement.Horizontal horizontalArrangement, final Function1 onClick, final int n, final int n2) {
        this.modifier = modifier;
        this.cacheSpec = cacheSpec;
        this.pagerState = pagerState;
        this.paddingValues = paddingValues;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.onClick = onClick;
        this.flags = n;
        this.changedFlags = n2;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer screenState = (Composer)o;
        ((Integer)o2).intValue();
        // Only flags gets bit 0x1; e.g. stored flags 0 go in as 1, while changedFlags 0 go in as
        // 0.
        ScrollableGridKt.ScrollableGrid(this.modifier, this.cacheSpec, this.pagerState, this.paddingValues, this.scrollState, this.enabled, this.contentPadding, this.verticalArrangement, this.horizontalArrangement, this.onClick, screenState, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags));
        return Unit.INSTANCE;
    }
}
