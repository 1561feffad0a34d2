/*
 * Composable content for two fragment screens, chosen by kind. Kind 0 builds the CMS page top bar
 * with a live cart count; any other kind wraps the product details content in the app composition
 * locals. Each branch skips its body when the Composer reports nothing changed. Its callbacks are
 * cached in the composition and rebuilt only when the fragment instance changes.
 */
package unnamed;

import fr.belveno.app.scene.cms.CmsPageFragment;
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public final class ComposeLambda4 implements Function2 {
    /**
     * 0 selects the CMS branch. Every other value falls to the default branch, which casts the
     * fragment to ProductDetailsPageFragment, so the kind must match the fragment type passed in.
     */
    public final int kind;
    public final BaseMvvmFragment fragment;

    public ComposeLambda4(BaseMvvmFragment baseMvvmFragment, int i) {
        this.kind = i;
        this.fragment = baseMvvmFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CmsPageFragment cmsPageFragment = (CmsPageFragment) this.fragment;
                Composer ScreenHost = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the changed mask equal 2, the caller reports no changed
                // inputs; the body is then skipped, and skipToGroupEnd keeps the output of the
                // last pass.
                if (ScreenHost.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The cart count comes from the shared session flow and is collected only
                    // while the lifecycle allows, so the top bar recomposes whenever the count
                    // changes.
                    int cartCount = ((Number) LifecycleFlowKt.collectAsStateWithLifecycle(FlowKt.asStateFlow(SessionStore2.cartCount), ScreenHost).getValue()).intValue();
                    boolean onObject = ScreenHost.changed(cmsPageFragment);
                    Object selected = ScreenHost.rememberedValue();
                    Object a1 = Composer.Companion.getEmpty();
                    // The cached callback is replaced when the fragment differs from the last
                    // pass, or on first composition while the slot still holds the empty marker.
                    if (onObject || selected == a1) {
                        selected = new MultiCaseFunction0(cmsPageFragment, 0);
                        ScreenHost.updateRememberedValue(selected);
                    }
                    Function0 thunkCallback = (Function0) selected;
                    boolean onObject2 = ScreenHost.changed(cmsPageFragment);
                    Object selected2 = ScreenHost.rememberedValue();
                    if (onObject2 || selected2 == a1) {
                        selected2 = new ComponentLazyInitializer(cmsPageFragment, 0);
                        ScreenHost.updateRememberedValue(selected2);
                    }
                    Function0 thunkCallback2 = (Function0) selected2;
                    CartTopBarKt.CartTopBar(cartCount, thunkCallback, thunkCallback2, null, null, false, ComposableLambdaKt.composableLambda(ScreenHost, -468117800, true, new CmsTopAppBarContent(cmsPageFragment)), null, ScreenHost, 1769472, 152);
                } else {
                    ScreenHost.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) this.fragment;
                Composer ScreenHost2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (ScreenHost2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(ScreenHost2, -1338607286, true, new ProductDetailsContent2(productDetailsPageFragment)), ScreenHost2, 6);
                } else {
                    ScreenHost2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
