/*
 * Compose content lambda for the orders screen that takes the scaffold padding, a Composer and a
 * change mask. It pads a full-size copy of the modifier and builds callbacks from the view model,
 * navigator and context, keeping each in a remembered slot. It then hands them, with the UI state
 * and onOrderAction, to OrdersContent. When the composer allows skipping, the whole group is
 * skipped instead.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class OrdersContentLambda implements Function3 {
    public final Function2 onOrderAction;
    public final MyOrdersUiState uiState;
    public final Modifier modifier;
    public final OrderHistoryViewModel viewModel;
    public final AppNavigator navigator;
    public final Context context;

    public OrdersContentLambda(MyOrdersUiState myOrdersUiState, Modifier modifier2, OrderHistoryViewModel orderHistoryViewModel, AppNavigator appNavigator, Context context, Function2 function2) {
        this.uiState = myOrdersUiState;
        this.modifier = modifier2;
        this.viewModel = orderHistoryViewModel;
        this.navigator = appNavigator;
        this.context = context;
        this.onOrderAction = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues dimensionProvider = (PaddingValues) obj;
        Composer screenState = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bits under mask 6 describe the padding argument. When the caller left them unset, they
        // are filled from changedInstance: 4 if the padding instance changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= screenState.changedInstance(dimensionProvider) ? 4 : 2;
        }
        // Value 18 under mask 19 is the state where the inputs count as unchanged, which lets
        // shouldExecute skip the body. Any other combination runs it.
        if (screenState.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier contentModifier = PaddingModifiers.padding(this.modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), dimensionProvider);
            OrderHistoryViewModel orderHistoryViewModel = this.viewModel;
            boolean onObject = screenState.changedInstance(orderHistoryViewModel);
            Object selected = screenState.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A callback is rebuilt only when the view model instance changed or its slot still
            // holds the empty sentinel. Otherwise the stored one is reused, so OrdersContent
            // receives the same lambda across recompositions. The remembered slots are positional,
            // so these reads must stay in this order.
            if (onObject || selected == empty) {
                // Bound reference to the view model's onLastIndexChanged, which takes Integer, int
                // and int, so it is used as a Function3.
                selected = new ReloadOnResultAdapter(3, orderHistoryViewModel, OrderHistoryViewModel.class, "onLastIndexChanged", "onLastIndexChanged(Ljava/lang/Integer;II)V", 0);
                screenState.updateRememberedValue(selected);
            }
            Function3 function3 = (Function3) ((KFunction) selected);
            boolean onObject2 = screenState.changedInstance(orderHistoryViewModel);
            Object selected2 = screenState.rememberedValue();
            if (onObject2 || selected2 == empty) {
                selected2 = new LaunchReceiverFunction(0, orderHistoryViewModel, OrderHistoryViewModel.class, "onToolTipShown", "onToolTipShown()V", 0);
                screenState.updateRememberedValue(selected2);
            }
            Function0 function0 = (Function0) ((KFunction) selected2);
            boolean onObject3 = screenState.changedInstance(orderHistoryViewModel);
            Object selected3 = screenState.rememberedValue();
            if (onObject3 || selected3 == empty) {
                selected3 = new ScreenStateReset(0, orderHistoryViewModel, OrderHistoryViewModel.class, "onMyOrdersListIdle", "onMyOrdersListIdle()V", 0);
                screenState.updateRememberedValue(selected3);
            }
            Function0 function02 = (Function0) ((KFunction) selected3);
            boolean onObject4 = screenState.changedInstance(orderHistoryViewModel);
            Object selected4 = screenState.rememberedValue();
            if (onObject4 || selected4 == empty) {
                selected4 = new PlayPauseAction(0, orderHistoryViewModel, OrderHistoryViewModel.class, "onRetryClicked", "onRetryClicked()V", 0);
                screenState.updateRememberedValue(selected4);
            }
            Function0 function03 = (Function0) ((KFunction) selected4);
            AppNavigator appNavigator = this.navigator;
            boolean onObject5 = screenState.changedInstance(appNavigator);
            Object selected5 = screenState.rememberedValue();
            if (onObject5 || selected5 == empty) {
                // Depends only on the navigator, so only a navigator change rebuilds it.
                selected5 = new NavigatorCallback(appNavigator, 1);
                screenState.updateRememberedValue(selected5);
            }
            Function0 function04 = (Function0) selected5;
            // The non-short-circuiting | makes every changedInstance call run on every pass. This
            // keeps the composer's slot reads in the same sequence whatever the earlier results
            // are.
            boolean onObject6 = screenState.changedInstance(orderHistoryViewModel) | screenState.changedInstance(appNavigator);
            Context context = this.context;
            boolean onObject7 = onObject6 | screenState.changedInstance(context);
            Object selected6 = screenState.rememberedValue();
            if (onObject7 || selected6 == empty) {
                // Captures view model, navigator and context, so a change to any of the three
                // recreates it.
                selected6 = new SellerProductInvoker(orderHistoryViewModel, appNavigator, context);
                screenState.updateRememberedValue(selected6);
            }
            Function2 function2 = (Function2) selected6;
            boolean onObject8 = screenState.changedInstance(orderHistoryViewModel) | screenState.changedInstance(appNavigator) | screenState.changedInstance(context);
            Object selected7 = screenState.rememberedValue();
            if (onObject8 || selected7 == empty) {
                // Built with the same three keys as the previous handler and rebuilt under the
                // same condition.
                selected7 = new ProductOrderHandler(orderHistoryViewModel, appNavigator, context);
                screenState.updateRememberedValue(selected7);
            }
            Function2 function22 = (Function2) selected7;
            // uiState and onOrderAction are passed through as they are, without remembering. The
            // final 0 is the change mask given to OrdersContent.
            OrdersContentKt.OrdersContent(this.uiState, contentModifier, function3, function0, function02, function03, function04, function2, this.onOrderAction, function22, screenState, 0);
        } else {
            // Taken when the inputs are unchanged and the composer can skip. It jumps past this
            // group so the previous output stays.
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
