/*
 * Resolves data-binding layouts for the alerts management screen, its list cells and its delete,
 * empty and error views to binding objects. getLayoutId maps a root tag string to a layout
 * resource id, layoutIndexes maps that id to a case from 1 to 6, and getDataBinder checks the tag
 * for that case and builds the matching binding. Most cases gather views with
 * ViewDataBinding.mapBindings, construct the binding from array slots, clear view tags and call
 * invalidateAll. Case 2 instead constructs its binding straight from the root view. Both lookup
 * tables are filled in static initializers before any method reads them.
 */
package fr.belveno.features.newinalertsmanagement.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActionCardBinding;
import unnamed.AlertsManagementBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.DialogFragmentDeleteBinding;
import unnamed.EmptyStateBinding;
import unnamed.EmptyViewBinding;
import unnamed.GenericViewBinding;
import unnamed.LayoutIdMapFiller;
import unnamed.TextFieldsBinding;
import unnamed.ToggleRowBinding;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each handled layout resource id maps to a case number from 1 to 6; absent ids read as 0,
     * which getDataBinder treats as not handled.
     */
    public static final SparseIntArray layoutIndexes;

    public static final class BrIdLookup {
        /**
         * Indexed by binding variable id: 7 is "newInAlertsManagementViewModel", while 8
         * "viewModel" and 9 "viewmodel" are distinct names.
         */
        public static final SparseArray<String> brNamesById = new SparseArray<>(11);

        static {
            brNamesById.put(0, "_all");
            brNamesById.put(1, "addressFormDepositInfo");
            brNamesById.put(2, "errorButtonText");
            brNamesById.put(3, "errorClickListener");
            brNamesById.put(4, "errorMessage");
            brNamesById.put(5, "errorTitle");
            brNamesById.put(6, "model");
            brNamesById.put(7, "newInAlertsManagementViewModel");
            brNamesById.put(8, "viewModel");
            brNamesById.put(9, "viewmodel");
            brNamesById.put(10, "wording");
        }
    }

    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(6);

        static {
            // Each call passes two layout ids with their tag strings, so the three calls together
            // name the six layouts listed in layoutIndexes.
            LayoutIdMapFiller.putPair(R.layout.cell_new_in_alerts_management_bottom_loader, layoutIdsByName, "layout/cell_new_in_alerts_management_bottom_loader_0", R.layout.cell_new_in_alerts_management_item, "layout/cell_new_in_alerts_management_item_0");
            LayoutIdMapFiller.putPair(R.layout.dialog_fragment_delete, layoutIdsByName, "layout/dialog_fragment_delete_0", R.layout.empty_view_new_in_alerts_management, "layout/empty_view_new_in_alerts_management_0");
            LayoutIdMapFiller.putPair(R.layout.error_view_new_in_alerts_management, layoutIdsByName, "layout/error_view_new_in_alerts_management_0", R.layout.fragment_new_in_alerts_management, "layout/fragment_new_in_alerts_management_0");
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(6);
        layoutIndexes = sparseIntArray;
        sparseIntArray.put(R.layout.cell_new_in_alerts_management_bottom_loader, 1);
        layoutIndexes.put(R.layout.cell_new_in_alerts_management_item, 2);
        layoutIndexes.put(R.layout.dialog_fragment_delete, 3);
        layoutIndexes.put(R.layout.empty_view_new_in_alerts_management, 4);
        layoutIndexes.put(R.layout.error_view_new_in_alerts_management, 5);
        layoutIndexes.put(R.layout.fragment_new_in_alerts_management, 6);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        // Only the base adapters mapper is returned; the list's capacity of 3 is never filled.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 10.
        return BrIdLookup.brNamesById.get(localId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // Layout ids from other modules read 0 and reach the final return null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag is required for every handled layout because each case compares it with its
            // expected tag string.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if (!"layout/cell_new_in_alerts_management_bottom_loader_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for cell_new_in_alerts_management_bottom_loader is invalid. Received: " + tag);
                    }
                    // One slot only, the root ProgressBar itself; no includes or id-only views are
                    // passed.
                    Object[] mapBindings = ViewDataBinding.mapBindings(mapperComponent, view, 1, null, null);
                    GenericViewBinding binding = new GenericViewBinding(mapperComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ProgressBar) mapBindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 2:
                    if ("layout/cell_new_in_alerts_management_item_0".equals(tag)) {
                        // No mapBindings call, tag clearing or invalidateAll happens in this case;
                        // the binding gets only the component and the root view.
                        return new ToggleRowBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_new_in_alerts_management_item is invalid. Received: " + tag);
                case 3: {
                    if (!"layout/dialog_fragment_delete_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_fragment_delete is invalid. Received: " + tag);
                    }
                    Object viewsWithIds = DialogFragmentDeleteBinding.viewsWithIds;
                    // Nine slots: 0 is the root ConstraintLayout, 1 the title, 2 the negative
                    // button, 3 the positive button, 4 to 7 the guidelines and 8 the progress bar.
                    Object[] mapBindings = ViewDataBinding.mapBindings(mapperComponent, view, 9, null, DialogFragmentDeleteBinding.viewsWithIds);
                    MaterialButton negativeButton = (MaterialButton) mapBindings[2];
                    Guideline guideline = (Guideline) mapBindings[5];
                    Guideline guideline1 = (Guideline) mapBindings[7];
                    Guideline guideline2 = (Guideline) mapBindings[6];
                    Guideline guideline3 = (Guideline) mapBindings[4];
                    MaterialButton positiveButton = (MaterialButton) mapBindings[3];
                    ProgressBar progressBar = (ProgressBar) mapBindings[8];
                    TextView titleText = (TextView) mapBindings[1];
                    DialogFragmentDeleteBinding binding = new DialogFragmentDeleteBinding(mapperComponent, view, negativeButton, positiveButton, progressBar, titleText);
                    // -1L sets every bit, so all flags start dirty before invalidateAll below.
                    binding.dirtyFlags = -1L;
                    binding.negativeButton.setTag(null);
                    binding.positiveButton.setTag(null);
                    binding.titleText.setTag(null);
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    // Runs only after all inner tags are cleared, so the root's tag slot then
                    // holds the binding itself.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 4: {
                    if (!"layout/empty_view_new_in_alerts_management_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for empty_view_new_in_alerts_management is invalid. Received: " + tag);
                    }
                    // The root ConstraintLayout fills slot 0 and is also passed as container, so
                    // container and the root view are the same object.
                    Object[] mapBindings = ViewDataBinding.mapBindings(mapperComponent, view, 2, null, null);
                    ConstraintLayout container = (ConstraintLayout) mapBindings[0];
                    TextView messageText = (TextView) mapBindings[1];
                    EmptyViewBinding binding = new EmptyViewBinding(mapperComponent, view, container, messageText);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.messageText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 5: {
                    if (!"layout/error_view_new_in_alerts_management_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for error_view_new_in_alerts_management is invalid. Received: " + tag);
                    }
                    // Four slots: 0 is the root container, 1 the title, 2 the message and 3 the
                    // retry button; the constructor takes them in a different order than the
                    // array.
                    Object[] mapBindings = ViewDataBinding.mapBindings(mapperComponent, view, 4, null, null);
                    Button retryButton = (Button) mapBindings[3];
                    ConstraintLayout container = (ConstraintLayout) mapBindings[0];
                    TextView messageText = (TextView) mapBindings[2];
                    TextView titleText = (TextView) mapBindings[1];
                    TextFieldsBinding binding = new TextFieldsBinding(mapperComponent, view, retryButton, messageText, titleText, container);
                    binding.dirtyFlags = -1L;
                    binding.retryButton.setTag(null);
                    binding.messageText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case 6: {
                    if (!"layout/fragment_new_in_alerts_management_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_new_in_alerts_management is invalid. Received: " + tag);
                    }
                    Object includes = AlertsManagementBinding.includes;
                    // Ten slots, with included layouts returned as their own bindings: 4 is the
                    // empty state and 5 the action card, beside 0 the coordinator root, 1 the
                    // toolbar, 2 the content frame, 3 the recycler view, 6 the app bar, 7 and 9
                    // progress bars and 8 the swipe refresh layout.
                    Object[] mapBindings2 = ViewDataBinding.mapBindings(mapperComponent, view, 10, AlertsManagementBinding.includes, AlertsManagementBinding.viewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) mapBindings2[6];
                    FrameLayout contentFrame = (FrameLayout) mapBindings2[2];
                    CoordinatorLayout coordinator = (CoordinatorLayout) mapBindings2[0];
                    EmptyStateBinding emptyState = (EmptyStateBinding) mapBindings2[4];
                    ActionCardBinding actionCard = (ActionCardBinding) mapBindings2[5];
                    ProgressBar progressBar = (ProgressBar) mapBindings2[7];
                    ProgressBar bottomProgressBar = (ProgressBar) mapBindings2[9];
                    RecyclerView recyclerView = (RecyclerView) mapBindings2[3];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) mapBindings2[8];
                    Toolbar toolbar = (Toolbar) mapBindings2[1];
                    AlertsManagementBinding binding = new AlertsManagementBinding(mapperComponent, view, contentFrame, coordinator, emptyState, actionCard, progressBar, bottomProgressBar, recyclerView, swipeRefreshLayout, toolbar);
                    binding.dirtyFlags = -1L;
                    binding.contentFrame.setTag(null);
                    binding.coordinator.setTag(null);
                    // Registers this binding as the container of each included binding, so the
                    // included bindings are tied to the parent instead of standing alone.
                    binding.setContainedBinding(binding.emptyState);
                    binding.setContainedBinding(binding.actionCard);
                    binding.recyclerView.setTag(null);
                    binding.toolbar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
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
        // Null and unknown tags both return 0, the same value layoutIndexes gives an unhandled id,
        // so callers see one "not handled" result; a known tag yields the id stored under that key
        // by the static filler above.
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
