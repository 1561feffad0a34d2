/*
 * Turns a data-binding layout tag or id into a binding object for the success dialog, the only
 * layout this mapper handles. getLayoutId maps a root view's tag string to a layout resource id.
 * getDataBinder uses layoutIndexes to turn that id into a switch case, checks the tag, gathers
 * views with ViewDataBinding.mapBindings and builds a DialogFragmentSuccessBinding.
 * convertBrIdToString resolves binding variable ids to names, and collectDependencies supplies the
 * library's base adapters mapper. All tables are filled once in static initializers and only read
 * afterwards.
 */
package fr.belveno.features.newinalertscreation.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.DialogFragmentSuccessBinding;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a case number starting at 1; SparseIntArray.get returns 0 for
     * an absent key, so 0 means the layout is not handled here.
     */
    public static final SparseIntArray layoutIndexes;

    public static final class BrIdLookup {
        /**
         * Indexed by binding variable id; id 3 gives "viewModel" and id 4 gives "viewmodel", which
         * are separate entries.
         */
        public static final SparseArray<String> brNamesById = new SparseArray<>(6);

        static {
            brNamesById.put(0, "_all");
            brNamesById.put(1, "addressFormDepositInfo");
            brNamesById.put(2, "model");
            brNamesById.put(3, "viewModel");
            brNamesById.put(4, "viewmodel");
            brNamesById.put(5, "wording");
        }
    }

    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(1);

        static {
            layoutIdsByName.put("layout/dialog_fragment_success_0", Integer.valueOf(R.layout.dialog_fragment_success));
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIndexes = sparseIntArray;
        sparseIntArray.put(R.layout.dialog_fragment_success, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return BrIdLookup.brNamesById.get(localId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // A layout id from another module reads 0 here, so control falls through to the final
        // return null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // The root tag must match exactly, including the _0 suffix, so a view inflated
                    // from some other layout fails here instead of being bound to the wrong
                    // fields.
                    if (!"layout/dialog_fragment_success_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_fragment_success is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DialogFragmentSuccessBinding.viewsWithIds;
                    // Gathers tagged and id-carrying views into 8 slots: 0 is the root
                    // ConstraintLayout, 1 the title, 2 the message, 3 the close button and 4 to 7
                    // the guidelines.
                    Object[] mapBindings = ViewDataBinding.mapBindings(mapperComponent, view, 8, null, DialogFragmentSuccessBinding.viewsWithIds);
                    TextView messageText = (TextView) mapBindings[2];
                    MaterialButton closeButton = (MaterialButton) mapBindings[3];
                    Guideline guideline = (Guideline) mapBindings[5];
                    Guideline guideline1 = (Guideline) mapBindings[7];
                    Guideline guideline2 = (Guideline) mapBindings[6];
                    Guideline guideline3 = (Guideline) mapBindings[4];
                    TextView titleText = (TextView) mapBindings[1];
                    DialogFragmentSuccessBinding binding = new DialogFragmentSuccessBinding(mapperComponent, view, messageText, titleText, closeButton);
                    binding.dirtyFlags = -1L;
                    // Clears the tags that mapBindings used to find these views, now that the
                    // binding holds direct references to them.
                    binding.messageText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.closeButton.setTag(null);
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // Throws only when the first view of a handled layout has no tag; every other path returns
        // null, since no case here builds a binding from an array of views.
        if (views != null && views.length != 0 && layoutIndexes.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Null and unknown tags both give 0; "layout/dialog_fragment_success_0" gives
        // R.layout.dialog_fragment_success.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
