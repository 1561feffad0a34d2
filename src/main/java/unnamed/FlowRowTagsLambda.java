/*
 * Supplies FlowRow content for one Photos model. It first renders the model's image section, then
 * renders one product image per additional photo URL. Each of those images is padded with
 * Dimens2.getDp8() through paddingOfDefault and centred vertically in the row.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class FlowRowTagsLambda implements Function3 {
    public final ListingReviewViewState.ContentState.Loaded.Section2.Photos tagModel;

    public FlowRowTagsLambda(ListingReviewViewState.ContentState.Loaded.Section2.Photos photos) {
        this.tagModel = photos;
    }

    @Override
    public final Object invoke(Object $this$FlowRow, Object state, Object changedOr) {
        RowScope flowRowScope = (FlowRowScopeImpl) $this$FlowRow;
        Composer screenState = (Composer) state;
        int changed = ((Integer) changedOr).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // If the caller left the receiver's change state unknown (bits 1 and 2 clear), the
        // Composer is asked instead: 4 if the scope instance changed, 2 if it did not. For
        // example, changed = 0 with a new scope becomes 4.
        if ((changed & 6) == 0) {
            changed |= screenState.changedInstance(flowRowScope) ? 4 : 2;
        }
        // The body can be skipped only when bit 0 is clear and bits 1 and 4 are set. changed = 18
        // gives 18 and may skip, while changed = 20 gives 16 and runs.
        if (screenState.shouldExecute((changed & 19) != 18, changed & 1)) {
            ListingReviewViewState.ContentState.Loaded.Section2.Photos photos = this.tagModel;
            ListingReviewContentKt.renderImageSection(null, photos, screenState, 0);
            // additionalPhotoUrls is cast to an ArrayList of String. The URLs are rendered in list
            // order after the image section, and an empty list leaves only the section.
            for (String url : (ArrayList<String>) photos.additionalPhotoUrls) {
                Modifier padding = PaddingModifiers.paddingOfDefault(Modifier.Companion, Dimens2.INSTANCE.getDp8(), 0.0F, 0.0F, 0.0F, 14);
                ListingReviewContentKt.renderProductImage(0, screenState, flowRowScope.align(padding, Alignment.Companion.getCenterVertically()), url);
            }
        } else {
            // A skipped group keeps the content it emitted before.
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
