/*
 * A Compose modifier mapper that applies shimmer specs according to the button style. Rounded and
 * RoundedSecondary styles get the alignment through Alignment.toRounded first, and every other
 * style gets it unchanged. A null modifier or alignment is rejected by the Kotlin parameter
 * checks.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerStyleMapper implements Function2 {
    public final ButtonStyle style;
    public ShimmerStyleMapper(ButtonStyle buttonStyle) {
        this.style = buttonStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Modifier modifier = (Modifier)object;
        Alignment alignment = (Alignment)object2;
        Intrinsics.checkNotNullParameter((Object)modifier, "$this$applyIfNotNull");
        Intrinsics.checkNotNullParameter((Object)alignment, "safeShimmerLoadingSpecs");
        switch (this.style) {
            default: {
                return ModifierExtensionsKt.withSpecs((Modifier)modifier, alignment);
            }
            // These two cases have no body, so they leave the switch and reach the rounded return
            // below; a null style throws NullPointerException at the switch.
            case RoundedSecondary: 
            case Rounded: 
        }
        return ModifierExtensionsKt.withSpecs((Modifier)modifier, Alignment.toRounded((Alignment)alignment));
    }
}
