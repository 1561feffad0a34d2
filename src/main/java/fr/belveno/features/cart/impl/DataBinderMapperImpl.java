/*
 * Maps the cart module's four layout resource ids to generated data binding objects, as an
 * implementation of su6. getDataBinder turns a layout id into a case number through
 * layoutIdToIndex and checks the root view's tag against that layout's exact tag string. It then
 * lets ViewDataBinding.mapBindings collect the views, and for two layouts also included
 * sub-bindings, into a slot array that feeds one of four binding classes. getLayoutId resolves the
 * same tag strings back to layout ids through CartLayoutIds, so every tag must match between the
 * switch and that map. convertBrIdToString reads variable names from CartBrIds.
 */
package fr.belveno.features.cart.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CartItemProductBinding;
import unnamed.CartItemProductContentBinding;
import unnamed.CartItemProductFeesBinding;
import unnamed.CartProductBinding;
import unnamed.DirectShippingContentBinding;
import unnamed.LayoutIdMapFiller;
import unnamed.SectionHeaderBinding;
import unnamed.TextUtils2;
import androidx.databinding.ViewDataBinding;
import unnamed.su6;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends su6 {

    /**
     * Case numbers run from 1 to 4, one per layout; 0 and the -1 default are never stored, which
     * the > 0 test in getDataBinder relies on.
     */
    private static final int LAYOUT_CELLCARTITEMPRODUCT = 1;

    private static final int LAYOUT_CELLCARTITEMPRODUCTDIRECTSHIPPING = 2;

    private static final int LAYOUT_CELLCARTITEMPRODUCTDIRECTSHIPPINGFEE = 3;

    private static final int LAYOUT_CELLCARTITEMPRODUCTFEES = 4;

    /**
     * Filled once in the static block with four entries and only read afterwards.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(4);
    static {
        layoutIdToIndex.put(R.layout.cell_cart_item_product, LAYOUT_CELLCARTITEMPRODUCT);
        layoutIdToIndex.put(R.layout.cell_cart_item_product_direct_shipping, LAYOUT_CELLCARTITEMPRODUCTDIRECTSHIPPING);
        layoutIdToIndex.put(R.layout.cell_cart_item_product_direct_shipping_fee, LAYOUT_CELLCARTITEMPRODUCTDIRECTSHIPPINGFEE);
        layoutIdToIndex.put(R.layout.cell_cart_item_product_fees, LAYOUT_CELLCARTITEMPRODUCTFEES);
    }

    @Override
    public final List<su6> collectDependencies() {
        // Each call builds a new list holding one new instance of the data binding library's
        // base-adapters mapper.
        ArrayList<su6> result = new ArrayList<su6>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.cell_cart_item_product_fees maps to 4 and reaches the last case, while
        // an id from another module gets -1 and returns null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId, -1);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // This throws only for a known layout, because the tag is read after the index test
            // passes.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case resolves the layout's views and hands them to the binding's constructor
            switch(localizedLayoutId) {
                case  LAYOUT_CELLCARTITEMPRODUCT: {
                    // The match is exact, and the same string is stored in CartLayoutIds, where
                    // getLayoutId reads it.
                    if ("layout/cell_cart_item_product_0".equals(tag)) {
                        // Because sIncludes is passed, the 9 slots can hold binding objects for
                        // included layouts as well as views; slot 4 holds one, hence the cast to
                        // CartItemProductContentBinding.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, CartItemProductBinding.sIncludes, CartItemProductBinding.sViewsWithIds);
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        View viewAt5 = (View) bindings[5];
                        View viewAt2 = (View) bindings[2];
                        View viewAt7 = (View) bindings[7];
                        View viewAt3 = (View) bindings[3];
                        View viewAt1 = (View) bindings[1];
                        Group groupAt8 = (Group) bindings[8];
                        CartItemProductContentBinding productContent = (CartItemProductContentBinding) bindings[4];
                        View viewAt6 = (View) bindings[6];
                        CartItemProductBinding binding = new CartItemProductBinding(component, view, rootLayout, productContent);
                        // -1L sets all 64 dirty bits, so every expression is evaluated on the
                        // first rebind.
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        // Registers the included binding with its parent, so that rebinding the
                        // parent also reaches the included layout.
                        binding.setContainedBinding(binding.productContent);
                        // Stores the binding on the root view so it can be looked up from that
                        // view later.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // A known layout with any other tag is an error, and the message carries the
                    // received tag through TextUtils2.withPrefix.
                    throw new IllegalArgumentException(TextUtils2.withPrefix(tag, "The tag for cell_cart_item_product is invalid. Received: "));
                }
                case  LAYOUT_CELLCARTITEMPRODUCTDIRECTSHIPPING: {
                    if ("layout/cell_cart_item_product_direct_shipping_0".equals(tag)) {
                        // There are 16 slots; slots 6 and 5 are included bindings, and slot 1 is
                        // the only view passed to the constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, CartItemProductFeesBinding.sIncludes, CartItemProductFeesBinding.sViewsWithIds);
                        View viewAt7 = (View) bindings[7];
                        CartItemProductContentBinding productContent = (CartItemProductContentBinding) bindings[6];
                        DirectShippingContentBinding directShippingContent = (DirectShippingContentBinding) bindings[5];
                        View viewAt3 = (View) bindings[3];
                        RadioButton radioAt13 = (RadioButton) bindings[13];
                        RadioButton radioAt11 = (RadioButton) bindings[11];
                        TextView titleText = (TextView) bindings[1];
                        View viewAt14 = (View) bindings[14];
                        View viewAt10 = (View) bindings[10];
                        View viewAt12 = (View) bindings[12];
                        View viewAt8 = (View) bindings[8];
                        View viewAt9 = (View) bindings[9];
                        View viewAt4 = (View) bindings[4];
                        View viewAt2 = (View) bindings[2];
                        Group groupAt15 = (Group) bindings[15];
                        CartItemProductFeesBinding binding = new CartItemProductFeesBinding(component, view, productContent, directShippingContent, titleText);
                        binding.mDirtyFlags = -1L;
                        // Each included binding needs its own registration; if one is left out,
                        // that included layout stays outside the parent's rebinding.
                        binding.setContainedBinding(binding.productContent);
                        binding.setContainedBinding(binding.directShippingContent);
                        // In this case only titleText and the root at slot 0 have their tags
                        // cleared.
                        binding.titleText.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextUtils2.withPrefix(tag, "The tag for cell_cart_item_product_direct_shipping is invalid. Received: "));
                }
                case  LAYOUT_CELLCARTITEMPRODUCTDIRECTSHIPPINGFEE: {
                    if ("layout/cell_cart_item_product_direct_shipping_fee_0".equals(tag)) {
                        // No includes are passed here, so all 8 slots are views; slots 2, 4, 3 and
                        // 1 go to CartProductBinding in the order its constructor takes them.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, CartProductBinding.sViewsWithIds);
                        ImageView imageAt5 = (ImageView) bindings[5];
                        TextView textAt6 = (TextView) bindings[6];
                        TextView feeTitleText = (TextView) bindings[2];
                        TextView feeAmountText = (TextView) bindings[4];
                        TextView textAt7 = (TextView) bindings[7];
                        TextView feeDescriptionText = (TextView) bindings[3];
                        TextView feeLabelText = (TextView) bindings[1];
                        CartProductBinding binding = new CartProductBinding(component, view, feeTitleText, feeAmountText, feeDescriptionText, feeLabelText);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // All four text views given to the constructor, plus the root, have their
                        // tags cleared.
                        binding.feeTitleText.setTag(null);
                        binding.feeAmountText.setTag(null);
                        binding.feeDescriptionText.setTag(null);
                        binding.feeLabelText.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextUtils2.withPrefix(tag, "The tag for cell_cart_item_product_direct_shipping_fee is invalid. Received: "));
                }
                case  LAYOUT_CELLCARTITEMPRODUCTFEES: {
                    if ("layout/cell_cart_item_product_fees_0".equals(tag)) {
                        // This layout has 10 slots and a LinearLayout root instead of a
                        // ConstraintLayout; only slots 2 and 1 go to SectionHeaderBinding.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, SectionHeaderBinding.sViewsWithIds);
                        TextView subtitleText = (TextView) bindings[2];
                        TextView textAt6 = (TextView) bindings[6];
                        TextView textAt5 = (TextView) bindings[5];
                        ConstraintLayout layoutAt3 = (ConstraintLayout) bindings[3];
                        ImageView imageAt4 = (ImageView) bindings[4];
                        RelativeLayout layoutAt7 = (RelativeLayout) bindings[7];
                        TextView textAt9 = (TextView) bindings[9];
                        TextView textAt8 = (TextView) bindings[8];
                        TextView titleText = (TextView) bindings[1];
                        SectionHeaderBinding binding = new SectionHeaderBinding(component, view, subtitleText, titleText);
                        binding.mDirtyFlags = -1L;
                        binding.subtitleText.setTag(null);
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.titleText.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Every case either returns a binding or throws, so control never falls out of
                    // the switch for a known index.
                    throw new IllegalArgumentException(TextUtils2.withPrefix(tag, "The tag for cell_cart_item_product_fees is invalid. Received: "));
                }
            }
        }
        // Reached only for layout ids that are absent from layoutIdToIndex.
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
            // Only the first view's tag is checked; a null tag throws, but only when the layout is
            // known here.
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
        // A null tag gives 0, and so does a tag that is not in the map.
        if (tag == null) {
            return 0;
        }
        // For this lookup to agree with getDataBinder, each tag must be stored with the layout id
        // whose case checks that same tag.
        Integer tmpVal = CartLayoutIds.TAG_LAYOUT_ID_MAP.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get yields null for an absent key, so ids outside 0 to 5 return null.
        String tmpVal = CartBrIds.BR_KEYS.get(localId);
        return tmpVal;
    }

    public static final class CartBrIds {
        /**
         * Keys 0 to 5; "viewModel" and "viewmodel" stay distinct because lookup is by int.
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

    public static final class CartLayoutIds {
        /**
         * Sized for four entries and filled by two putPair calls, each given two layout ids, each
         * one followed by its tag string.
         */
        public static final HashMap<String, Integer> TAG_LAYOUT_ID_MAP = new HashMap<String, Integer>(4);
        static {
            LayoutIdMapFiller.putPair(R.layout.cell_cart_item_product, TAG_LAYOUT_ID_MAP, "layout/cell_cart_item_product_0",
                    R.layout.cell_cart_item_product_direct_shipping, "layout/cell_cart_item_product_direct_shipping_0");
            LayoutIdMapFiller.putPair(R.layout.cell_cart_item_product_direct_shipping_fee, TAG_LAYOUT_ID_MAP,
                    "layout/cell_cart_item_product_direct_shipping_fee_0", R.layout.cell_cart_item_product_fees,
                    "layout/cell_cart_item_product_fees_0");
        }
    }


}
