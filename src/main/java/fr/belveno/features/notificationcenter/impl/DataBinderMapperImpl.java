/*
 * Answers data-binding lookups for a module that registers no layouts: layoutIndexes and
 * LayoutIds.idsByTag are both empty. As a result, both getDataBinder overloads return null and
 * getLayoutId returns 0 for every input that does not throw. convertBrIdToString resolves variable
 * ids through BindingNames, and collectDependencies hands the data binding framework the base
 * adapters mapper.
 */
package fr.belveno.features.notificationcenter.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Empty, so get returns the SparseIntArray default of 0 for any layout id, and the tag check
     * in getDataBinder never runs.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 only presizes the list; it holds a single mapper, the base adapters
        // one.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int localizedId) {
        // Ids 0 to 5 resolve to variable names; any other id gets null from SparseArray.get.
        return BindingNames.namesById.get(localizedId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // idsByTag is empty, so every non-null tag reaches the null check and yields 0, the same
        // result as a null tag.
        Integer tmpVal = LayoutIds.idsByTag.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static final class BindingNames {
        public static final SparseArray<String> namesById = new SparseArray<String>(6);
        static {
            namesById.put(0, "_all");
            namesById.put(1, "addressFormDepositInfo");
            namesById.put(2, "model");
            namesById.put(3, "viewModel");
            namesById.put(4, "viewmodel");
            namesById.put(5, "wording");
        }
    }

    public static final class LayoutIds {
        public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(0);
    }
}
