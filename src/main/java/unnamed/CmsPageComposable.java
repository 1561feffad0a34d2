/*
 * Renders a CMS page in a ComposeView by drawing the fragment's current banner controller value.
 * It passes that renderer a callback that is remembered across recompositions, bound to the
 * fragment and view.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.cms.CmsPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CmsPageComposable implements Function2 {
    public final CmsPageFragment fragment;
    public final ComposeView composeView;

    public CmsPageComposable(CmsPageFragment cmsPageFragment, ComposeView composeView) {
        this.fragment = cmsPageFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            CmsPageFragment cmsPageFragment = this.fragment;
            // The renderer is read from the controller's holder on every executed pass, so a new
            // value is picked up on the next recomposition.
            FeatureToggles2 featureToggles2 = (FeatureToggles2) ((ValueHolder3) cmsPageFragment.bannerController).getValue();
            boolean z = screenState.changed(cmsPageFragment);
            ComposeView composeView = this.composeView;
            boolean z2 = z | screenState.changed(composeView);
            Object selected = screenState.rememberedValue();
            // The callback is rebuilt only when the fragment or the view instance changes, so
            // render receives the same lambda across ordinary recompositions.
            if (z2 || selected == Composer.Companion.getEmpty()) {
                // Case 0 of the multi-case lambda, capturing both the fragment and the view.
                selected = new MultiCaseLambda(0, cmsPageFragment, composeView);
                screenState.updateRememberedValue(selected);
            }
            Function0 thunkCallback = (Function0) selected;
            featureToggles2.render(thunkCallback, screenState, 0);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
