/*
 * Applies a buyer-fee call to action to the title view of the fragment's form binding. A non-null
 * model shows the model text followed by a link text carrying a FeeLinkSpan, and a null model
 * hides the view. With no binding, the spannable is still built but no view is changed.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PriceLinkSetter implements Function1 {
    public final DepositPriceFragment fragment;

    public PriceLinkSetter(DepositPriceFragment depositPriceFragment) {
        this.fragment = depositPriceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView;
        BuyerFeeCtaModel buyerFeeCtaModel2 = (BuyerFeeCtaModel) obj;
        AbstractFormBinding abstractFormBinding = this.fragment.formBinding;
        if (abstractFormBinding != null) {
            // The view is looked up on every call, so a binding that was cleared since the last
            // call leaves textView null.
            textView = abstractFormBinding.titleView;
        } else {
            textView = null;
        }
        if (buyerFeeCtaModel2 != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(buyerFeeCtaModel2.text);
            BuyerFeeCta buyerFeeCta = buyerFeeCtaModel2.cta;
            FeeLinkSpan feeLinkSpan = new FeeLinkSpan(this.fragment);
            spannableStringBuilder.append(buyerFeeCta.linkText);
            // The indices apply to the combined text, so they count from the start of the model
            // text, not from the start of the appended link. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            spannableStringBuilder.setSpan(feeLinkSpan, buyerFeeCta.startIndex, buyerFeeCta.endIndex, 33);
            if (textView != null) {
                // Without a link movement method, the text view does not pass taps to clickable
                // spans.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (textView != null) {
                textView.setText(spannableStringBuilder);
            }
            if (textView != null) {
                // 0 is View.VISIBLE and 8 (below) is View.GONE, so a view hidden earlier reappears
                // once a model arrives.
                textView.setVisibility(0);
            }
        } else if (textView != null) {
            textView.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
