/*
 * Maps this module's layout resource ids to generated Android data binding objects, as an
 * implementation of su6. getDataBinder looks up a local index in layoutIdToIndex and checks the
 * root view's tag against the one tag string it accepts. It then maps the layout's views and
 * builds a BuyNowPayLaterBinding. getLayoutId goes the other way, from tag to layout id, through
 * BuyNowPayLaterLayoutIds, so the tag string must be identical in both places. convertBrIdToString
 * resolves variable ids through BuyNowPayLaterBrIds.
 */
package fr.belveno.features.buynowpaylater.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BuyNowPayLaterBinding;
import unnamed.TextUtils2;
import androidx.databinding.ViewDataBinding;
import unnamed.su6;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends su6 {

    /**
     * Local indexes start at 1 so that the > 0 test in getDataBinder can tell them apart from the
     * -1 default.
     */
    private static final int LAYOUT_PAYPALBUYNOWPAYLATERVIEW = 1;

    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(1);
    static {
        layoutIdToIndex.put(R.layout.paypal_buy_now_pay_later_view, LAYOUT_PAYPALBUYNOWPAYLATERVIEW);
    }

    @Override
    public final List<su6> collectDependencies() {
        ArrayList<su6> result = new ArrayList<su6>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not in the table yields -1 and falls through to return null without reading
        // the view's tag.
        int localizedLayoutId = layoutIdToIndex.get(layoutId, -1);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is only checked for a layout this mapper knows, so a known layout whose root
            // has no tag throws here.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_PAYPALBUYNOWPAYLATERVIEW: {
                    if ("layout/paypal_buy_now_pay_later_view_0".equals(tag)) {
                        // Views are resolved here and handed to the binding's constructor
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, BuyNowPayLaterBinding.sViewsWithIds);
                        // mapBindings fills 4 slots, with the root in slot 0; slot 3 is cast here,
                        // but only slots 2 and 1 go to the constructor.
                        ImageView imageAt3 = (ImageView) bindings[3];
                        TextView detailText = (TextView) bindings[2];
                        TextView headlineText = (TextView) bindings[1];
                        BuyNowPayLaterBinding binding = new BuyNowPayLaterBinding(component, view, detailText, headlineText);
                        // -1L sets all 64 flag bits, so every binding expression counts as changed
                        // until it is first evaluated.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The root and both text views have their tags cleared once mapping has
                        // found them.
                        binding.detailText.setTag(null);
                        binding.headlineText.setTag(null);
                        // Stores the binding on the root view so it can be found again from that
                        // view.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Any other tag for this layout is rejected, with a message built by
                    // TextUtils2.withPrefix from the received tag.
                    throw new IllegalArgumentException(TextUtils2.withPrefix(tag, "The tag for paypal_buy_now_pay_later_view is invalid. Received: "));
                }
            }
        }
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
        // Null and unknown tags both give 0; for example "layout/other_0" is absent from the map
        // and returns 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = BuyNowPayLaterLayoutIds.TAG_LAYOUT_ID_MAP.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get yields null for an absent key, so any id outside 0 to 5 returns null.
        String tmpVal = BuyNowPayLaterBrIds.BR_KEYS.get(localId);
        return tmpVal;
    }

    public static final class BuyNowPayLaterBrIds {
        /**
         * The keys 0 to 5 are fixed; "viewModel" and "viewmodel" are separate entries because
         * lookup is by number, not by name.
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

    public static final class BuyNowPayLaterLayoutIds {
        public static final HashMap<String, Integer> TAG_LAYOUT_ID_MAP = new HashMap<String, Integer>(1);
        static {
            TAG_LAYOUT_ID_MAP.put("layout/paypal_buy_now_pay_later_view_0", R.layout.paypal_buy_now_pay_later_view);
        }
    }
}
