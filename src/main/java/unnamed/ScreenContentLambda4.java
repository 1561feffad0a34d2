/*
 * Composable content that shows a ModalSheet: its top bar lambda is built from the MyOrdersUiState
 * held in navigation, its actions lambda from the view model, navigator and Context, and
 * labelProvider is passed through as a Function0. When Compose reports nothing changed, the whole
 * group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    public final Function0 labelProvider;
    public final MyOrdersUiState navigation;
    public final OrderHistoryViewModel viewState;
    public final AppNavigator analytics;
    public final Context context;

    public ScreenContentLambda4(Function0 function0, MyOrdersUiState myOrdersUiState, OrderHistoryViewModel orderHistoryViewModel, AppNavigator appNavigator, Context context) {
        this.labelProvider = function0;
        this.navigation = myOrdersUiState;
        this.viewState = orderHistoryViewModel;
        this.analytics = appNavigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low bits of the changed Integer drive skipping: with intValue 0, (0 & 3) != 2 is
        // true and execution is requested, while with intValue 2 it is false and the composer may
        // skip to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ModalSheetKt.ModalSheet(null, ComposableLambdaKt.rememberComposableLambda(994247135, true, new AccentTopAppBarContent6(this.navigation), composer, 54), true, ComposableLambdaKt.rememberComposableLambda(1358541922, true, new AccentTopAppBarActions(this.viewState, this.analytics, this.context), composer, 54), this.labelProvider, null, composer, 27696, 197);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
