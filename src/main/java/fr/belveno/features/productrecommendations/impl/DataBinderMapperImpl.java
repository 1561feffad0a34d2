/*
 * Builds the generated binding for each of five product-recommendations layouts from an inflated
 * root view, and converts variable ids and layout tags to names and layout ids. getDataBinder
 * translates the layout resource id to a local index through layoutIndexes and requires the root
 * tag to equal that layout's "layout/<name>_0" value. It then either maps the child views with
 * ViewDataBinding.mapBindings and wires them into a binding, or passes the view to a binding
 * constructor. After mapping, each branch marks every flag dirty, clears the matched tags, links
 * included bindings, attaches the binding to the root and invalidates it. The View[] overload only
 * validates and returns null.
 */
package fr.belveno.features.productrecommendations.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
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

import unnamed.ButtonLayoutBinding;
import unnamed.ChatSellerNameBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.IncludedViewBinding;
import unnamed.ItemBinding;
import unnamed.ItemDetailBindingImpl;
import unnamed.LayoutIdMapFiller;
import unnamed.MessageFormatter;
import unnamed.ProductRecommendationsBinding;
import unnamed.SortItemBinding;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Numbered from 1 so that the 0 SparseIntArray returns for a missing key stays distinct; each
     * value is one switch case in getDataBinder.
     */
    private static final int LAYOUT_BOTTOMSHEETPRODUCTRECOMMENDATIONSSORTING = 1;

    private static final int LAYOUT_CELLPRODUCTRECOMMENDATIONSSORTINGITEM = 2;

    private static final int LAYOUT_EMPTYVIEWPRODUCTRECOMMENDATIONS = 3;

    private static final int LAYOUT_FRAGMENTPRODUCTRECOMMENDATIONS = 4;

    private static final int LAYOUT_VIEWHEADERPRODUCTRECOMMENDATIONS = 5;

    /**
     * For example, R.layout.cell_product_recommendations_sorting_item maps to 2 and therefore to
     * the LAYOUT_CELLPRODUCTRECOMMENDATIONSSORTINGITEM case.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(5);

    static {
        layoutIndexes.put(R.layout.bottom_sheet_product_recommendations_sorting, LAYOUT_BOTTOMSHEETPRODUCTRECOMMENDATIONSSORTING);
        layoutIndexes.put(R.layout.cell_product_recommendations_sorting_item, LAYOUT_CELLPRODUCTRECOMMENDATIONSSORTINGITEM);
        layoutIndexes.put(R.layout.empty_view_product_recommendations, LAYOUT_EMPTYVIEWPRODUCTRECOMMENDATIONS);
        layoutIndexes.put(R.layout.fragment_product_recommendations, LAYOUT_FRAGMENTPRODUCTRECOMMENDATIONS);
        layoutIndexes.put(R.layout.view_header_product_recommendations, LAYOUT_VIEWHEADERPRODUCTRECOMMENDATIONS);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The base adapters mapper is the only dependency; the capacity of 3 merely presizes the
        // list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int localizedId) {
        // Ids 0 through 8 give names such as sortItem or headerViewModel; any other id gives null.
        return BindingNames.namesById.get(localizedId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids read as 0 and go straight to the final null without reading the
        // view's tag.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Each registered layout relies on the root tag to pick its variant, so a missing tag
            // is an error rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  LAYOUT_BOTTOMSHEETPRODUCTRECOMMENDATIONSSORTING: {
                    // Only the _0 tag is accepted; a different tag throws an
                    // IllegalArgumentException whose message is built from the received value.
                    if ("layout/bottom_sheet_product_recommendations_sorting_0".equals(tag)) {
                        // Three slots: the root ConstraintLayout at 0, the text view at 1 and the
                        // RecyclerView at 2; only the root and the text view have their tags
                        // cleared afterwards.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                                ChatSellerNameBinding.viewsWithIds);
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        TextView textView = (TextView) bindings[1];
                        ChatSellerNameBinding binding = new ChatSellerNameBinding(component, view, recyclerView, textView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.textView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for bottom_sheet_product_recommendations_sorting is invalid. Received: "));
                }
                case  LAYOUT_CELLPRODUCTRECOMMENDATIONSSORTINGITEM: {
                    if ("layout/cell_product_recommendations_sorting_item_0".equals(tag)) {
                        // Neither an includes nor a viewsWithIds table is supplied, so all three
                        // slots (container at 0, text at 1, image at 2) come from binding tags,
                        // and all three tags are cleared below.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                        ConstraintLayout container = (ConstraintLayout) bindings[0];
                        ImageView imageView = (ImageView) bindings[2];
                        TextView textView = (TextView) bindings[1];
                        SortItemBinding binding = new SortItemBinding(component, view, container, imageView, textView);
                        // -1L sets every dirty bit, so the first rebind evaluates all expressions.
                        binding.dirtyFlags = -1L;
                        binding.container.setTag(null);
                        binding.imageView.setTag(null);
                        binding.textView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for cell_product_recommendations_sorting_item is invalid. Received: "));
                }
                case  LAYOUT_EMPTYVIEWPRODUCTRECOMMENDATIONS: {
                    if ("layout/empty_view_product_recommendations_0".equals(tag)) {
                        // Six slots: the container at 0, the two text views at 2 and 1, the button
                        // at 3, the CardView at 4 and the image at 5.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                                ButtonLayoutBinding.viewsWithIds);
                        MaterialButton button = (MaterialButton) bindings[3];
                        // Views without a field in the binding are still type-checked.
                        CardView cardView = (CardView) bindings[4];
                        ConstraintLayout container = (ConstraintLayout) bindings[0];
                        ImageView imageView = (ImageView) bindings[5];
                        TextView textView1 = (TextView) bindings[2];
                        TextView textView2 = (TextView) bindings[1];
                        ButtonLayoutBinding binding = new ButtonLayoutBinding(component, view, button, container,
                                textView1, textView2);
                        // Only the four views that have binding fields get their tags cleared; the
                        // CardView and the ImageView are left as they are.
                        binding.dirtyFlags = -1L;
                        binding.button.setTag(null);
                        binding.container.setTag(null);
                        binding.textView1.setTag(null);
                        binding.textView2.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for empty_view_product_recommendations is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTPRODUCTRECOMMENDATIONS: {
                    if ("layout/fragment_product_recommendations_0".equals(tag)) {
                        // Eleven slots, including two included layouts taken from the includes
                        // table: IncludedViewBinding at slot 4 and ItemBinding at slot 5.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11,
                                ProductRecommendationsBinding.includes, ProductRecommendationsBinding.viewsWithIds);
                        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                        // Views without a field in the binding are still type-checked.
                        AppBarLayout secondAppBarLayout = (AppBarLayout) bindings[6];
                        ComposeView composeView1 = (ComposeView) bindings[10];
                        ItemBinding itemLayout = (ItemBinding) bindings[5];
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                        ProgressBar progressBar = (ProgressBar) bindings[7];
                        ComposeView composeView2 = (ComposeView) bindings[2];
                        RecyclerView recyclerView = (RecyclerView) bindings[9];
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[8];
                        Toolbar toolbar = (Toolbar) bindings[3];
                        IncludedViewBinding includedView = (IncludedViewBinding) bindings[4];
                        ProductRecommendationsBinding binding = new ProductRecommendationsBinding(component, view,
                                appBarLayout, composeView1, itemLayout, coordinatorLayout, progressBar, composeView2,
                                recyclerView, swipeRefreshLayout, toolbar, includedView);
                        binding.dirtyFlags = -1L;
                        binding.appBarLayout.setTag(null);
                        // Included bindings are linked to this binding so that rebinding it also
                        // reaches them; itemLayout is linked here and includedView a few lines
                        // down.
                        binding.setContainedBinding(binding.itemLayout);
                        binding.coordinatorLayout.setTag(null);
                        binding.composeView2.setTag(null);
                        binding.toolbar.setTag(null);
                        binding.setContainedBinding(binding.includedView);
                        // Attaching the binding to the root comes after all wiring and before the
                        // first invalidation.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_product_recommendations is invalid. Received: "));
                }
                case  LAYOUT_VIEWHEADERPRODUCTRECOMMENDATIONS: {
                    if ("layout/view_header_product_recommendations_0".equals(tag)) {
                        // The ItemDetailBindingImpl constructor does all the work for this layout;
                        // nothing is mapped here.
                        return new ItemDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for view_header_product_recommendations is invalid. Received: "));
                }
            }
        }
        // Reached only for unregistered layout ids, because every registered index returns or
        // throws in its case.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag such as "layout/fragment_product_recommendations_0" resolves to its layout id;
        // unknown tags return 0.
        Integer tmpVal = LayoutIds.idsByTag.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null before the layout is looked up.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is checked; past that check, this overload returns null for every
            // layout.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static final class BindingNames {
        /**
         * Nine ids, 0 through 8, are registered below, matching the capacity.
         */
        public static final SparseArray<String> namesById = new SparseArray<String>(9);
        static {
            namesById.put(0, "_all");
            namesById.put(1, "addressFormDepositInfo");
            namesById.put(2, "headerViewModel");
            namesById.put(3, "model");
            namesById.put(4, "sortItem");
            namesById.put(5, "sortTitle");
            namesById.put(6, "viewModel");
            namesById.put(7, "viewmodel");
            namesById.put(8, "wording");
        }
    }

    public static final class LayoutIds {
        public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(5);
        static {
            // Each fill call is given two layout ids, each followed by its tag.
            LayoutIdMapFiller.fill(R.layout.bottom_sheet_product_recommendations_sorting, idsByTag,
                    "layout/bottom_sheet_product_recommendations_sorting_0",
                    R.layout.cell_product_recommendations_sorting_item,
                    "layout/cell_product_recommendations_sorting_item_0");
            LayoutIdMapFiller.fill(R.layout.empty_view_product_recommendations, idsByTag,
                    "layout/empty_view_product_recommendations_0", R.layout.fragment_product_recommendations,
                    "layout/fragment_product_recommendations_0");
            // The fifth layout is added directly, keyed by its tag, which is how getLayoutId reads
            // the map.
            idsByTag.put("layout/view_header_product_recommendations_0", R.layout.view_header_product_recommendations);
        }
    }
}
