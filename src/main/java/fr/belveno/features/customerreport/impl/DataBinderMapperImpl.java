/*
 * Resolves data-binding objects for the one customer report fragment layout, and turns binding
 * variable ids into their names. getDataBinder finds a local index for the layout resource id in
 * LAYOUT_IDS, checks the root view's tag and builds the matching binding class. getLayoutId does
 * the reverse lookup, from a tag string to a layout id, through LayoutIdMap. collectDependencies
 * gives the framework the base adapters mapper, so the layouts that mapper knows are resolved too.
 */
package fr.belveno.features.customerreport.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index starting at 1, because SparseIntArray returns 0
     * for a missing key, so 0 means an unknown layout.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

    public static final class BrIdMap {
        /**
         * The index is the binding variable id; ids outside 0 to 19 have no entry, so
         * convertBrIdToString returns null for them.
         */
        public static final SparseArray<String> BR_NAMES = new SparseArray<>(20);

        static {
            BR_NAMES.put(0, "_all");
            BR_NAMES.put(1, "addAddressButton");
            BR_NAMES.put(2, "addAddressManuallyItem");
            BR_NAMES.put(3, "addressBookAddressViewModel");
            BR_NAMES.put(4, "addressBookViewModel");
            BR_NAMES.put(5, "addressFormDepositInfo");
            BR_NAMES.put(6, "addressSuggestionFormViewModel");
            BR_NAMES.put(7, "addressWordings");
            BR_NAMES.put(8, "dynamicFormChoiceListInputItemViewModel");
            BR_NAMES.put(9, "dynamicFormNumberInputItemViewModel");
            BR_NAMES.put(10, "dynamicFormSectionItemViewModel");
            BR_NAMES.put(11, "dynamicFormTextInputItemViewModel");
            BR_NAMES.put(12, "dynamicFormValidationItemViewModel");
            BR_NAMES.put(13, "errorTextWatcher");
            BR_NAMES.put(14, "model");
            BR_NAMES.put(15, "shippingAddressSelectionViewModel");
            BR_NAMES.put(16, "shippingAddressViewModel");
            BR_NAMES.put(17, "viewModel");
            BR_NAMES.put(18, "viewmodel");
            BR_NAMES.put(19, "wording");
        }
    }

    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> LAYOUT_NAME_TO_ID = new HashMap<>(1);

        static {
            // The key is the tag written on the layout's root view, trailing _0 included, so
            // getLayoutId matches only that exact string.
            LAYOUT_NAME_TO_ID.put("layout/fragment_customer_report_0", Integer.valueOf(R.layout.fragment_customer_report));
        }
    }

    static {
        LAYOUT_IDS.put(R.layout.fragment_customer_report, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // For any layout other than fragment_customer_report this gives 0 and the method returns
        // null, which leaves the layout to another mapper.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A tagged view whose tag differs from the expected string throws rather than being bound
        // to the wrong class.
        Object tag = view.getTag();
        if (tag != null) {
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/fragment_customer_report_0".equals(tag)) {
                        return new fr.belveno.features.customerreport.impl.databinding.FragmentCustomerReportBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_customer_report is invalid. Received: " + tag);
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // Returns null for a missing or empty array, an unknown layout, or a first view that has a
        // tag; only an untagged first view of a known layout throws.
        if (views == null || views.length == 0 || LAYOUT_IDS.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Example: "layout/fragment_customer_report_0" gives R.layout.fragment_customer_report,
        // and any other string gives 0.
        Integer tmpVal = LayoutIdMap.LAYOUT_NAME_TO_ID.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return BrIdMap.BR_NAMES.get(localId);
    }
}
