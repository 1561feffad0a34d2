/*
 * Composable content for the my-orders activity that wraps the activity's screen, built by
 * DownloadSheetFunction, in the app's composition locals.
 */
package unnamed;

import fr.belveno.features.myorders.impl.ui.MyOrdersActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MyOrdersContent implements Function2 {
    public final MyOrdersActivity activity;

    public MyOrdersContent(MyOrdersActivity myOrdersActivity) {
        this.activity = myOrdersActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        // The changed flags decide whether the body runs: when (intValue & 3) is 2 and bit 0 is
        // clear, the composer may skip, so 2 can skip while 3 always runs.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // rememberComposableLambda keeps one lambda instance for this key across
            // recompositions, so the inner content is not recreated on each pass.
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.rememberComposableLambda(-782253138, true, new DownloadSheetFunction(this.activity), screenState, 54), screenState, 6);
        } else {
            // Skipping leaves the content emitted earlier in place.
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
