/*
 * Compose content lambda that receives padding values and, unless recomposition can be skipped,
 * draws DefaultScreen for the held category with the modifier padded by those values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class PaddedContentLambda implements Function3
{
    public final LoadState4.Success holder;
    public final Function1 component;
    public final StringProvider variant;
    public final Modifier modifier;

    public PaddedContentLambda(final LoadState4.Success holder, final Function1 component, final StringProvider provider, final Modifier modifier) {
        this.holder = holder;
        this.component = component;
        this.variant = provider;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final PaddingValues paddingValues = (PaddingValues)o;
        final Composer composer = (Composer)o1;
        final int capacity = (int)o2;
        Intrinsics.checkNotNullParameter((Object)paddingValues, "paddingValues");
        int n = capacity;
        // When the caller left bits 0x6 clear, the padding's change state comes from the composer,
        // 4 if changed and 2 if not; bits set by the caller are kept as given.
        if ((capacity & 0x6) == 0x0) {
            int n2;
            if (composer.changedInstance(paddingValues)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (capacity | n2);
        }
        // The first argument is false only when n & 0x13 equals 0x12. For example, incoming flags
        // 0x10 with unchanged padding give n = 0x12 and false, while flags 0 with changed padding
        // give n = 4 and true.
        if (composer.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
            InternalToolsScreens.DefaultScreen(this.holder.category, this.component, this.variant, PaddingModifiers.paddingByInsets(this.modifier, paddingValues), composer, 0);
        }
        else {
            // Skipping jumps past this group, so the output already composed for it stays as it
            // was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
