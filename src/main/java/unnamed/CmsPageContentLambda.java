/*
 * Composable content lambda that wraps a CmsPageFragment's screen in the app composition locals.
 * When the composer says the group must run, it builds a composable lambda around ComposeLambda4
 * with kind 0 and hands it to ProvideAppCompositionLocals; otherwise it skips to the group's end.
 */
package unnamed;

import fr.belveno.app.scene.cms.CmsPageFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CmsPageContentLambda implements Function2 {
    public final CmsPageFragment fragment;

    public CmsPageContentLambda(CmsPageFragment cmsPageFragment) {
        this.fragment = cmsPageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the changed flags equal 2, the composer may skip this body; any
        // other value makes it run.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(screenState, 379476092, true, new ComposeLambda4(this.fragment, 0)), screenState, 6);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
