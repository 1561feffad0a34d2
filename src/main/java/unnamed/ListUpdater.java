/*
 * A recomposition lambda that replays ShippingOptionContent with the stored content and modifier,
 * taking the Composer from its first argument and ignoring the second.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ListUpdater implements Function2 {
    public final ContentState2.Content content;
    public final Modifier navigation;
    public final int changedFlags;

    public ListUpdater(ContentState2.Content content, Modifier navigation, int changedFlags) {
        this.content = content;
        this.navigation = navigation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The low bit is forced on before updateChangedFlags; for example, stored flags 4 are
        // passed as 5.
        PhotoFormComposablesKt.ShippingOptionContent(content, navigation, (Composer)p0, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
