/*
 * Maps the four flash-price-drop layouts to their generated binding classes for the data binding
 * runtime. A static SparseIntArray turns each R.layout id into a local index from 1 to 4.
 * getDataBinder uses that index to pick a case, checks the root view's tag against the expected
 * "layout/..._0" string, lets ViewDataBinding.mapBindings gather the tagged views, and builds the
 * binding from them. getLayoutId goes the other way, from tag string to layout id, through the
 * LayoutIdLookup holder, and convertBrIdToString names binding-variable ids through BrIdLookup.
 * Layouts not listed here give null or 0, so other mappers can be asked instead.
 */
package fr.belveno.features.flashpricedrop.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BottomsheetActiveFlashPriceDropBinding;
import unnamed.BottomsheetFlashPriceDropContainerBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.FragmentConfirmFlashPriceDropBinding;
import unnamed.FragmentOptInFlashPriceDropBinding;
import unnamed.LayoutIdMapFiller;
import androidx.databinding.ViewDataBinding;

/**
 * Returns null or 0 for layouts outside its table instead of throwing, which lets the runtime fall
 * back to other mappers, such as the one supplied by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 can
     * only mean "not one of these layouts".
     */
    private static final int LAYOUT_BOTTOMSHEET_ACTIVE_FLASH_PRICE_DROP = 1;

    private static final int LAYOUT_BOTTOMSHEET_FLASH_PRICE_DROP_CONTAINER = 2;

    private static final int LAYOUT_FRAGMENT_CONFIRM_FLASH_PRICE_DROP = 3;

    private static final int LAYOUT_FRAGMENT_OPT_IN_FLASH_PRICE_DROP = 4;

    /**
     * Keyed by R.layout id and valued by local index, this table is filled once by the static
     * block below when the class loads.
     */
    public static final SparseIntArray layoutIndexById = new SparseIntArray(4);

    static {
        layoutIndexById.put(R.layout.bottomsheet_active_flash_price_drop, LAYOUT_BOTTOMSHEET_ACTIVE_FLASH_PRICE_DROP);
        layoutIndexById.put(R.layout.bottomsheet_flash_price_drop_container, LAYOUT_BOTTOMSHEET_FLASH_PRICE_DROP_CONTAINER);
        layoutIndexById.put(R.layout.fragment_confirm_flash_price_drop, LAYOUT_FRAGMENT_CONFIRM_FLASH_PRICE_DROP);
        layoutIndexById.put(R.layout.fragment_opt_in_flash_price_drop, LAYOUT_FRAGMENT_OPT_IN_FLASH_PRICE_DROP);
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
            // The tag is compared before any cast, so a view inflated from a different layout
            // fails with a clear message rather than a ClassCastException.
            Object tag = view.getTag();
            if (tag != null) {
                switch (localizedLayoutId) {
                    case LAYOUT_BOTTOMSHEET_ACTIVE_FLASH_PRICE_DROP: {
                        if ("layout/bottomsheet_active_flash_price_drop_0".equals(tag)) {
                            // mapBindings walks the view tree and returns 11 slots indexed by each
                            // view's binding number, with slot 0 for the root; idMapping is passed
                            // in the position that locates views by their ids.
                            Object[] mapBindingsResult = ViewDataBinding.mapBindings(component, view, 11, null, BottomsheetActiveFlashPriceDropBinding.idMapping);
                            // Views without a binding field are only type-checked.
                            Guideline guideline9 = (Guideline) mapBindingsResult[9];
                            Guideline guideline8 = (Guideline) mapBindingsResult[8];
                            Guideline guideline7 = (Guideline) mapBindingsResult[7];
                            Guideline guideline6 = (Guideline) mapBindingsResult[6];
                            // The argument order is fixed by the binding's constructor, not by
                            // slot order: slot 10 is the image, and slots 2, 5, 4, 3 and 1 are the
                            // text views.
                            BottomsheetActiveFlashPriceDropBinding binding = new BottomsheetActiveFlashPriceDropBinding(component, view, (ImageView) mapBindingsResult[10], (TextView) mapBindingsResult[2], (TextView) mapBindingsResult[5], (TextView) mapBindingsResult[4], (TextView) mapBindingsResult[3], (TextView) mapBindingsResult[1]);
                            // -1 sets every bit of the dirty flags before invalidateAll runs, so
                            // no part of the binding starts out marked clean.
                            binding.dirtyFlags = -1;
                            ((ConstraintLayout) mapBindingsResult[0]).setTag(null);
                            // Once mapBindings has read the binding tags, each bound view's plain
                            // tag is reset to null.
                            binding.textView2.setTag(null);
                            binding.textView5.setTag(null);
                            binding.textView4.setTag(null);
                            binding.textView3.setTag(null);
                            binding.textView1.setTag(null);
                            // setRootTag records the binding on the root view. invalidateAll then
                            // schedules the first evaluation, so it must come after every field is
                            // set.
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        // Reached when the layout id matched but the tag did not, for example a
                        // root inflated from a different layout.
                        throw new IllegalArgumentException("The tag for bottomsheet_active_flash_price_drop is invalid. Received: " + tag);
                    }
                    case LAYOUT_BOTTOMSHEET_FLASH_PRICE_DROP_CONTAINER: {
                        if ("layout/bottomsheet_flash_price_drop_container_0".equals(tag)) {
                            // Two slots: the root at 0 and the fragment container at 1. The
                            // container binding's constructor takes no mapped views, so slot 1 is
                            // only cast.
                            Object[] mapBindingsResult2 = ViewDataBinding.mapBindings(component, view, 2, null, BottomsheetFlashPriceDropContainerBinding.includes);
                            // Views without a binding field are only type-checked.
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) mapBindingsResult2[1];
                            BottomsheetFlashPriceDropContainerBinding binding2 = new BottomsheetFlashPriceDropContainerBinding(component, view, 0);
                            binding2.dirtyFlags = -1L;
                            ((ConstraintLayout) mapBindingsResult2[0]).setTag(null);
                            binding2.setRootTag(view);
                            binding2.invalidateAll();
                            return binding2;
                        }
                        throw new IllegalArgumentException("The tag for bottomsheet_flash_price_drop_container is invalid. Received: " + tag);
                    }
                    case LAYOUT_FRAGMENT_CONFIRM_FLASH_PRICE_DROP: {
                        if ("layout/fragment_confirm_flash_price_drop_0".equals(tag)) {
                            // Ten slots: 0 is the root, 1 to 3 are text views, 4 and 5 are
                            // buttons, and 6 to 9 are guidelines.
                            Object[] mapBindingsResult3 = ViewDataBinding.mapBindings(component, view, 10, null, FragmentConfirmFlashPriceDropBinding.includes);
                            // Views without a binding field are only type-checked.
                            Guideline guideline9 = (Guideline) mapBindingsResult3[9];
                            Guideline guideline8 = (Guideline) mapBindingsResult3[8];
                            Guideline guideline7 = (Guideline) mapBindingsResult3[7];
                            Guideline guideline6 = (Guideline) mapBindingsResult3[6];
                            FragmentConfirmFlashPriceDropBinding binding3 = new FragmentConfirmFlashPriceDropBinding(component, view, (MaterialButton) mapBindingsResult3[4], (MaterialButton) mapBindingsResult3[5], (TextView) mapBindingsResult3[2], (TextView) mapBindingsResult3[3], (TextView) mapBindingsResult3[1]);
                            binding3.dirtyFlags = -1L;
                            binding3.button4.setTag(null);
                            binding3.button5.setTag(null);
                            ((ConstraintLayout) mapBindingsResult3[0]).setTag(null);
                            binding3.textView2.setTag(null);
                            binding3.textView3.setTag(null);
                            binding3.textView1.setTag(null);
                            binding3.setRootTag(view);
                            binding3.invalidateAll();
                            return binding3;
                        }
                        throw new IllegalArgumentException("The tag for fragment_confirm_flash_price_drop is invalid. Received: " + tag);
                    }
                    case LAYOUT_FRAGMENT_OPT_IN_FLASH_PRICE_DROP: {
                        if ("layout/fragment_opt_in_flash_price_drop_0".equals(tag)) {
                            // Twelve slots with a NestedScrollView root at 0: 1 to 5 are text
                            // views, 6 and 7 are buttons, and 8 to 11 are guidelines.
                            Object[] mapBindingsResult4 = ViewDataBinding.mapBindings(component, view, 12, null, FragmentOptInFlashPriceDropBinding.viewIdIndexMap);
                            // Views without a binding field are only type-checked.
                            Guideline guideline11 = (Guideline) mapBindingsResult4[11];
                            Guideline guideline10 = (Guideline) mapBindingsResult4[10];
                            Guideline guideline9 = (Guideline) mapBindingsResult4[9];
                            Guideline guideline8 = (Guideline) mapBindingsResult4[8];
                            FragmentOptInFlashPriceDropBinding binding4 = new FragmentOptInFlashPriceDropBinding(component, view, (MaterialButton) mapBindingsResult4[6], (MaterialButton) mapBindingsResult4[7], (TextView) mapBindingsResult4[3], (TextView) mapBindingsResult4[4], (TextView) mapBindingsResult4[2], (TextView) mapBindingsResult4[5], (TextView) mapBindingsResult4[1]);
                            binding4.dirtyFlags = -1L;
                            binding4.button6.setTag(null);
                            binding4.button7.setTag(null);
                            ((NestedScrollView) mapBindingsResult4[0]).setTag(null);
                            binding4.textView3.setTag(null);
                            binding4.textView4.setTag(null);
                            binding4.textView2.setTag(null);
                            binding4.textView5.setTag(null);
                            binding4.textView1.setTag(null);
                            binding4.setRootTag(view);
                            binding4.invalidateAll();
                            return binding4;
                        }
                        throw new IllegalArgumentException("The tag for fragment_opt_in_flash_price_drop is invalid. Received: " + tag);
                    }
                }
            } else {
                // A known layout id with an untagged root cannot be matched to a variant, so this
                // throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached only for ids outside layoutIndexById, because every stored index has a case that
        // either returns or throws.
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

    /**
     * As a static nested class, this table is built on first access rather than when the mapper
     * class loads.
     */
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
     * Also a lazily initialised holder: the map is filled the first time getLayoutId touches it.
     */
    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(4);

        static {
            // Each filler call receives two layout id and tag pairs, with the map in the second
            // position; together the two calls cover all four layouts.
            LayoutIdMapFiller.fill(R.layout.bottomsheet_active_flash_price_drop, layoutIdsByName, "layout/bottomsheet_active_flash_price_drop_0", R.layout.bottomsheet_flash_price_drop_container, "layout/bottomsheet_flash_price_drop_container_0");
            LayoutIdMapFiller.fill(R.layout.fragment_confirm_flash_price_drop, layoutIdsByName, "layout/fragment_confirm_flash_price_drop_0", R.layout.fragment_opt_in_flash_price_drop, "layout/fragment_opt_in_flash_price_drop_0");
        }
    }
}
