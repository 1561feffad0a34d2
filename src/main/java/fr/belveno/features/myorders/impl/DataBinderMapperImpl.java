/*
 * Maps the two order-related bottom-sheet layouts to their generated bindings for the data binding
 * runtime. getDataBinder turns an R.layout id into local index 1 or 2 through layoutIndexById,
 * checks the root's tag, collects the tagged views with mapBindings, and constructs the binding
 * from them. getLayoutId and convertBrIdToString read the lazily built LayoutIdLookup and
 * BrIdLookup tables. Unknown layouts yield null or 0.
 */
package fr.belveno.features.myorders.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.FragmentBsChatBottomSheetBinding;
import unnamed.FragmentMyOrdersDownloadBottomSheetBinding;
import unnamed.LayoutIdMapFiller;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, which the > 0
     * test treats as "not handled here".
     */
    private static final int LAYOUT_FRAGMENT_BS_CHAT_BOTTOM_SHEET = 1;

    private static final int LAYOUT_FRAGMENT_MY_ORDERS_DOWNLOAD_BOTTOM_SHEET = 2;

    public static final SparseIntArray layoutIndexById = new SparseIntArray(2);

    static {
        layoutIndexById.put(R.layout.fragment_bs_chat_bottom_sheet, LAYOUT_FRAGMENT_BS_CHAT_BOTTOM_SHEET);
        layoutIndexById.put(R.layout.fragment_my_orders_download_bottom_sheet, LAYOUT_FRAGMENT_MY_ORDERS_DOWNLOAD_BOTTOM_SHEET);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIndexById.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                switch (localizedLayoutId) {
                    case LAYOUT_FRAGMENT_BS_CHAT_BOTTOM_SHEET: {
                        if ("layout/fragment_bs_chat_bottom_sheet_0".equals(tag)) {
                            // Seven slots: the root at 0, text views at 2 and 1, a button at 3,
                            // guidelines at 4 and 5, and a plain view at 6.
                            Object[] mapBindingsResult = FragmentBsChatBottomSheetBinding.mapBindings(component, view, 7, null, FragmentBsChatBottomSheetBinding.viewIdIndexMap);
                            // Views without a binding field are only type-checked.
                            View view6 = (View) mapBindingsResult[6];
                            Guideline guideline4 = (Guideline) mapBindingsResult[4];
                            Guideline guideline5 = (Guideline) mapBindingsResult[5];
                            FragmentBsChatBottomSheetBinding binding = new FragmentBsChatBottomSheetBinding(component, view, (TextView) mapBindingsResult[2], (TextView) mapBindingsResult[1], (MaterialButton) mapBindingsResult[3]);
                            // Every dirty bit is set, the bound views' tags are cleared, and only
                            // then does setRootTag record the binding on the root and
                            // invalidateAll schedule the first pass.
                            binding.dirtyFlags = -1;
                            binding.textView2.setTag(null);
                            ((ConstraintLayout) mapBindingsResult[0]).setTag(null);
                            binding.textView1.setTag(null);
                            binding.button.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for fragment_bs_chat_bottom_sheet is invalid. Received: " + tag);
                    }
                    case LAYOUT_FRAGMENT_MY_ORDERS_DOWNLOAD_BOTTOM_SHEET: {
                        if ("layout/fragment_my_orders_download_bottom_sheet_0".equals(tag)) {
                            // With a null id map, mapBindings fills the array only from tagged
                            // views; both slots become bound fields.
                            Object[] mapBindingsResult2 = FragmentMyOrdersDownloadBottomSheetBinding.mapBindings(component, view, 2, null, null);
                            FragmentMyOrdersDownloadBottomSheetBinding binding2 = new FragmentMyOrdersDownloadBottomSheetBinding(component, view, (TextView) mapBindingsResult2[1]);
                            binding2.dirtyFlags = -1L;
                            ((FrameLayout) mapBindingsResult2[0]).setTag(null);
                            binding2.textView.setTag(null);
                            binding2.setRootTag(view);
                            binding2.invalidateAll();
                            return binding2;
                        }
                        throw new IllegalArgumentException("The tag for fragment_my_orders_download_bottom_sheet is invalid. Received: " + tag);
                    }
                }
            } else {
                // Without a tag the inflated variant cannot be confirmed, so a known layout id
                // with an untagged root is an error.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached only for ids outside layoutIndexById, since both cases either return or throw.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0 || layoutIndexById.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer id;
        if (tag == null || (id = LayoutIdLookup.layoutIdsByName.get(tag)) == null) {
            return 0;
        }
        return id;
    }

    @Override
    public final String convertBrIdToString(int localizedId) {
        return BrIdLookup.brIdNames.get(localizedId);
    }

    public static final class BrIdLookup {
        public static final SparseArray<String> brIdNames = new SparseArray<>(6);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "addressFormDepositInfo");
            brIdNames.put(2, "model");
            brIdNames.put(3, "viewModel");
            brIdNames.put(4, "viewmodel");
            brIdNames.put(5, "wording");
        }
    }

    /**
     * This holder is initialised on first access, separately from the outer class.
     */
    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(2);

        static {
            // A single call with two layout id and tag pairs covers both layouts of this module.
            LayoutIdMapFiller.putPair(R.layout.fragment_bs_chat_bottom_sheet, layoutIdsByName, "layout/fragment_bs_chat_bottom_sheet_0", R.layout.fragment_my_orders_download_bottom_sheet, "layout/fragment_my_orders_download_bottom_sheet_0");
        }
    }
}
