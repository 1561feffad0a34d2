/*
 * Restarts the renderImageSection composable with the modifier and photos section captured at
 * construction. It always passes updateChangedFlags(1) as the change flags, and the captured i
 * goes last, after the flags. The Integer argument from Compose is unboxed and dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateSinkLambda implements Function2 {
    public final Modifier modifier;
    public final int i;
    public final ListingReviewViewState.ContentState.Loaded.Section.Photos photos;

    public StateSinkLambda(Modifier modifier, ListingReviewViewState.ContentState.Loaded.Section.Photos photos, int i) {
        this.modifier = modifier;
        this.photos = photos;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ListingReviewContentKt.renderImageSection(this.modifier, this.photos, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.i);
        return Unit.INSTANCE;
    }
}
