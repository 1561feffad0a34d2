package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.features.addressbook.impl.AddressFormFragment;
import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.network.redesign.model.PaymentMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

public final class FragmentCallback10 implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentCallback10(Object obj, int i) {
        kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind chosen at construction decides how target is cast. A kind that does not match
        // the target's type throws ClassCastException.
        switch (kind) {
            case 0:
                AddressFormFragment addressFormFragment = (AddressFormFragment) target;
                Result result = (Result) ((Object) obj);
                // An error shows the generic message. Any other result disables pull-to-refresh,
                // which is skipped while the binding or layout is null.
                if (result instanceof Result.Error) {
                    addressFormFragment.showError(LocalizationUtils.LANG_CONFIG.getErrorHappened(), null);
                } else {
                    RefreshListBinding refreshListBinding = addressFormFragment.binding;
                    if (refreshListBinding != null) {
                        SwipeRefreshLayout swipeRefreshLayout = refreshListBinding.refreshLayout;
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setEnabled(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ArticleContentView view = (ArticleContentView) target;
                AttachmentCarouselRendering rendering = (AttachmentCarouselRendering) ((Object) obj);
                int i = ArticleContentView.l;
                Intrinsics.checkNotNullParameter(rendering, "attachmentCarouselRendering");
                // The click handler and state are copied first, but both are replaced below. State
                // comes from the view's attachment list and the click goes to a handler bound to
                // this view.
                AttachmentCarouselRendering.Builder builder = new AttachmentCarouselRendering.Builder();
                builder.onItemClick = rendering.onItemClick;
                Intrinsics.checkNotNullParameter(builder.state = rendering.state, "state");
                zendesk.ui.android.conversation.articleviewer.articlecontent.b articleContent = view.c.e;
                List<AttachmentData> attachments = articleContent.f;
                int g = articleContent.g;
                int h = articleContent.h;
                Intrinsics.checkNotNullParameter(attachments, "attachmentListData");
                builder.state = new AttachmentCarouselState(g, attachments, h);
                builder.onItemClick = new ArticleContentInvoker(view);
                return new AttachmentCarouselRendering(builder);
            default:
                CheckoutFragment checkoutFragment = (CheckoutFragment) target;
                String it = (String) ((Object) obj);
                Intrinsics.checkNotNullParameter(it, "it");
                // Only while a payment result is pending and the selected method's gateway equals
                // this literal is the listener told FAILED. A null method or listener skips this.
                if (checkoutFragment.getCheckoutViewModel().isAwaitingPaymentResult) {
                    PaymentMethod paymentMethod = checkoutFragment.getCheckoutViewModel().selectedPaymentMethod;
                    if (Intrinsics.areEqual(paymentMethod != null ? paymentMethod.getGatewayMethod() : null, "adyen/scheme")) {
                        PaymentResultFlow.Listener paymentListener = checkoutFragment.getCheckoutViewModel().paymentResultListener;
                        if (paymentListener != null) {
                            paymentListener.onResult(PaymentResultFlow.Status.FAILED);
                        }
                    }
                }
                // The button is refreshed and the error shown in every case, after any FAILED
                // notification.
                checkoutFragment.updateSubmitButton();
                checkoutFragment.showError(it, null);
                return Unit.INSTANCE;
        }
    }
}
