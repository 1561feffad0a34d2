/*
 * Handles taps on the order summary's fee-details toggle. It reads the holder's expanded flag and
 * reports it to the payment listener. When expanded, it rebuilds three LinearLayout lists of
 * label/value rows from the holder's fee lines, shipping lines and this summary's price details,
 * sets the toggle text to the hide-details wording, and clears the flag. Otherwise it delegates to
 * the holder's updateDetails. Finally it reports the negated flag, read after any change, to the
 * holder's currency formatter callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.belveno.features.depositformphotos.impl.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeeDetailsClickListener implements View.OnClickListener {
    public final OrderSummaryViewHolder state;
    public final BuyFooterDirectShippingModel summary;

    public FeeDetailsClickListener(OrderSummaryViewHolder orderSummaryViewHolder, BuyFooterDirectShippingModel buyFooterDirectShippingModel) {
        this.state = orderSummaryViewHolder;
        this.summary = buyFooterDirectShippingModel;
    }

    @Override
    public final void onClick(View view) {
        OrderSummaryViewHolder state = this.state;
        // The flag is captured before any change, so the listener and the branch below both see
        // the state from before this click.
        boolean isExpanded = state.isExpanded;
        List<PriceDetail> list = this.summary.priceDetails;
        CheckoutCartObserver checkoutCartObserver = state.paymentListener;
        if (checkoutCartObserver != null) {
            checkoutCartObserver.invoke(isExpanded);
        }
        if (isExpanded) {
            List<PairValue<Boolean, PairValue<String, String>>> feeLines = state.feeLines;
            List<PairValue<Boolean, PairValue<String, String>>> shippingLines = state.shippingLines;
            View root = state.root;
            ViewGroup feeContainer = (LinearLayout) root.findViewById(2131363397);
            // Clearing first keeps repeated clicks from stacking duplicate rows in the container.
            feeContainer.removeAllViews();
            for (PairValue pairValue : feeLines) {
                // Each entry pairs a visibility flag with a (label, value) pair; unboxing a null
                // flag would throw NullPointerException. For example, [(true, ("Fee", "2")),
                // (false, ("Tax", "1"))] yields a single "Fee" row.
                boolean visible = (Boolean) pairValue.first;
                PairValue pairValue2 = (PairValue) pairValue.second;
                if (visible) {
                    LinearLayout row = new LinearLayout(root.getContext());
                    // Orientation 0 is horizontal, so label and value sit side by side; -2 is
                    // WRAP_CONTENT.
                    row.setOrientation(0);
                    LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(-2, -2, 0.0F);
                    // The label takes weight 1 and absorbs the leftover width, pushing the
                    // zero-weight value to the row's right edge.
                    LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(-2, -2, 1.0F);
                    TextView labelView = state.createTextView();
                    TextView valueView = state.createTextView();
                    labelView.setText((CharSequence) pairValue2.first);
                    labelView.setLayoutParams(labelParams);
                    valueView.setText((CharSequence) pairValue2.second);
                    // Fee values are tinted orange; price-detail values below keep the default
                    // text color.
                    state.applyTextColor(valueView, R.color.orange_redesign);
                    valueView.setLayoutParams(valueParams);
                    row.addView(labelView);
                    row.addView(valueView);
                    feeContainer.addView(row);
                }
            }
            ViewGroup shippingContainer = (LinearLayout) root.findViewById(2131363396);
            shippingContainer.removeAllViews();
            // Same row building as the fee loop, into the shipping container.
            for (PairValue pairValue3 : shippingLines) {
                boolean visible = (Boolean) pairValue3.first;
                PairValue pairValue4 = (PairValue) pairValue3.second;
                if (visible) {
                    LinearLayout row = new LinearLayout(root.getContext());
                    row.setOrientation(0);
                    LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(-2, -2, 0.0F);
                    LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(-2, -2, 1.0F);
                    TextView labelView = state.createTextView();
                    TextView valueView = state.createTextView();
                    labelView.setText((CharSequence) pairValue4.first);
                    labelView.setLayoutParams(labelParams);
                    valueView.setText((CharSequence) pairValue4.second);
                    state.applyTextColor(valueView, R.color.orange_redesign);
                    valueView.setLayoutParams(valueParams);
                    row.addView(labelView);
                    row.addView(valueView);
                    shippingContainer.addView(row);
                }
            }
            // With no price details, this container is neither cleared nor refilled, so any rows
            // it already holds remain.
            if (list != null) {
                ViewGroup priceContainer = (LinearLayout) root.findViewById(2131363400);
                priceContainer.removeAllViews();
                for (PriceDetail priceDetail : list) {
                    LinearLayout row = new LinearLayout(root.getContext());
                    row.setOrientation(0);
                    LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(-2, -2, 0.0F);
                    LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(-2, -2, 1.0F);
                    TextView labelView = state.createTextView();
                    TextView valueView = state.createTextView();
                    labelView.setText(priceDetail.label);
                    labelView.setLayoutParams(labelParams);
                    valueView.setText(priceDetail.value);
                    valueView.setLayoutParams(valueParams);
                    row.addView(labelView);
                    row.addView(valueView);
                    priceContainer.addView(row);
                }
            }
            TextView tvAuthentificationFeeDetails = state.tvAuthentificationFeeDetails;
            // A null text view means the property was never set; the call throws
            // UninitializedPropertyAccessException, and the following throw is never reached.
            if (tvAuthentificationFeeDetails == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAuthentificationFeeDetails");
                throw null;
            }
            tvAuthentificationFeeDetails.setText(Wording.current.getCartProductCommissionHideDetails());
            state.isExpanded = false;
        } else {
            state.updateDetails();
        }
        // Reads isExpanded after the branch, so an expanded summary reports true here because the
        // flag was just cleared.
        state.currencyFormatter.invoke(!state.isExpanded);
    }
}
