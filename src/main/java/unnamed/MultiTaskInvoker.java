package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import fr.belveno.features.addressbook.impl.DeleteAddressConfirmationBottomSheet;
import fr.belveno.features.checkout.impl.view.customviews.CheckoutAlertAmountChangeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

/**
 * variant chooses the action and the cast of target. A target of the wrong type throws
 * ClassCastException.
 */
public final class MultiTaskInvoker implements Function0 {
    public final int variant;
    public final Object target;

    public MultiTaskInvoker(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 1:
                ArticleContentView articleView = (ArticleContentView) this.target;
                if (articleView.f != null) {
                    articleView.c.c.invoke();
                    articleView.j();
                } else {
                    int errorCode = ErrorCodes.LOAD_FAILED;
                    // With f null, the error path reports FAILED through the callback.
                    articleView.f();
                    articleView.c.b_4.invoke(zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2.FAILED);
                }
                return Unit.INSTANCE;
            case 3:
                ((DismissibleScreen) this.target).dismissRequested.set(true);
                // Flags the dismiss request and returns TRUE.
                return Boolean.TRUE;
            case 4:
                DeleteAddressConfirmationBottomSheet sheet = (DeleteAddressConfirmationBottomSheet) this.target;
                // The flag is set before dismissing so dismissal handling can read it. The
                // state-loss variant also works after state is saved.
                sheet.deleteOnDismiss = true;
                sheet.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 5:
                UiEvent.ErrorEvent event = (UiEvent.ErrorEvent) this.target;
                // Assumes the result is a Failure. Any other outcome throws ClassCastException.
                return new ChangeEvent.Error(((Outcome4.Failure) event.result).cause);
            case 6:
                // moved to fr/belveno/scene/sellerfeesdetails/views/SellerFeesDetailsBottomSheetFragmentKeptOut.java (s9/keepout.md)
                throw new IllegalArgumentException("kind 6: SellerFeesDetailsBottomSheetFragment is kept out");
            default:
                return com.braze.triggers.utils.c.b((JSONArray) this.target);
        }
    }
}
