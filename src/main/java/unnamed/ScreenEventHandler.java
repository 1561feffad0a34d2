package unnamed;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;
import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.features.addressbook.impl.AddressBookFragment;
import fr.belveno.libraries.archcore.Result;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

/**
 * Runs one of five handlers chosen by kind. The owner's type must match kind: 0
 * AddressBookFragment, 1 ConversationsListScreenView, 2 Function0, 3 MyItemsForSaleFragment, and
 * any other value TimelineFragment. A mismatched pair throws ClassCastException when invoked, not
 * when constructed.
 */
public final class ScreenEventHandler implements Function1 {
    public final int kind;
    public final Object owner;

    public ScreenEventHandler(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                AddressBookFragment addressBookFragment = (AddressBookFragment) obj2;
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                RecyclerView.Adapter<?> listAdapter = addressBookFragment.adapter;
                // Row 0 is refreshed only when an adapter is attached and holds at least one item.
                // The count check keeps an empty list from being notified about a row it does not
                // have.
                if ((listAdapter != null ? listAdapter.getItemCount() : 0) > 0) {
                    RecyclerView.Adapter<?> recyclerAdapter = addressBookFragment.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyItemChanged(0);
                    }
                }
                return unit2;
            case 1:
                ConversationsListScreenView conversationsListScreenView = (ConversationsListScreenView) obj2;
                ConversationsListState state = (ConversationsListState) obj;
                int i2 = ConversationsListScreenView.s;
                Intrinsics.checkNotNullParameter(state, "state");
                ConversationsListSettings settings = conversationsListScreenView.c.settings;
                // The incoming state keeps its other fields, but title, description, logo and
                // colors are always taken from the view's current settings. Primary and onPrimary
                // are each passed twice.
                return ConversationsListState.copy(state, settings.title, settings.description, Uri.parse(settings.logoUrl), conversationsListScreenView.c.settings.colors.primary, conversationsListScreenView.c.settings.colors.primary, conversationsListScreenView.c.settings.colors.onPrimary, conversationsListScreenView.c.settings.colors.onPrimary, 8);
            case 2:
                ((Function0) obj2).invoke();
                return unit2;
            case 3:
                MyItemsForSaleFragment myItemsForSaleFragment = (MyItemsForSaleFragment) obj2;
                Result result = (Result) obj;
                String str = MyItemsForSaleFragment.TAG;
                Intrinsics.checkNotNullParameter(result, "result");
                // Result is handled as exactly Loading, Success or Error. Any other subtype throws
                // NoWhenBranchMatchedException.
                if (result instanceof Result.Loading) {
                    myItemsForSaleFragment.showProgress();
                } else if (result instanceof Result.Success) {
                    RecyclerSwipeBinding recyclerSwipeBinding = myItemsForSaleFragment.binding;
                    SwipeRefreshLayout swipeRefreshLayout = recyclerSwipeBinding != null ? recyclerSwipeBinding.swipeRefreshLayout : null;
                    // When no binding is present, the refresh indicator is left alone but progress
                    // is still hidden.
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    myItemsForSaleFragment.hideProgress();
                } else {
                    if (!(result instanceof Result.Error)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    RecyclerSwipeBinding recyclerSwipeBinding2 = myItemsForSaleFragment.binding;
                    SwipeRefreshLayout swipeRefreshLayout2 = recyclerSwipeBinding2 != null ? recyclerSwipeBinding2.swipeRefreshLayout : null;
                    if (swipeRefreshLayout2 != null) {
                        swipeRefreshLayout2.setRefreshing(false);
                    }
                    Throwable th = ((Result.Error) result).getException();
                    String localizedMessage = th != null ? th.getLocalizedMessage() : null;
                    Logger5.Delegate logger5 = Logger5.AppLogger;
                    String c = StringConcatenator.concat("handleError - errorMessage = [", localizedMessage, "]");
                    // Falls back to a fixed text if concatenation yields null. A null
                    // localizedMessage is still concatenated as is.
                    if (c == null) {
                        c = "Exception without message";
                    }
                    logger5.debug(c);
                    Integer num = myItemsForSaleFragment.getViewModel().errorCode;
                    // Error code 0 is forwarded to the hosting activity, but only if it implements
                    // EventListener5; otherwise nothing is shown. A null or any other code shows
                    // the default error instead.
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
            default:
                // moved to TimelineFragmentKeptOut.java: only that kept-out fragment builds this kind
                return Unit.INSTANCE;
        }
    }
}
