/*
 * NavHost builder block that registers two composable destinations on the receiving graph, in this
 * order: the overrider route paired with ResultConstants.THIRD_STAGE, and the flag_details route
 * paired with ResultConstants.FOURTH_STAGE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostRoutes implements Function1 {


    @Override
    public final Object invoke(Object receiver) {

        NavGraphScope builder = (NavGraphScope) receiver;
        Intrinsics.checkNotNull(builder, "$this$NavHost");
        NavHostExtensions.composable(builder, "overrider", ResultConstants.THIRD_STAGE);
        NavHostExtensions.composable(builder, "flag_details", ResultConstants.FOURTH_STAGE);
        return Unit.INSTANCE;
    }
}
