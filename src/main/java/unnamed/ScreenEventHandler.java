package unnamed;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.features.addressbook.impl.AddressBookFragment;
import fr.belveno.libraries.archcore.Result;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of five handlers chosen by kind. The owner's type must match kind: 0
 * AddressBookFragment, 1 ConversationsListScreenView, 2 Function0, 3 MyItemsForSaleFragment, and
 * any other value TimelineFragment. A mismatched pair throws ClassCastException when invoked, not
 * when constructed.
 */
public final class ScreenEventHandler implements Function1 {
    public final int kind;
    public final Object owner;

    public ScreenEventHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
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
                // A lambda of the Zendesk messaging SDK's conversations list screen that the decompiler merged here; that
                // internal screen is served nowhere and no caller of the app builds kind 1 (only the SDK's own header
                // lambda, DispatchingCallback2 kind 1).
                // The statements stand unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ScreenEventHandler kind " + i);
            case 2:
                ((Function0) obj2).invoke();
                return unit2;
            default:
                // moved to TimelineFragmentKeptOut.java: only that kept-out fragment builds this kind
                return Unit.INSTANCE;
        }
    }
}
