/*
 * Composable scaffold content for a price range screen: it renders PriceRangeContainer.Content
 * with the price range state and a body lambda that wraps the given content and scaffold model.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScaffoldContent2 implements Function2 {
    public final PriceRangeState state;
    public final ScaffoldModel model;
    /**
     * The caller's content is not invoked here directly; it is handed on inside the ScaffoldBody
     * lambda.
     */
    public final ComposableLambda content;

    public ScaffoldContent2(ComposableLambda composableLambda2, PriceRangeState priceRangeState, ScaffoldModel scaffoldModel) {
        this.state = priceRangeState;
        this.model = scaffoldModel;
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        // With changed bits of 2 and no force bit, the composer may skip and keep its last output;
        // with bits of 3 the body always runs.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposableLambda composableLambda2 = this.content;
            PriceRangeState priceRangeState = this.state;
            ScaffoldModel scaffoldModel = this.model;
            // composableLambda keeps the body under a fixed key, so recomposition reuses the same
            // lambda instance; 48 is passed as the changed flags.
            PriceRangeContainer.Content(priceRangeState, ComposableLambdaKt.composableLambda(screenState, -284825865, true, new ScaffoldBody(composableLambda2, priceRangeState, scaffoldModel)), screenState, 48);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
