/*
 * Root composable content for the home delivery screen: it wraps the activity's content, built by
 * HomeDeliveryContent2, in the app's composition locals.
 */
package unnamed;

import fr.belveno.features.homedelivery.impl.ui.HomeDeliveryActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class HomeDeliveryContent implements Function2 {
    public final HomeDeliveryActivity activity;

    public HomeDeliveryContent(HomeDeliveryActivity homeDeliveryActivity) {
        this.activity = homeDeliveryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        int i = HomeDeliveryActivity.$stable;
        // A mask whose low two bits are 2, e.g. 2 itself, passes false, which allows the Composer
        // to skip; when it skips, skipToGroupEnd leaves the previous output in place.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The inner content lambda is remembered, so HomeDeliveryContent2 is not rebuilt on
            // every recomposition.
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.rememberComposableLambda(-835636500, true, new HomeDeliveryContent2(this.activity), screenState, 54), screenState, 6);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
