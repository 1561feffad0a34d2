/*
 * Root content lambda for the product recommendations screen that wraps RecommendationsContent,
 * built around the fragment, inside the app's composition locals.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductRecommendationsLambda implements Function2 {
    public final ProductRecommendationsFragment fragment;

    public ProductRecommendationsLambda(final ProductRecommendationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object state, final Object changed) {
        final Composer screenState = (Composer) state;
        final int intValue = (Integer) changed;
        // The body runs unless changed masked with 0x3 equals exactly 0x2; for example, 0x2 skips
        // to the group end and keeps the previous output, while 0x1 or 0x3 runs it.
        if (screenState.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.rememberComposableLambda(262161869, true, new RecommendationsContent(this.fragment), screenState, 54), screenState, 6);
        }
        else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
