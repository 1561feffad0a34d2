/*
 * Captures every argument of a PagerLayouts.pager call so that Compose can run it again on
 * recomposition. invoke takes the Composer from its first argument, ignores the second, and
 * replays the call with the stored values.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.PaddingValues;

public final class DepositFormUpdater implements Function2 {
    public final PagerState theme;
    public final Modifier navigation;
    public final PaddingValues uiState;
    public final IntTransform2 actions;
    public final float alpha;
    public final Alignment.Vertical shape;
    public final ScrollCaptureHandler typography;
    public final boolean enabled;
    public final TimeQueryProvider modifier;
    public final ProcessState contentPadding;
    public final FlingBehavior interactionSource;
    public final ComposableLambda content;
    /**
     * Change bits recorded at the original call. Each replay ORs in 1 before they reach
     * updateChangedFlags, so 6 arrives as 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Passed to the pager unchanged on every replay, unlike changed.
     */
    public final int defaultsFlags;

    /**
     * The constructor only stores the arguments. The pager itself runs later, once per invoke, so
     * the captured objects must stay valid for as long as this lambda is held.
     */
    public DepositFormUpdater(PagerState theme, Modifier navigation, PaddingValues uiState, IntTransform2 actions, float alpha, Alignment.Vertical shape, ScrollCaptureHandler typography, boolean enabled, TimeQueryProvider modifier, ProcessState contentPadding, FlingBehavior interactionSource, ComposableLambda content, int changed, int defaultsFlags) {
        this.theme = theme;
        this.navigation = navigation;
        this.uiState = uiState;
        this.actions = actions;
        this.alpha = alpha;
        this.shape = shape;
        this.typography = typography;
        this.enabled = enabled;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The arguments go back in the original order, with the Composer and the adjusted change
        // bits inserted just before defaultsFlags.
        PagerLayouts.pager(this.theme, this.navigation, this.uiState, this.actions, this.alpha, this.shape, this.typography, this.enabled, this.modifier, this.contentPadding, this.interactionSource, this.content, (Composer)p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
