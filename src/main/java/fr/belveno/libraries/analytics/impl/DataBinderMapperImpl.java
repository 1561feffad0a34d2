/*
 * Binding mapper that owns no layouts: its lookup tables are empty, getLayoutId returns 0 for any
 * tag and both getDataBinder methods return null. Layout binding therefore falls to the four
 * mappers from collectDependencies, and this class only maps binding variable ids to names through
 * a fixed 24-entry table.
 */
package fr.belveno.libraries.analytics.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Empty, so get yields 0 for any layout id and the tag check below never fires.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new fr.belveno.DataBinderMapperImpl());
        result.add(new fr.belveno.environment.DataBinderMapperImpl());
        result.add(new fr.belveno.libraries.logger.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside the 0–23 table, such as -1 or 24.
        String localizedName = BindingNames.idToName.get(localId);
        return localizedName;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // getTag is only called when the lookup is positive, because && short-circuits.
        if (LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null tags map to 0, the value used for unknown layouts.
        if (tag == null) {
            return 0;
        }
        Integer localizedLayoutId = LayoutIds.nameToId.get(tag);
        // The null check avoids unboxing a missing entry, so an unknown tag gives 0.
        return localizedLayoutId == null ? 0 : localizedLayoutId;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // Guards against null or empty input before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        if (LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public static class BindingNames {
        /**
         * Ids run 0–23 without gaps; "viewModel" and "viewmodel" differ only by case and keep
         * separate ids.
         */
        public static final SparseArray<String> idToName = new SparseArray<String>(24);
        static {
            idToName.put(0, "_all");
            idToName.put(1, "addAddressButton");
            idToName.put(2, "addAddressManuallyItem");
            idToName.put(3, "addressBookAddressViewModel");
            idToName.put(4, "addressBookViewModel");
            idToName.put(5, "addressFormDepositInfo");
            idToName.put(6, "addressSuggestionFormViewModel");
            idToName.put(7, "addressWordings");
            idToName.put(8, "dynamicFormChoiceListInputItemViewModel");
            idToName.put(9, "dynamicFormNumberInputItemViewModel");
            idToName.put(10, "dynamicFormSectionItemViewModel");
            idToName.put(11, "dynamicFormTextInputItemViewModel");
            idToName.put(12, "dynamicFormValidationItemViewModel");
            idToName.put(13, "errorTextWatcher");
            idToName.put(14, "model");
            idToName.put(15, "searchBarClick");
            idToName.put(16, "searchBarHint");
            idToName.put(17, "shippingAddressSelectionViewModel");
            idToName.put(18, "shippingAddressViewModel");
            idToName.put(19, "startButtonClick");
            idToName.put(20, "startButtonColor");
            idToName.put(21, "viewModel");
            idToName.put(22, "viewmodel");
            idToName.put(23, "wording");
        }
    }

    public static class LayoutIds {
        /**
         * Never filled, so every tag lookup returns null.
         */
        public static final HashMap<String, Integer> nameToId = new HashMap<String, Integer>(0);
    }
}
