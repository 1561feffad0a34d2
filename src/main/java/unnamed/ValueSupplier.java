package unnamed;

import android.webkit.WebView;

import com.braze.models.cards.Card;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$7;
import com.braze.ui.widget.BaseCardView;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.DepositFormPhotosOverviewFragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns one of three values picked by variant, casting the stored target to the type that branch
 * needs. Variant 0 passes a Card to BaseCardView.a. Variant 1 builds view-model parameters from
 * the fragment. Every other variant passes a WebView.HitTestResult to
 * InAppMessageHtmlBaseView$messageWebView$7.e. A target of the wrong type throws
 * ClassCastException.
 */
public final class ValueSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public ValueSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BaseCardView.a((Card) target);
            case 1:
                return DepositFormPhotosOverviewFragment.createViewModelParameters((DepositFormPhotosOverviewFragment) target);
            default:
                return InAppMessageHtmlBaseView$messageWebView$7.e((WebView.HitTestResult) target);
        }
    }
}
