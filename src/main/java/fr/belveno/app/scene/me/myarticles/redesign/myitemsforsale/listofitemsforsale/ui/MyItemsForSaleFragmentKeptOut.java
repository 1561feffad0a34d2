/*
 * Three static handlers for the my-items-for-sale list, each taking its receiver and argument as
 * plain Objects and casting them. The first builds the list's view model from a Koin scope. The
 * second starts a price drop for a tapped product. The third maps a Result onto the fragment's
 * progress, swipe-refresh and error display. None keeps state of its own; each reads or drives the
 * fragment or scope it is given.
 */
package fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import unnamed.ListItemsPresenter;
import unnamed.MyItemsForSaleRepository;
import unnamed.MyItemsForSaleUseCase;
import unnamed.MyItemsForSaleViewModel;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.libraries.archcore.Result;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;
import fr.belveno.app.scene.productlist.ProductListActivity;
import fr.belveno.features.addressbook.impl.AddressBookFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import unnamed.*;

/**
 * The my-items-for-sale list's pieces moved out of merged lambdas that also serve other screens: another version's (the
 * list is built, with its own price action and result observer and SellingModule's view model definition).
 * Each method holds one moved case, unchanged but for its captured values as parameters.
 */
final class MyItemsForSaleFragmentKeptOut {

    // moved from unnamed/KoinDefinitionFn.java case 1: MyItemsForSaleFragment stays out (left-out.txt)
    static Object KoinDefinitionFn_case1(Object receiver, Object params) {
                // Koin hands over the scope as receiver and the parameters holder;
                // checkNotNullParameter throws if either is null. The holder's values are never
                // read.
                Scope scope2 = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) params, "it");
                // Each dependency is looked up by its class alone, with no qualifier and no
                // parameters, so all three must be declared in the scope or get fails.
                return new MyItemsForSaleViewModel((MyItemsForSaleRepository) scope2.get(Reflection.getOrCreateKotlinClass(MyItemsForSaleRepository.class), null, null), (MyItemsForSaleUseCase) scope2.get(Reflection.getOrCreateKotlinClass(MyItemsForSaleUseCase.class), null, null), (ListItemsPresenter) scope2.get(Reflection.getOrCreateKotlinClass(ListItemsPresenter.class), null, null));
    }

    // moved from unnamed/ScreenActionHandler.java case 3: MyItemsForSaleFragment stays out (left-out.txt)
    static Object ScreenActionHandler_case3(Object obj2, Object obj) {
        // obj2 must be the fragment and obj the product model; any other type ends in
        // ClassCastException before the product check runs.
        MyItemsForSaleFragment myItemsForSaleFragment = (MyItemsForSaleFragment) obj2;
        ProductsOnSaleSection.ProductForSaleUiModel product = (ProductsOnSaleSection.ProductForSaleUiModel) obj;
        String tag = MyItemsForSaleFragment.TAG;
        Intrinsics.checkNotNullParameter(product, "product");
        // Only the product's id reaches the fragment. Unit is returned to satisfy the function's
        // return type.
        myItemsForSaleFragment.startPriceDrop(product.productId);
        return Unit.INSTANCE;
    }


    // moved from unnamed/ScreenEventHandler.java case 3: MyItemsForSaleFragment stays out (left-out.txt)
    static Object ScreenEventHandler_case3(Object obj2, Object obj) {
        // Every handled branch returns this same Unit.
        Unit unit2 = Unit.INSTANCE;
        MyItemsForSaleFragment myItemsForSaleFragment = (MyItemsForSaleFragment) obj2;
        Result result = (Result) obj;
        String str = MyItemsForSaleFragment.TAG;
        Intrinsics.checkNotNullParameter(result, "result");
        // Loading only shows progress and leaves the swipe-refresh indicator as it is.
        if (result instanceof Result.Loading) {
            myItemsForSaleFragment.showProgress();
        } else if (result instanceof Result.Success) {
            // The binding is null once the view is gone; the refresh indicator is then skipped,
            // but progress is still hidden.
            RecyclerSwipeBinding recyclerSwipeBinding = myItemsForSaleFragment.binding;
            SwipeRefreshLayout swipeRefreshLayout = recyclerSwipeBinding != null ? recyclerSwipeBinding.swipeRefreshLayout : null;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            myItemsForSaleFragment.hideProgress();
        } else {
            // A Result that is neither Loading, Success nor Error throws
            // NoWhenBranchMatchedException.
            if (!(result instanceof Result.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            RecyclerSwipeBinding recyclerSwipeBinding2 = myItemsForSaleFragment.binding;
            SwipeRefreshLayout swipeRefreshLayout2 = recyclerSwipeBinding2 != null ? recyclerSwipeBinding2.swipeRefreshLayout : null;
            if (swipeRefreshLayout2 != null) {
                swipeRefreshLayout2.setRefreshing(false);
            }
            // The exception may be null, and so may its message; a null message still goes into
            // the log text and the event.
            Throwable th = ((Result.Error) result).getException();
            String localizedMessage = th != null ? th.getLocalizedMessage() : null;
            Logger5.Delegate logger5 = Logger5.AppLogger;
            // The message is logged at debug level. The fallback text is used only when the
            // concatenation gives back null.
            String c = StringConcatenator.concat("handleError - errorMessage = [", localizedMessage, "]");
            if (c == null) {
                c = "Exception without message";
            }
            logger5.debug(c);
            // Only an errorCode of exactly 0 sends the event, and only if the activity implements
            // EventListener5; otherwise nothing is shown. Any other value, null included, ends in
            // a plain showError, so with errorCode null the event is never sent.
            Integer num = myItemsForSaleFragment.getViewModel().errorCode;
            if (num != null && num.intValue() == 0) {
                androidx.fragment.app.FragmentActivity activity = myItemsForSaleFragment.getActivity();
                EventListener5 eventListener5 = activity instanceof EventListener5 ? (EventListener5) activity : null;
                if (eventListener5 != null) {
                    eventListener5.onEvent(new LoadState3.Error<>(localizedMessage));
                }
            } else {
                myItemsForSaleFragment.showError(null, null);
            }
        }
        return unit2;
    }
}
