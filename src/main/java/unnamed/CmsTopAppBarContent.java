/*
 * Supplies the trailing row content of a search top app bar: it shows the notification center icon
 * with the fragment's current badge count and a click action bound to that fragment.
 */
package unnamed;

import fr.belveno.app.scene.cms.CmsPageFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class CmsTopAppBarContent implements Function3 {
    public final CmsPageFragment fragment;

    public CmsTopAppBarContent(CmsPageFragment cmsPageFragment) {
        this.fragment = cmsPageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer screenState = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$AccentSearchTopAppBar");
        // When the changed flags show nothing to redo, the group is skipped and the icon composed
        // earlier stays in place.
        if (screenState.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            CmsPageFragment cmsPageFragment = this.fragment;
            int d = cmsPageFragment.getNotificationCenterFeature().getBadgeCount();
            // The click action lives in the composition's remembered slot and is rebuilt only when
            // the fragment instance changes or the slot is still empty on first composition, so
            // recomposing for a new badge count reuses the same lambda.
            boolean onObject = screenState.changed(cmsPageFragment);
            Object selected = screenState.rememberedValue();
            if (onObject || selected == Composer.Companion.getEmpty()) {
                selected = new LambdaTaskRunner(cmsPageFragment, 0);
                screenState.updateRememberedValue(selected);
            }
            NotificationCenterIconKt.NotificationCenterIcon(d, 0, screenState, null, (Function0) selected, null);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
