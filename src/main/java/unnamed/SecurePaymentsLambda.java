/*
 * Function1 over a Boolean whose behaviour is picked by the index fixed at construction; the
 * receiver is cast to the type its branch needs, so a mismatched pair fails with
 * ClassCastException. Index 0 works on a zendesk conversation-screen object, and any other index
 * records the secure_payments toggle on a ProductDetailsPageFragment and writes the flag into its
 * view model's body state. Both branches return Unit.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SecurePaymentsLambda implements Function1 {

    public final int caseIndex;
    public final Object receiver;

    public SecurePaymentsLambda(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                zendesk.messaging.android.internal.conversationscreen.e screen =
                        (zendesk.messaging.android.internal.conversationscreen.e) receiver;
                // Unboxing a null value throws NullPointerException here and in the other branch.
                boolean booleanValue = (Boolean) value;
                zendesk.messaging.android.internal.conversationscreen.k store = screen.i;
                // With false only f is called, with b.o.a; with true, f gets b.c.a and then
                // screen.a() runs, in that order.
                if (!booleanValue) {
                    store.f(zendesk.messaging.android.internal.conversationscreen.b.o.a);
                } else {
                    store.f(zendesk.messaging.android.internal.conversationscreen.b.c.a);
                    screen.a();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProductDetailsPageFragment fragment = (ProductDetailsPageFragment) receiver;
                boolean booleanValue = (Boolean) value;
                fragment.updateProductAction("secure_payments", booleanValue);
                ProductDetailsPageBodyViewModel viewModel = fragment.getProductActionsViewModel();
                // Two flows are used: the new state is copied from uiState's current value, while
                // the compare-and-set targets bodyUiState.
                StateFlow<ProductDetailsPageBodyUiState> uiState = viewModel.uiState;
                MutableStateFlow bodyUiState = viewModel.bodyUiState;
                Object current;
                ProductDetailsPageBodyUiState state;
                boolean active;
                String title;
                List<String> paymentLogoUrlList;
                List<String> paymentLogoMnemonicList;
                // Retries until the updated payment state is swapped in atomically.
                do {
                    // current is reread on each pass, so compareAndSet fails and the loop runs
                    // again if another writer replaced bodyUiState between this read and the
                    // write.
                    current = bodyUiState.getValue();
                    state = uiState.getValue();
                    ProductPaymentUiState paymentUiState = uiState.getValue().productDetailsPaymentUiState;
                    // These four fields carry over unchanged into the new ProductPaymentUiState,
                    // with the toggled value placed as its third constructor argument.
                    active = paymentUiState.active;
                    title = paymentUiState.title;
                    paymentLogoUrlList = paymentUiState.paymentLogoUrlList;
                    paymentLogoMnemonicList = paymentUiState.paymentLogoMnemonicList;
                    // A null title or logo list throws NullPointerException before anything is
                    // written.
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(paymentLogoUrlList, "paymentLogoUrlList");
                    Intrinsics.checkNotNullParameter(paymentLogoMnemonicList, "paymentLogoMnemonicList");
                } while (!bodyUiState.compareAndSet(current,
                        ProductDetailsPageBodyUiState.copy$default(state, null, null, null, null,
                                new ProductPaymentUiState(active, title, booleanValue, paymentLogoUrlList,
                                        paymentLogoMnemonicList),
                                null, 95)));
                return Unit.INSTANCE;
            }
        }
    }
}
