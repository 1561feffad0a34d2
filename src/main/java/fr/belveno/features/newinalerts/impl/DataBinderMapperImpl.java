/*
 * Resolves the seven new-in-alerts layouts (list cells, a bottom loader, empty and error views,
 * and the main fragment) to their generated bindings for the data binding runtime. getDataBinder
 * maps the R.layout id to a local index from 1 to 7, requires the root tag to match that layout,
 * gathers views with ViewDataBinding.mapBindings, and wires the result. The fragment case also
 * attaches two included layouts as contained bindings. getLayoutId maps a tag back to a layout id
 * through LayoutIdLookup, and convertBrIdToString names the 13 binding-variable ids through
 * BrIdLookup. Anything outside these layouts gives null or 0.
 */
package fr.belveno.features.newinalerts.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import fr.belveno.view.EllipsizedTextView;
import fr.belveno.view.OrientationAwareRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CellNewInAlertBinding;
import unnamed.CellNewInAlertsBottomLoaderBinding;
import unnamed.CellNewInProductBinding;
import unnamed.CellNewInProductViewAllBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.EmptyViewNewInAlertsBinding;
import unnamed.ErrorViewNewInAlertsBinding;
import unnamed.FragmentNewInAlertsBinding;
import unnamed.LayoutIdMapFiller;
import unnamed.NewInAlertsLoaderBinding;
import unnamed.NewInAlertsErrorStateBinding;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, and 0 must mean
     * "not handled here".
     */
    private static final int LAYOUT_CELL_NEWINALERT = 1;

    private static final int LAYOUT_CELL_NEWINALERTSBOTTOMLOADER = 2;

    private static final int LAYOUT_CELLNEWINPRODUCT = 3;

    private static final int LAYOUT_CELLNEWINPRODUCTVIEWALL = 4;

    private static final int LAYOUT_EMPTYVIEWNEWINALERTS = 5;

    private static final int LAYOUT_ERRORVIEWNEWINALERTS = 6;

    private static final int LAYOUT_FRAGMENTNEWINALERTS = 7;

    /**
     * Holds seven entries, one per layout, filled once by the static block below when the class
     * loads.
     */
    public static final SparseIntArray layoutIndexById = new SparseIntArray(7);

    static {
        layoutIndexById.put(R.layout.cell_new_in_alert, LAYOUT_CELL_NEWINALERT);
        layoutIndexById.put(R.layout.cell_new_in_alerts_bottom_loader, LAYOUT_CELL_NEWINALERTSBOTTOMLOADER);
        layoutIndexById.put(R.layout.cell_new_in_product, LAYOUT_CELLNEWINPRODUCT);
        layoutIndexById.put(R.layout.cell_new_in_product_view_all, LAYOUT_CELLNEWINPRODUCTVIEWALL);
        layoutIndexById.put(R.layout.empty_view_new_in_alerts, LAYOUT_EMPTYVIEWNEWINALERTS);
        layoutIndexById.put(R.layout.error_view_new_in_alerts, LAYOUT_ERRORVIEWNEWINALERTS);
        layoutIndexById.put(R.layout.fragment_new_in_alerts, LAYOUT_FRAGMENTNEWINALERTS);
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
            // The tag is checked after the index test, so an unknown layout id returns null
            // without the tag ever being read.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_CELL_NEWINALERT: {
                    if ("layout/cell_new_in_alert_0".equals(tag)) {
                        // Eight slots: ConstraintLayouts at 0 and 1, ellipsized texts at 3 and 2,
                        // text views at 4 and 6, the recycler at 5, and an image at 7. The root is
                        // itself a bound field, so its tag is cleared through constraintLayout0.
                        Object[] mapBindingsResult = ViewDataBinding.mapBindings(component, view, 8, null, CellNewInAlertBinding.viewIdIndexMap);
                        // Views without a binding field are only type-checked.
                        ImageView imageView7 = (ImageView) mapBindingsResult[7];
                        CellNewInAlertBinding binding = new CellNewInAlertBinding(component, view, (ConstraintLayout) mapBindingsResult[0], (ConstraintLayout) mapBindingsResult[1], (OrientationAwareRecyclerView) mapBindingsResult[5], (TextView) mapBindingsResult[4], (TextView) mapBindingsResult[6], (EllipsizedTextView) mapBindingsResult[3], (EllipsizedTextView) mapBindingsResult[2]);
                        // -1 sets every dirty bit before invalidateAll runs, so no part of the
                        // binding starts out marked clean.
                        binding.dirtyFlags = -1;
                        binding.constraintLayout0.setTag(null);
                        binding.constraintLayout1.setTag(null);
                        binding.recyclerView.setTag(null);
                        binding.textView4.setTag(null);
                        binding.textView6.setTag(null);
                        binding.ellipsizedTextView3.setTag(null);
                        binding.ellipsizedTextView2.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for cell_new_in_alert is invalid. Received: " + tag);
                }
                case LAYOUT_CELL_NEWINALERTSBOTTOMLOADER: {
                    if ("layout/cell_new_in_alerts_bottom_loader_0".equals(tag)) {
                        // One slot holding the root ProgressBar; the binding's constructor takes
                        // no mapped views.
                        Object[] mapBindingsResult2 = ViewDataBinding.mapBindings(component, view, 1, null, null);
                        CellNewInAlertsBottomLoaderBinding binding2 = new CellNewInAlertsBottomLoaderBinding(component, view, 0);
                        binding2.dirtyFlags = -1;
                        ((ProgressBar) mapBindingsResult2[0]).setTag(null);
                        binding2.setRootTag(view);
                        binding2.invalidateAll();
                        return binding2;
                    }
                    throw new IllegalArgumentException("The tag for cell_new_in_alerts_bottom_loader is invalid. Received: " + tag);
                }
                case LAYOUT_CELLNEWINPRODUCT: {
                    if ("layout/cell_new_in_product_0".equals(tag)) {
                        // This layout has no mapBindings call, tag clearing, or root tag step; the
                        // binding is built from the component and root alone.
                        return new CellNewInProductBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_new_in_product is invalid. Received: " + tag);
                }
                case LAYOUT_CELLNEWINPRODUCTVIEWALL: {
                    if ("layout/cell_new_in_product_view_all_0".equals(tag)) {
                        // Five slots: only the root ConstraintLayout at 0 and the text view at 1
                        // become fields, while slots 2 to 4 are only cast.
                        Object[] mapBindingsResult3 = ViewDataBinding.mapBindings(component, view, 5, null, CellNewInProductViewAllBinding.viewIdIndexMap);
                        // Views without a binding field are only type-checked.
                        ImageView imageView4 = (ImageView) mapBindingsResult3[4];
                        View view3 = (View) mapBindingsResult3[3];
                        View view2 = (View) mapBindingsResult3[2];
                        CellNewInProductViewAllBinding binding3 = new CellNewInProductViewAllBinding(component, view, (ConstraintLayout) mapBindingsResult3[0], (TextView) mapBindingsResult3[1]);
                        binding3.dirtyFlags = -1;
                        binding3.constraintLayout.setTag(null);
                        binding3.textView.setTag(null);
                        binding3.setRootTag(view);
                        binding3.invalidateAll();
                        return binding3;
                    }
                    throw new IllegalArgumentException("The tag for cell_new_in_product_view_all is invalid. Received: " + tag);
                }
                case LAYOUT_EMPTYVIEWNEWINALERTS: {
                    if ("layout/empty_view_new_in_alerts_0".equals(tag)) {
                        // Two slots with no id map: the root at 0 and a text view at 1.
                        Object[] mapBindingsResult4 = ViewDataBinding.mapBindings(component, view, 2, null, null);
                        EmptyViewNewInAlertsBinding binding4 = new EmptyViewNewInAlertsBinding(component, view, (ConstraintLayout) mapBindingsResult4[0], (TextView) mapBindingsResult4[1]);
                        binding4.dirtyFlags = -1;
                        binding4.constraintLayout.setTag(null);
                        binding4.textView.setTag(null);
                        binding4.setRootTag(view);
                        binding4.invalidateAll();
                        return binding4;
                    }
                    throw new IllegalArgumentException("The tag for empty_view_new_in_alerts is invalid. Received: " + tag);
                }
                case LAYOUT_ERRORVIEWNEWINALERTS: {
                    if ("layout/error_view_new_in_alerts_0".equals(tag)) {
                        Object[] mapBindingsResult5 = ViewDataBinding.mapBindings(component, view, 4, null, null);
                        // Argument order follows the constructor, not slot order: the button at 3,
                        // text views at 2 and 1, then the root at 0.
                        ErrorViewNewInAlertsBinding binding5 = new ErrorViewNewInAlertsBinding(component, view, (Button) mapBindingsResult5[3], (TextView) mapBindingsResult5[2], (TextView) mapBindingsResult5[1], (ConstraintLayout) mapBindingsResult5[0]);
                        binding5.dirtyFlags = -1;
                        binding5.button.setTag(null);
                        binding5.textView2.setTag(null);
                        binding5.textView1.setTag(null);
                        binding5.constraintLayout.setTag(null);
                        binding5.setRootTag(view);
                        binding5.invalidateAll();
                        return binding5;
                    }
                    throw new IllegalArgumentException("The tag for error_view_new_in_alerts is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNEWINALERTS: {
                    if ("layout/fragment_new_in_alerts_0".equals(tag)) {
                        // This layout includes other layouts; they are bound as contained bindings below.
                        Object[] mapBindingsResult6 = ViewDataBinding.mapBindings(component, view, 14, FragmentNewInAlertsBinding.includedLayouts, FragmentNewInAlertsBinding.viewIdIndexMap);
                        // Fourteen slots. Slots 6 and 7 come back already as bindings for the
                        // included loader and error-state layouts rather than as views, next to
                        // the toolbar at 1, the recycler at 5, the coordinator root at 0, and
                        // ComposeViews at 9, 12 and 13.
                        FragmentNewInAlertsBinding binding6 = new FragmentNewInAlertsBinding(component, view, (AppBarLayout) mapBindingsResult6[8], (ComposeView) mapBindingsResult6[13], (ComposeView) mapBindingsResult6[9], (ComposeView) mapBindingsResult6[12], (FrameLayout) mapBindingsResult6[4], (NewInAlertsLoaderBinding) mapBindingsResult6[6], (NewInAlertsErrorStateBinding) mapBindingsResult6[7], (CoordinatorLayout) mapBindingsResult6[0], (ProgressBar) mapBindingsResult6[10], (RecyclerView) mapBindingsResult6[5], (SwipeRefreshLayout) mapBindingsResult6[11], (TextView) mapBindingsResult6[3], (TextView) mapBindingsResult6[2], (Toolbar) mapBindingsResult6[1]);
                        binding6.mDirtyFlags = -1;
                        binding6.frameLayout.setTag(null);
                        // setContainedBinding links each included binding to this one as its
                        // container. It runs after the constructor because those fields are set
                        // only there.
                        binding6.setContainedBinding(binding6.loaderBinding);
                        binding6.setContainedBinding(binding6.errorStateBinding);
                        binding6.coordinatorLayout.setTag(null);
                        binding6.recyclerView.setTag(null);
                        binding6.textView3.setTag(null);
                        binding6.textView2.setTag(null);
                        binding6.toolbar.setTag(null);
                        // setRootTag records the binding on the root; invalidateAll comes last so
                        // that every field and contained binding is in place first.
                        binding6.setRootTag(view);
                        binding6.invalidateAll();
                        return binding6;
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_in_alerts is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids outside layoutIndexById, because each of the seven stored indices
        // has a case that returns or throws.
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
     * As a static nested class, this table of 13 names for ids 0 to 12 is built on first access,
     * not when the mapper loads.
     */
    public static final class BrIdLookup {
        public static final SparseArray<String> brIdNames = new SparseArray<>(13);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "addressFormDepositInfo");
            brIdNames.put(2, "errorButtonText");
            brIdNames.put(3, "errorClickListener");
            brIdNames.put(4, "errorMessage");
            brIdNames.put(5, "errorTitle");
            brIdNames.put(6, "model");
            brIdNames.put(7, "newInAlertViewModel");
            brIdNames.put(8, "newInAlertsViewModel");
            brIdNames.put(9, "viewAllButton");
            brIdNames.put(10, "viewModel");
            brIdNames.put(11, "viewmodel");
            brIdNames.put(12, "wording");
        }
    }

    /**
     * Another lazily initialised holder, filled the first time getLayoutId reads it.
     */
    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(7);

        static {
            // Three filler calls each carry two layout id and tag pairs, covering six layouts; the
            // seventh is added by the direct put below.
            LayoutIdMapFiller.fill(R.layout.cell_new_in_alert, layoutIdsByName, "layout/cell_new_in_alert_0", R.layout.cell_new_in_alerts_bottom_loader, "layout/cell_new_in_alerts_bottom_loader_0");
            LayoutIdMapFiller.fill(R.layout.cell_new_in_product, layoutIdsByName, "layout/cell_new_in_product_0", R.layout.cell_new_in_product_view_all, "layout/cell_new_in_product_view_all_0");
            LayoutIdMapFiller.fill(R.layout.empty_view_new_in_alerts, layoutIdsByName, "layout/empty_view_new_in_alerts_0", R.layout.error_view_new_in_alerts, "layout/error_view_new_in_alerts_0");
            layoutIdsByName.put("layout/fragment_new_in_alerts_0", R.layout.fragment_new_in_alerts);
        }
    }
}
