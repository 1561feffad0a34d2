/*
 * Builds data binding objects for the two layouts of this module. A layout resource id is mapped
 * to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is checked
 * against the expected layout tag, and the matching binding is created and marked for a full
 * rebind. getLayoutId and convertBrIdToString give the reverse lookups, by tag string and by
 * variable id, and collectDependencies adds the base adapters mapper. All tables are static and
 * filled once in class initializers, before any method can read them.
 */
package fr.belveno.features.depositformpricing.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import fr.belveno.view.SquareImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CellSimilarProductBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.DepositFormFieldsBinding;
import unnamed.LayoutIdMapFiller;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
     * left to mean a layout id this module does not own.
     */
    private static final int LAYOUT_CELLPREDUCTSIMILARPRODUCT = 1;
    private static final int LAYOUT_FRAGMENTDEPOSITPRICE = 2;
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP =
            new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_preduct_similar_product,
                LAYOUT_CELLPREDUCTSIMILARPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_price,
                LAYOUT_FRAGMENTDEPOSITPRICE);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id not registered here the lookup gives 0, the block is skipped and null is
        // returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout whose root has no tag cannot be matched to a layout tag, so this
            // throws rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_CELLPREDUCTSIMILARPRODUCT: {
                    // Only the exact layout tag is accepted; any other tag value ends in the
                    // IllegalArgumentException below.
                    if ("layout/cell_preduct_similar_product_0".equals(tag)) {
                        // Collects the 10 views of the layout into one array indexed by binding
                        // slot, with slot 0 as the root ConstraintLayout; the casts below depend
                        // on this fixed slot order.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                                CellSimilarProductBinding.sViewsWithIds);
                        TextView firstText = (TextView) bindings[2];
                        Guideline guideline7 = (Guideline) bindings[7];
                        Guideline guideline9 = (Guideline) bindings[9];
                        Guideline guideline8 = (Guideline) bindings[8];
                        Guideline guideline6 = (Guideline) bindings[6];
                        SquareImageView productImage = (SquareImageView) bindings[1];
                        TextView secondText = (TextView) bindings[3];
                        TextView thirdText = (TextView) bindings[5];
                        TextView fourthText = (TextView) bindings[4];
                        CellSimilarProductBinding binding = new CellSimilarProductBinding(component, view,
                                firstText, productImage, secondText, thirdText, fourthText);
                        // -1L sets every bit, so every expression of the binding counts as dirty
                        // for the first rebind.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The tags that mapBindings matched on are cleared from the root and from
                        // each bound view once the binding holds the views.
                        binding.firstText.setTag(null);
                        binding.productImage.setTag(null);
                        binding.secondText.setTag(null);
                        binding.thirdText.setTag(null);
                        binding.fourthText.setTag(null);
                        binding.setRootTag(view);
                        // Requests the first rebind while all dirty bits are still set.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for cell_preduct_similar_product is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEPOSITPRICE: {
                    if ("layout/fragment_deposit_price_0".equals(tag)) {
                        // This binding gets only the component and the root view, with no view
                        // array mapped here.
                        return new DepositFormFieldsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_deposit_price is invalid. Received: " + tag);
                }
            }
        }
        // Reached for any layout id that is missing from INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Returns null or throws. For a registered layout id, the only effect is the check that the
     * first view carries a tag. An empty or null array returns null before any lookup.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // A tag absent from the map yields null here, which becomes 0 instead of being unboxed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id not in the table, so 3 returns
        // "showSellerFeesClickListener" and 7 returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The base adapters mapper is the only dependency added.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static final class InnerBrLookup {
        /**
         * Variable names indexed by binding id, dense from 0 ("_all") to 6, so the capacity of 7
         * holds all of them.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "addressFormDepositInfo");
            sKeys.put(2, "model");
            sKeys.put(3, "showSellerFeesClickListener");
            sKeys.put(4, "viewModel");
            sKeys.put(5, "viewmodel");
            sKeys.put(6, "wording");
        }
    }

    public static final class InnerLayoutIdLookup {
        /**
         * Tag string to layout id map read by getLayoutId; it is filled only by the
         * LayoutIdMapFiller calls in the static block below.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            LayoutIdMapFiller.putPairs(R.layout.cell_preduct_similar_product, sKeys, "layout/cell_preduct_similar_product_0", R.layout.fragment_deposit_price, "layout/fragment_deposit_price_0");
        }
    }
}
