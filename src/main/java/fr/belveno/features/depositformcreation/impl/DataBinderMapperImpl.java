/*
 * Builds typed ViewDataBinding objects for nine layouts of this module, and maps layout tags and
 * binding property ids in both directions. getDataBinder first turns a resource layout id into a
 * local id through INTERNAL_LAYOUT_ID_LOOKUP, and rejects a root view with no tag. It then
 * requires the exact "layout/<name>_0" tag string before it maps the child views and builds the
 * matching binding class. getLayoutId does the reverse lookup from tag string to layout id using
 * InnerLayoutIdLookup. Both tables are filled once, in static initialisers, before any method can
 * read them.
 */
package fr.belveno.features.depositformcreation.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AddressBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.DepositFormPhotosBinding;
import unnamed.DepositMacroBinding;
import unnamed.DepositMacroItemBinding;
import unnamed.DepositMacroModelVariantBinding;
import unnamed.DepositModelSelectionListBinding;
import unnamed.ExpandableListBinding;
import unnamed.LayoutIdMapFiller;
import unnamed.PreductUniverseBinding;
import unnamed.SearchBarBinding;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1. 0 is the value SparseIntArray.get returns for a missing key, so it means
   * "not a layout of this module".
   */
  private static final int LAYOUT_BOTTOMSHEETDEPOSITMODELVARIATIONLIST = 1;

  private static final int LAYOUT_CELLDEPOSITMACROMODELVARIANT = 2;

  private static final int LAYOUT_FRAGMENTBRANDSLIST = 3;

  private static final int LAYOUT_FRAGMENTDEPOSITMODELSELECTIONLIST = 4;

  private static final int LAYOUT_FRAGMENTPREDUCTCATEGORY = 5;

  private static final int LAYOUT_FRAGMENTPREDUCTUNIVERSE = 6;

  private static final int LAYOUT_FRAGMENTSEARCHBRAND = 7;

  private static final int LAYOUT_ITEMDEPOSITMACROMODEL = 8;

  private static final int LAYOUT_VIEWDEPOSITMODELSELECTIONHELPER = 9;

  /**
   * Maps each R.layout id to its local id, one entry per constant above. The switch in
   * getDataBinder relies on this table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_deposit_model_variation_list, LAYOUT_BOTTOMSHEETDEPOSITMODELVARIATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_deposit_macro_model_variant, LAYOUT_CELLDEPOSITMACROMODELVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brands_list, LAYOUT_FRAGMENTBRANDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_model_selection_list, LAYOUT_FRAGMENTDEPOSITMODELSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preduct_category, LAYOUT_FRAGMENTPREDUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preduct_universe, LAYOUT_FRAGMENTPREDUCTUNIVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_brand, LAYOUT_FRAGMENTSEARCHBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_macro_model, LAYOUT_ITEMDEPOSITMACROMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_deposit_model_selection_helper, LAYOUT_VIEWDEPOSITMODELSELECTIONHELPER);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here needs a tag on its root view, so a missing tag fails here before
      // any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETDEPOSITMODELVARIATIONLIST: {
          // Only the exact string with the "_0" suffix is accepted. Any other tag on this layout
          // falls through to the IllegalArgumentException below, with the received tag in its
          // message.
          if ("layout/bottomsheet_deposit_model_variation_list_0".equals(tag)) {
            // The result array has 7 slots, and slot 0 is the root. Each cast below depends on the
            // slot order in the layout, so moving a view there means changing the index here.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, DepositMacroModelVariantBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[4];
            Guideline guideline = (Guideline) bindings[5];
            ImageView imageView = (ImageView) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[6];
            TextView descriptionView = (TextView) bindings[3];
            TextView titleView = (TextView) bindings[1];
            DepositMacroModelVariantBinding binding = new DepositMacroModelVariantBinding(component, view, button, imageView, recyclerView, descriptionView, titleView);
            // -1L sets every bit of the flag word, so every tracked expression starts out dirty.
            binding.dirtyFlags = -1L;
            // Tags are cleared once the views are mapped, so the child views and the root
            // LinearLayout no longer carry a binding tag.
            binding.button.setTag(null);
            binding.imageView.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.descriptionView.setTag(null);
            binding.titleView.setTag(null);
            // Attaches the new binding to the root view.
            binding.setRootTag(view);
            // Requests a full rebind, so the first bind evaluates every expression.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottomsheet_deposit_model_variation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLDEPOSITMACROMODELVARIANT: {
          if ("layout/cell_deposit_macro_model_variant_0".equals(tag)) {
            // No mapping is done here: the binding gets only the component and the root view.
            return new DepositMacroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_deposit_macro_model_variant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDSLIST: {
          if ("layout/fragment_brands_list_0".equals(tag)) {
            return new SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brands_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSITMODELSELECTIONLIST: {
          if ("layout/fragment_deposit_model_selection_list_0".equals(tag)) {
            // Five slots, with the CoordinatorLayout root in slot 0. Only the RecyclerView and the
            // search input are passed to the binding constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DepositModelSelectionListBinding.sViewsWithIds);
            ConstraintLayout container = (ConstraintLayout) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            TextInputEditText searchInput = (TextInputEditText) bindings[1];
            TextInputLayout searchInputLayout = (TextInputLayout) bindings[4];
            DepositModelSelectionListBinding binding = new DepositModelSelectionListBinding(component, view, recyclerView, searchInput);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.searchInput.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_model_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREDUCTCATEGORY: {
          if ("layout/fragment_preduct_category_0".equals(tag)) {
            // Two slots: slot 0 is the root and slot 1 is the expandable list.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ExpandableListBinding.sViewsWithIds);
            ExpandableListView listView = (ExpandableListView) bindings[1];
            ExpandableListBinding binding = new ExpandableListBinding(component, view, listView);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_preduct_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREDUCTUNIVERSE: {
          if ("layout/fragment_preduct_universe_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, PreductUniverseBinding.sViewsWithIds);
            ListView listView = (ListView) bindings[1];
            PreductUniverseBinding binding = new PreductUniverseBinding(component, view, listView);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_preduct_universe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBRAND: {
          if ("layout/fragment_search_brand_0".equals(tag)) {
            // Four slots. The list in slot 3 and the search view in slot 2 go to the constructor,
            // in that order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DepositFormPhotosBinding.sViewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
            ListView listView = (ListView) bindings[3];
            SearchView searchView = (SearchView) bindings[2];
            DepositFormPhotosBinding binding = new DepositFormPhotosBinding(component, view, listView, searchView);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_search_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITMACROMODEL: {
          if ("layout/item_deposit_macro_model_0".equals(tag)) {
            // Unlike the other cases, no id table is passed. The three slots hold the root, the
            // image and the text.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
            ImageView imageView = (ImageView) bindings[1];
            TextView textView = (TextView) bindings[2];
            DepositMacroItemBinding binding = new DepositMacroItemBinding(component, view, imageView, textView);
            binding.dirtyFlags = -1L;
            binding.imageView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_deposit_macro_model is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEPOSITMODELSELECTIONHELPER: {
          if ("layout/view_deposit_model_selection_helper_0".equals(tag)) {
            // Three slots. Only the TextView in slot 1 is passed to the binding.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AddressBinding.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[2];
            TextView textView = (TextView) bindings[1];
            AddressBinding binding = new AddressBinding(component, view, textView);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_deposit_model_selection_helper is invalid. Received: " + tag);
        }
        // Every value in the lookup table has a case above. The default is reached only if the
        // table gains an entry without one, and it then returns null.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The method returns null whether or not the layout is
      // known.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Maps a tag back to its layout id. For example, "layout/fragment_brands_list_0" gives
    // R.layout.fragment_brands_list, while a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity is 3, but the list holds one entry, the base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Index-to-name table for binding properties. "viewModel" (3) and "viewmodel" (4) are distinct
     * keys.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressFormDepositInfo");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "viewmodel");
      sKeys.put(5, "wording");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: each "layout/<name>_0" string maps to its layout
     * resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Each putPair call receives two layout ids with their tag strings. The ninth layout has no
      // partner, so it is added directly with put.
      LayoutIdMapFiller.putPair(R.layout.bottomsheet_deposit_model_variation_list, sKeys, "layout/bottomsheet_deposit_model_variation_list_0", R.layout.cell_deposit_macro_model_variant, "layout/cell_deposit_macro_model_variant_0");
      LayoutIdMapFiller.putPair(R.layout.fragment_brands_list, sKeys, "layout/fragment_brands_list_0", R.layout.fragment_deposit_model_selection_list, "layout/fragment_deposit_model_selection_list_0");
      LayoutIdMapFiller.putPair(R.layout.fragment_preduct_category, sKeys, "layout/fragment_preduct_category_0", R.layout.fragment_preduct_universe, "layout/fragment_preduct_universe_0");
      LayoutIdMapFiller.putPair(R.layout.fragment_search_brand, sKeys, "layout/fragment_search_brand_0", R.layout.item_deposit_macro_model, "layout/item_deposit_macro_model_0");
      sKeys.put("layout/view_deposit_model_selection_helper_0", R.layout.view_deposit_model_selection_helper);
    }
  }
}
