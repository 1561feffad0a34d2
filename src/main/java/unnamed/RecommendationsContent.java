/*
 * Composable content for the product recommendations screen. It hosts StatefulScreenHost.Screen
 * with only a callback bound to the fragment and passes null for every other parameter.
 */
package unnamed;

import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RecommendationsContent implements Function2 {
    public final ProductRecommendationsFragment fragment;

    public RecommendationsContent(ProductRecommendationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProductRecommendationsFragment fragment = this.fragment;
            // The callback is remembered across recompositions and rebuilt only when the fragment
            // instance changes or the slot is still empty. Otherwise Screen receives the same
            // Function0 object each time.
            boolean boundChanged = composer.changed(fragment);
            Object callback = composer.rememberedValue();
            if (boundChanged || callback == Composer.Companion.getEmpty()) {
                callback = new FragmentActionLambda2(fragment, 2);
                composer.updateRememberedValue(callback);
            }
            StatefulScreenHost.Screen(null, null, null, null, null, null, (Function0) callback, composer, 0, 127);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
