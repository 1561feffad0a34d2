package fr.belveno.features.productrecommendations.impl.ui;

import unnamed.*;

import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsFragment;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import unnamed.AppCompositionLocals;
import unnamed.ProductRecommendationsComposable;

/**
 * The recommendations list's pieces moved out of merged lambdas that also serve other screens (s8/keepout.md: the
 * recommendations list stays out). Each method holds one moved case, unchanged but for its captured values as
 * parameters.
 */
final class ProductRecommendationsFragmentKeptOut {

    // moved from unnamed/FragmentContentLambda.java default case: ProductRecommendationsFragment stays out (s8/keepout.md)
    static Object FragmentContentLambda_default(Object target, Object obj, Object obj2, boolean fallback) {
                ProductRecommendationsFragment recommendationsFragment = (ProductRecommendationsFragment) target;
                Composer state = (Composer) obj;
                int changed = (Integer) obj2;
                // fallback is always false, so content renders unless the low two bits read 2.
                if (state.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(state, 585243770, true, new ProductRecommendationsComposable(recommendationsFragment, 1)), state, 6);
                } else {
                    state.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/LazyInvoker.java default: ProductRecommendationsFragment stays out (s8/keepout.md)
    static Object LazyInvoker_default(Object target) {
        // The default id builds a parameter holder that wraps the fragment's current list type.
        return new ParametersHolder(v51.W(
                new Object[] {(ListType) ((ProductRecommendationsFragment) target).listType.getValue()}), null);
    }
}
