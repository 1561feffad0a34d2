/*
 * Restart callback for a Compose call: when the runtime re-runs this scope with a composer, invoke
 * calls SearchContainerWithDefaults again. It passes the same captured slots, modifier, spacing,
 * text style and typography it was created with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AddressFormContentRecomposer implements Function2 {
    public final ContentSlot contentSlot;
    public final Modifier modifier;
    public final ContentSlot labelSlot;
    public final ContentSlot trailingSlot;
    public final float spacing;
    public final IntrinsicSizeProvider textStyle;
    public final TypographyHolder typography;
    /**
     * The changed flags from the original call, reused when the call is replayed.
     */
    public final int changedFlags;

    public AddressFormContentRecomposer(ContentSlot contentSlot, Modifier modifier, ContentSlot labelSlot, ContentSlot trailingSlot, float spacing, IntrinsicSizeProvider textStyle, TypographyHolder typography, int changedFlags) {
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.labelSlot = labelSlot;
        this.trailingSlot = trailingSlot;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.typography = typography;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object num) {
        Composer composer = (Composer) o;
        // Null check on the changed flags argument
        ((Integer) num).getClass();
        // OR-ing in 1 sets the lowest changed bit, the one that forces a re-run, before
        // updateChangedFlags adjusts the flags for re-entry; for example, captured flags of 0 pass
        // 1 to updateChangedFlags.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeSearchComponents.SearchContainerWithDefaults(this.contentSlot, this.modifier, this.labelSlot, this.trailingSlot, this.spacing, this.textStyle, this.typography, composer, mixBits);
        return Unit.INSTANCE;
    }
}
