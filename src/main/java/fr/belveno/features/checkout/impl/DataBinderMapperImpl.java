/*
 * Maps the checkout module's four layout resource ids to generated data binding objects, as an
 * implementation of su6. getDataBinder finds a case number in layoutIdToIndex and checks the root
 * view's tag against the exact string for that layout. For three layouts it maps the views into a
 * slot array and passes chosen slots to a binding constructor; for the confirmation layout it
 * builds the binding from the root alone. getLayoutId maps the same tag strings back through
 * CheckoutLayoutIds, and convertBrIdToString reads CheckoutBrIds.
 */
package fr.belveno.features.checkout.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.view.SimpleButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdyenPaymentMethodBinding;
import unnamed.DeliveryFragmentBinding;
import unnamed.FashionActivistSummaryBinding;
import unnamed.LayoutIdMapFiller;
import unnamed.SimpleButtonLayoutBinding;
import unnamed.TextUtils2;
import androidx.databinding.ViewDataBinding;
import unnamed.su6;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends su6 {

    /**
     * Case numbers run from 1 to 4; the -1 default that layoutIdToIndex returns for unknown ids is
     * never one of them.
     */
    private static final int LAYOUT_FRAGMENTADYENPAYMENT = 1;

    private static final int LAYOUT_FRAGMENTPAYMENTCONFIRMATION = 2;

    private static final int LAYOUT_FRAGMENTPAYMENTLIST = 3;

    private static final int LAYOUT_FRAGMENTSHIPPINGPAGE = 4;

    /**
     * Filled once in the static block with four entries and only read afterwards.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(4);
    static {
        layoutIdToIndex.put(R.layout.fragment_adyen_payment, LAYOUT_FRAGMENTADYENPAYMENT);
        layoutIdToIndex.put(R.layout.fragment_payment_confirmation, LAYOUT_FRAGMENTPAYMENTCONFIRMATION);
        layoutIdToIndex.put(R.layout.fragment_payment_list, LAYOUT_FRAGMENTPAYMENTLIST);
        layoutIdToIndex.put(R.layout.fragment_shipping_page, LAYOUT_FRAGMENTSHIPPINGPAGE);
    }

    @Override
    public final List<su6> collectDependencies() {
        // Each call returns a new list containing one new base-adapters mapper from the data
        // binding library.
        ArrayList<su6> result = new ArrayList<su6>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_payment_list maps to 3 and selects the third case, while an
        // unlisted id gets -1 and skips to return null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId, -1);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is read only after the layout is known, so unknown layouts never throw here.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case resolves the layout's views and hands them to the binding's constructor
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTADYENPAYMENT: {
                    // The tag must match exactly; CheckoutLayoutIds holds the same string for
                    // getLayoutId.
                    if ("layout/fragment_adyen_payment_0".equals(tag)) {
                        // 10 slots with no includes; slots 7, 3, 6, 2, 1, 4 and 5 go to the
                        // constructor in that order, while slots 8 and 9 are only cast here.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, AdyenPaymentMethodBinding.sViewsWithIds);
                        View viewAt9 = (View) bindings[9];
                        Button payButton = (Button) bindings[7];
                        FrameLayout layoutAt8 = (FrameLayout) bindings[8];
                        TextView amountText = (TextView) bindings[3];
                        TextView legalText = (TextView) bindings[6];
                        TextView subtitleText = (TextView) bindings[2];
                        TextView titleText = (TextView) bindings[1];
                        TextView totalLabelText = (TextView) bindings[4];
                        TextView totalAmountText = (TextView) bindings[5];
                        AdyenPaymentMethodBinding binding = new AdyenPaymentMethodBinding(component, view, payButton, amountText, legalText, subtitleText, titleText, totalLabelText, totalAmountText);
                        // -1L sets every dirty bit, so all expressions are evaluated on the first
                        // rebind.
                        binding.mDirtyFlags = -1L;
                        // Each view passed to the constructor, and the root at slot 0, has its tag
                        // cleared.
                        binding.payButton.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.amountText.setTag(null);
                        binding.legalText.setTag(null);
                        binding.subtitleText.setTag(null);
                        binding.titleText.setTag(null);
                        binding.totalLabelText.setTag(null);
                        binding.totalAmountText.setTag(null);
                        // Stores the binding on the root view so it can be found from that view
                        // later.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Any other tag for a known layout throws, with the received tag placed in the
                    // message by TextUtils2.withPrefix.
                    throw new IllegalArgumentException(TextUtils2.withPrefix(tag, "The tag for fragment_adyen_payment is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTPAYMENTCONFIRMATION: {
                    if ("layout/fragment_payment_confirmation_0".equals(tag)) {
                        // Unlike the other cases, no views are mapped here, and no dirty flags,
                        // root tag or invalidateAll are set; the binding receives only the
                        // component and the root.
                        return new FashionActivistSummaryBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextUtils2.withPrefix(tag, "The tag for fragment_payment_confirmation is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTPAYMENTLIST: {
                    if ("layout/fragment_payment_list_0".equals(tag)) {
                        // 5 slots; slots 4 and 2 go to SimpleButtonLayoutBinding as its button and
                        // container.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, SimpleButtonLayoutBinding.sViewsWithIds);
                        SimpleButton button = (SimpleButton) bindings[4];
                        LinearLayout container = (LinearLayout) bindings[2];
                        View viewAt3 = (View) bindings[3];
                        ScrollView scrollAt1 = (ScrollView) bindings[1];
                        SimpleButtonLayoutBinding binding = new SimpleButtonLayoutBinding(component, view, button, container);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // In this case only the root at slot 0 has its tag cleared.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextUtils2.withPrefix(tag, "The tag for fragment_payment_list is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSHIPPINGPAGE: {
                    if ("layout/fragment_shipping_page_0".equals(tag)) {
                        // 7 slots; the constructor takes the same two arguments as the list case,
                        // with the button in slot 5 and the container in slot 2.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, DeliveryFragmentBinding.sViewsWithIds);
                        SimpleButton button = (SimpleButton) bindings[5];
                        ComposeView composeAt3 = (ComposeView) bindings[3];
                        LinearLayout container = (LinearLayout) bindings[2];
                        View viewAt4 = (View) bindings[4];
                        ProgressBar progressAt6 = (ProgressBar) bindings[6];
                        ScrollView scrollAt1 = (ScrollView) bindings[1];
                        DeliveryFragmentBinding binding = new DeliveryFragmentBinding(component, view, button, container);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextUtils2.withPrefix(tag, "The tag for fragment_shipping_page is invalid. Received: "));
                }
            }
        }
        // Reached only for unlisted layout ids, because each case returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId, -1);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for a known layout.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }
    @Override
    public final int getLayoutId(String tag) {
        // Null and unknown tags both give 0.
        if (tag == null) {
            return 0;
        }
        // Each tag must be stored with the layout id whose case checks it, or getLayoutId and
        // getDataBinder disagree.
        Integer tmpVal = CheckoutLayoutIds.TAG_LAYOUT_ID_MAP.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so ids outside 0 to 5 return null.
        String tmpVal = CheckoutBrIds.BR_KEYS.get(localId);
        return tmpVal;
    }

    public static final class CheckoutBrIds {
        /**
         * Keys 0 to 5; "viewModel" and "viewmodel" are distinct entries under different numbers.
         */
        public static final SparseArray<String> BR_KEYS = new SparseArray<String>(6);
        static {
            BR_KEYS.put(0, "_all");
            BR_KEYS.put(1, "addressFormDepositInfo");
            BR_KEYS.put(2, "model");
            BR_KEYS.put(3, "viewModel");
            BR_KEYS.put(4, "viewmodel");
            BR_KEYS.put(5, "wording");
        }
    }

    public static final class CheckoutLayoutIds {
        /**
         * Sized for four entries and filled by two putPair calls, each given two layout ids, each
         * one followed by its tag string.
         */
        public static final HashMap<String, Integer> TAG_LAYOUT_ID_MAP = new HashMap<String, Integer>(4);
        static {
            LayoutIdMapFiller.putPair(R.layout.fragment_adyen_payment, TAG_LAYOUT_ID_MAP, "layout/fragment_adyen_payment_0",
                    R.layout.fragment_payment_confirmation, "layout/fragment_payment_confirmation_0");
            LayoutIdMapFiller.putPair(R.layout.fragment_payment_list, TAG_LAYOUT_ID_MAP, "layout/fragment_payment_list_0",
                    R.layout.fragment_shipping_page, "layout/fragment_shipping_page_0");
        }
    }


}
