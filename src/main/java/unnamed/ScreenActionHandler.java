package unnamed;

import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;
import fr.belveno.app.scene.productlist.ProductListActivity;
import fr.belveno.features.addressbook.impl.AddressBookFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

/**
 * One function class serves five screens. The kind picks the case and fixes the types that target
 * and the argument must have; a mismatch throws ClassCastException. Any kind other than 0 to 3
 * falls into the last case.
 */
public final class ScreenActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ScreenActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AddressBookFragment addressBookFragment = (AddressBookFragment) obj2;
                AddressBook addressBook = (AddressBook) obj;
                MultiTypeAdapter multiTypeAdapter = addressBookFragment.adapter;
                // With no adapter, the new address list is dropped, not kept for later.
                if (multiTypeAdapter != null) {
                    multiTypeAdapter.layoutIdProvider(addressBook.getAddressBookList());
                }
                return Unit.INSTANCE;
            case 2:
                ConversationsListScreenView conversationsListScreenView = (ConversationsListScreenView) obj2;
                MessagingConfig messagingConfig = (MessagingConfig) obj;
                int i2 = ConversationsListScreenView.s;
                Intrinsics.checkNotNullParameter(messagingConfig, "listRendering");
                // Copies the incoming config into a builder. The next steps then overwrite the
                // three callback slots with the screen's own lambdas.
                MessagingConfig.Builder builder2 = new MessagingConfig.Builder();
                builder2.onItemClick = messagingConfig.onItemClick;
                builder2.onItemLongClick = messagingConfig.onItemLongClick;
                builder2.style = messagingConfig.style;
                builder2.theme = messagingConfig.theme;
                Function1<ConversationItem.LoadMore, Unit> singleArgFunction = conversationsListScreenView.c.onRetryItemClick;
                Intrinsics.checkNotNullParameter(singleArgFunction, "onRetryItemClickLambda");
                builder2.onItemLongClick = singleArgFunction;
                Function1<ConversationItem.Conversation, Unit> singleArgFunction2 = conversationsListScreenView.c.onListItemClick;
                Intrinsics.checkNotNullParameter(singleArgFunction2, "onListItemClickLambda");
                builder2.onItemClick = singleArgFunction2;
                Function0<Unit> thunkCallback = conversationsListScreenView.c.onLastItemScrolled;
                Intrinsics.checkNotNullParameter(thunkCallback, "onLastItemScrolled");
                builder2.onDismiss = thunkCallback;
                // Of the copied list state, only loadMoreStatus is kept. Conversations and theme
                // come from the screen's current state.
                ConversationsListState conversationsListState = builder2.theme;
                int i3 = ConversationsListScreenView.s;
                Intrinsics.checkNotNullParameter(conversationsListState, "state");
                // Rebuild the list state from the screen's current conversations and theme.
                ConversationsListScreenState screenState = conversationsListScreenView.c.state;
                ImmutableList<ConversationItem> immutableList = screenState.conversations;
                Dimensions dimensions = screenState.messagingTheme;
                ConversationItem.LoadMoreStatus loadMoreStatus = conversationsListState.loadMoreStatus;
                Intrinsics.checkNotNullParameter(immutableList, "conversations");
                Intrinsics.checkNotNullParameter(loadMoreStatus, "loadMoreStatus");
                Intrinsics.checkNotNullParameter(dimensions, "messagingTheme");
                builder2.theme = new ConversationsListState(immutableList, loadMoreStatus, dimensions);
                // The incoming config is only read, and a new config is returned.
                return new MessagingConfig(builder2);
            case 3:
                MyItemsForSaleFragment myItemsForSaleFragment = (MyItemsForSaleFragment) obj2;
                ProductsOnSaleSection.ProductForSaleUiModel product = (ProductsOnSaleSection.ProductForSaleUiModel) obj;
                String tag = MyItemsForSaleFragment.TAG;
                Intrinsics.checkNotNullParameter(product, "product");
                // A null product throws; only its productId is used.
                myItemsForSaleFragment.startPriceDrop(product.productId);
                return Unit.INSTANCE;
            default:
                // moved to ProductListActivityKeptOut.java: only that kept-out activity builds this kind
                return Unit.INSTANCE;
        }
    }
}
