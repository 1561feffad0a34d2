/*
 * Holds two Compose content bodies and one Koin parameter factory for the product recommendations
 * fragment, each taking the fragment as an untyped target. The content bodies follow the Compose
 * calling shape: they take a Composer and an int of change flags, run their content only when
 * shouldExecute allows it, and otherwise skip to the group end. One wraps the recommendations
 * composable in the app's composition locals. The other shows a modal sheet fed by the cart count
 * and a remembered retry action.
 */
package fr.belveno.features.productrecommendations.impl.ui;

import fr.belveno.app.scene.me.list.MeFragment;
import fr.belveno.scene.base.BaseMvvmFragment;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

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
 * The recommendations list's pieces moved out of merged lambdas that also serve other screens (left-out.txt: the
 * recommendations list stays out). Each method holds one moved case, unchanged but for its captured values as
 * parameters.
 */
final class ProductRecommendationsFragmentKeptOut {

    // moved from unnamed/FragmentContentLambda.java default case: ProductRecommendationsFragment stays out (left-out.txt)
    static Object FragmentContentLambda_default(Object target, Object obj, Object obj2, boolean fallback) {
                ProductRecommendationsFragment recommendationsFragment = (ProductRecommendationsFragment) target;
                Composer state = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of the flags equal 2, fallback alone decides whether to
                // run; any other value runs. With changed = 6, 6 & 3 is 2, so fallback decides;
                // with changed = 7, 7 & 3 is 3, so the content runs.
                if (state.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(state, 585243770, true, new ProductRecommendationsComposable(recommendationsFragment, 1)), state, 6);
                } else {
                    state.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/LazyInvoker.java default: ProductRecommendationsFragment stays out (left-out.txt)
    static Object LazyInvoker_default(Object target) {
        // Builds Koin parameters carrying the fragment's list type, read each time this factory is
        // called.
        return new ParametersHolder(v51.W(
                new Object[] {(ListType) ((ProductRecommendationsFragment) target).listType.getValue()}), null);
    }

    // moved from unnamed/FragmentContentComposable.java default: ProductRecommendationsFragment stays out (left-out.txt)
    static Object FragmentContentComposable_default(Object fragment, Object obj, Object obj2) {
                ProductRecommendationsFragment productRecommendationsFragment = (ProductRecommendationsFragment) fragment;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Unlike the first body, this one has no fallback: flags whose low two bits are 2
                // always skip.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The session's cart count is exposed as a read-only StateFlow and collected
                    // into Compose state for the sheet's content.
                    MutableState cartCountState = GlideLifecycleListener.collectAsState(FlowKt.asStateFlow(SessionStore2.INSTANCE.getCartCount()), composer);
                    ComposableLambda contentSlot = ComposableLambdaKt.composableLambda(composer, 764098912, true, new ProductRecommendationsContent(productRecommendationsFragment, cartCountState));
                    boolean fragmentChanged = composer.changedInstance(productRecommendationsFragment);
                    Object remembered = composer.rememberedValue();
                    // The retry action is built again only when the fragment instance changed or
                    // nothing was remembered yet, so other recompositions reuse the same lambda.
                    if (fragmentChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ProductRecommendationsRetry(productRecommendationsFragment, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 retry = (Function0) remembered;
                    ModalSheetKt.ModalSheet(null, JsonConfig.json, false, contentSlot, retry, null, composer, 24624, 205);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
