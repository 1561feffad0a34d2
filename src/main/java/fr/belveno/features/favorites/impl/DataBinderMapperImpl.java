/*
 * Builds data binding objects for the six favorites layouts. A layout resource id is mapped to a
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag must match that
 * layout's tag. The views are then gathered with ViewDataBinding.mapBindings, and the binding is
 * constructed, its tags are cleared, and it is marked for a full rebind. getLayoutId and
 * convertBrIdToString give the reverse lookups by tag and by variable id, and collectDependencies
 * adds the base adapters mapper. The static tables are filled once during class initialization.
 */
package fr.belveno.features.favorites.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingImpl2;
import unnamed.BottomsheetFavoritesSortingBinding;
import unnamed.CellFavoritesBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.IncludedLayoutBinding;
import unnamed.ItemBindingImpl2;
import unnamed.LayoutIdMapFiller;
import unnamed.ProductHeaderBinding;
import unnamed.SellerInfoBinding;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants run from 1 to 6 because SparseIntArray.get returns 0 for a missing key, so 0
     * signals a layout id this module does not own.
     */
    private static final int LAYOUT_BOTTOMSHEETFAVORITESSORTING = 1;
    private static final int LAYOUT_CELLFAVORITES = 2;
    private static final int LAYOUT_CELLFAVORITESLOADER = 3;
    private static final int LAYOUT_CELLFAVORITESSORTINGITEM = 4;
    private static final int LAYOUT_FRAGMENTFAVORITES = 5;
    private static final int LAYOUT_VIEWHEADERFAVORITES = 6;
    /**
     * Maps each of the six layout resource ids to its local constant for the switch in
     * getDataBinder.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP =
            new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_favorites_sorting,
                LAYOUT_BOTTOMSHEETFAVORITESSORTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_favorites, LAYOUT_CELLFAVORITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_favorites_loader,
                LAYOUT_CELLFAVORITESLOADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_favorites_sorting_item,
                LAYOUT_CELLFAVORITESSORTINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_favorites, LAYOUT_VIEWHEADERFAVORITES);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layout id gives 0 here, skips the whole block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout inflated without a tag cannot be matched to a layout tag, so
            // this throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BOTTOMSHEETFAVORITESSORTING: {
                    // Only the exact layout tag passes; any other value falls to the
                    // IllegalArgumentException after the block.
                    if ("layout/bottomsheet_favorites_sorting_0".equals(tag)) {
                        // Maps 4 slots with slot 0 as the root ConstraintLayout. The RecyclerView
                        // in slot 3 is found through sViewsWithIds, while slots 1 and 2 hold the
                        // two text views.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                                BottomsheetFavoritesSortingBinding.sViewsWithIds);
                        RecyclerView recyclerView = (RecyclerView) bindings[3];
                        TextView firstText = (TextView) bindings[1];
                        TextView secondText = (TextView) bindings[2];
                        BottomsheetFavoritesSortingBinding binding = new BottomsheetFavoritesSortingBinding(component,
                                view, recyclerView, firstText, secondText);
                        // -1L sets every bit, so all expressions are dirty for the first rebind.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Tags matched by mapBindings are cleared from the root and the bound text
                        // views once the binding holds them. The RecyclerView, found by id, has
                        // none cleared here.
                        binding.firstText.setTag(null);
                        binding.secondText.setTag(null);
                        binding.setRootTag(view);
                        // Requests the first rebind while every dirty bit is set.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_favorites_sorting is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLFAVORITES: {
                    if ("layout/cell_favorites_0".equals(tag)) {
                        // A one-slot mapping with no id list, so slot 0 is the root itself, used
                        // as a ComposeView.
                        ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null,
                                null)[0];
                        CellFavoritesBinding binding = new CellFavoritesBinding(component, view, composeView);
                        binding.mDirtyFlags = -1L;
                        binding.composeView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for cell_favorites is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLFAVORITESLOADER: {
                    if ("layout/cell_favorites_loader_0".equals(tag)) {
                        // One slot only, the root ProgressBar. BindingImpl2 is given no views
                        // beyond the root, and the array is used just to clear the root's tag.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                        BindingImpl2 binding = new BindingImpl2(component, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((ProgressBar) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for cell_favorites_loader is invalid. Received: " + tag);
                }
                case  LAYOUT_CELLFAVORITESSORTINGITEM: {
                    if ("layout/cell_favorites_sorting_item_0".equals(tag)) {
                        // Three slots. The root ConstraintLayout is in slot 0, the label in 1 and
                        // the icon in 2; the casts follow that order.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                        ConstraintLayout container = (ConstraintLayout) bindings[0];
                        ImageView icon = (ImageView) bindings[2];
                        TextView label = (TextView) bindings[1];
                        ItemBindingImpl2 binding = new ItemBindingImpl2(component, view, container, icon, label);
                        binding.mDirtyFlags = -1L;
                        binding.container.setTag(null);
                        binding.icon.setTag(null);
                        binding.label.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for cell_favorites_sorting_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFAVORITES: {
                    if ("layout/fragment_favorites_0".equals(tag)) {
                        // Maps 11 slots using both the include table and the id list. Slot 3 holds
                        // an included layout's binding object rather than a view, which is why it
                        // is cast to IncludedLayoutBinding.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11,
                                ProductHeaderBinding.sIncludes, ProductHeaderBinding.sViewsWithIds);
                        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                        AppBarLayout secondAppBarLayout = (AppBarLayout) bindings[4];
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                        ComposeView composeView10 = (ComposeView) bindings[10];
                        ComposeView composeView6 = (ComposeView) bindings[6];
                        ComposeView composeView9 = (ComposeView) bindings[9];
                        ComposeView composeView2 = (ComposeView) bindings[2];
                        ProgressBar progressBar = (ProgressBar) bindings[5];
                        RecyclerView recyclerView = (RecyclerView) bindings[8];
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[7];
                        IncludedLayoutBinding includedBinding = (IncludedLayoutBinding) bindings[3];
                        // The constructor receives ten of the mapped slots; slots 4 (second
                        // AppBarLayout) and 1 (first AppBarLayout) differ, so only the first
                        // AppBarLayout is passed.
                        ProductHeaderBinding binding = new ProductHeaderBinding(component, view, appBarLayout,
                                coordinatorLayout, composeView10, composeView6, composeView9, composeView2, progressBar,
                                recyclerView, swipeRefreshLayout, includedBinding);
                        binding.mDirtyFlags = -1L;
                        binding.appBarLayout.setTag(null);
                        binding.coordinatorLayout.setTag(null);
                        binding.composeView.setTag(null);
                        // Registers the included layout's binding as contained in this one, so it
                        // is tied to this binding before the first rebind.
                        binding.setContainedBinding(binding.includedBinding);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHEADERFAVORITES: {
                    if ("layout/view_header_favorites_0".equals(tag)) {
                        // Three slots. The root ConstraintLayout is in 0, the label in 1 and the
                        // MaterialButton in 2.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                        MaterialButton button = (MaterialButton) bindings[2];
                        ConstraintLayout container = (ConstraintLayout) bindings[0];
                        TextView label = (TextView) bindings[1];
                        SellerInfoBinding binding = new SellerInfoBinding(component, view, button, container, label);
                        binding.mDirtyFlags = -1L;
                        binding.button.setTag(null);
                        binding.container.setTag(null);
                        binding.label.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for view_header_favorites is invalid. Received: " + tag);
                }
            }
        }
        // Reached for any layout id not found in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Returns null or throws. A null or empty array returns null at once, and for a registered
     * layout id the only effect is the check that the first view has a tag.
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
        // A null tag gives 0, matching the result for an unknown tag.
        if (tag == null) {
            return 0;
        }
        // A tag missing from the map yields null, returned as 0 instead of being unboxed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get gives null for unknown ids, so 4 returns "favoritesSortItem" and 11
        // returns null.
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
         * Variable names indexed by binding id, dense from 0 ("_all") to 10, so the capacity of 11
         * holds them all.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "addressFormDepositInfo");
            sKeys.put(2, "closeTitle");
            sKeys.put(3, "favoritesHeaderViewModel");
            sKeys.put(4, "favoritesSortItem");
            sKeys.put(5, "model");
            sKeys.put(6, "showToolbar");
            sKeys.put(7, "sortTitle");
            sKeys.put(8, "viewModel");
            sKeys.put(9, "viewmodel");
            sKeys.put(10, "wording");
        }
    }

    public static final class InnerLayoutIdLookup {
        /**
         * Tag string to layout id map read by getLayoutId; it is filled only by the three
         * LayoutIdMapFiller calls below, each given two layout ids and their tag strings.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            LayoutIdMapFiller.putPairs(R.layout.bottomsheet_favorites_sorting, sKeys, "layout/bottomsheet_favorites_sorting_0", R.layout.cell_favorites, "layout/cell_favorites_0");
            LayoutIdMapFiller.putPairs(R.layout.cell_favorites_loader, sKeys, "layout/cell_favorites_loader_0", R.layout.cell_favorites_sorting_item, "layout/cell_favorites_sorting_item_0");
            LayoutIdMapFiller.putPairs(R.layout.fragment_favorites, sKeys, "layout/fragment_favorites_0", R.layout.view_header_favorites, "layout/view_header_favorites_0");
        }
    }
}
