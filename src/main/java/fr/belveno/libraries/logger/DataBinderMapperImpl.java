/*
 * Serves as the logger module's data-binding mapper: it resolves layout ids to binding objects and
 * binding-resource ids to names. It depends only on the base adapters mapper, which
 * collectDependencies returns for the library to consult too. Both getDataBinder methods look the
 * layout id up in INTERNAL_LAYOUT_ID_LOOKUP, and because that table is empty they return null.
 * getLayoutId and convertBrIdToString answer from the nested static tables.
 */
package fr.belveno.libraries.logger;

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
     * SparseIntArray.get returns 0 for a key it lacks, so 0 stands for an unknown layout.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds one mapper, the base adapters one, which the library merges with this
        // mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An empty lookup gives 0 for any id, so the else branch returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                switch (localizedLayoutId) {
                    default:
                        return null;
                }
            } else {
                // A known layout whose view carries no tag raises an error instead of returning
                // null.
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null early so that views[0] is never read from an empty or null array.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Checks only the first view: an unknown id or a present tag gives null, and a known id
        // without a tag throws.
        if (localizedLayoutId <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or a tag missing from layoutIds both give 0.
        if (tag == null || (tmpVal = LayoutIds.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int id) {
        // Any id not put in the table yields null; 0 yields "_all".
        return BrIdStrings.brIdStrings.get(id);
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public static class BrIdStrings {
        public static final SparseArray<String> brIdStrings = new SparseArray<>(1);

        static {
            // The single entry: id 0 named "_all".
            brIdStrings.put(0, "_all");
        }
    }
}
