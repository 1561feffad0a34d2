/*
 * Root composable content for MySalesActivity: unless Compose can skip the group, it passes
 * ContentWrapper a composable lambda that shows a MySalesScreen for the captured activity.
 */
package unnamed;

import fr.belveno.features.mysales.impl.ui.MySalesActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MySalesContent implements Function2 {

    public final MySalesActivity activity;

    public MySalesContent(MySalesActivity mySalesActivity) {
        this.activity = mySalesActivity;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        int i = MySalesActivity.r;
        // Low bits equal to 2 mean no input changed, so the group is skipped and the screen is not
        // rebuilt.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MySalesActivity mySalesActivity = this.activity;
            // The key -522658423 identifies this composable lambda across recompositions, and the
            // lambda is created with tracking on.
            ContentWrapper.wrap(ComposableLambdaKt.composableLambda(composer, -522658423, true, new MySalesScreen(mySalesActivity)), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
