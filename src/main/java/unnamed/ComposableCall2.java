/*
 * Holds every argument of one PriceSection call so the call can be replayed later as a
 * two-argument function that receives the Composer. invoke casts its first argument to Composer
 * and ignores the second. It then calls PriceSection on the stored PriceSectionComponents with the
 * same style, enabled state, modifier, offsets and fraction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCall2 implements Function2
{
    public final PriceSectionComponents content;
    public final AlphaAnimationState style;
    public final boolean enabled;
    public final Modifier interactionSource;
    public final long startOffset;
    public final long endOffset;
    public final float fraction;
    public final int flags;
    public final int changedFlags;
    
    public ComposableCall2(final PriceSectionComponents content, final AlphaAnimationState style, final boolean enabled, final Modifier interactionSource, final long startOffset, final long endOffset, final float fraction, final int flags, final int changedFlags) {
        this.content = content;
        this.style = style;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fraction = fraction;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer screenState = (Composer)o;
        // Bit 0 is ORed into the stored flags and the result goes through updateChangedFlags
        // before the call, while changedFlags is forwarded untouched.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        this.content.PriceSection(this.style, this.enabled, this.interactionSource, this.startOffset, this.endOffset, this.fraction, screenState, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
