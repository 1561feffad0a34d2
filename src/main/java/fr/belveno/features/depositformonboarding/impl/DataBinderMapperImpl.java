/*
 * Builds the ViewDataBinding for this module's single onboarding fragment layout and maps binding
 * property ids and tags to names and layout ids. getDataBinder turns a resource layout id into
 * local id 1 and requires a tagged root view whose tag is exactly
 * "layout/fragment_deposit_form_onboarding_0". It then maps eight view slots, builds
 * FragmentDepositFormOnboardingBindingImpl and prepares it for a full first bind. The static
 * tables are filled before any method reads them.
 */
package fr.belveno.features.depositformonboarding.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.FragmentDepositFormOnboardingBindingImpl;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Starts at 1, because 0 is what SparseIntArray.get returns for a layout that is not in the
   * table.
   */
  private static final int LAYOUT_FRAGMENTDEPOSITONBOARDING = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_form_onboarding, LAYOUT_FRAGMENTDEPOSITONBOARDING);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: an unmatched local id leaves the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDEPOSITONBOARDING: {
          if ("layout/fragment_deposit_form_onboarding_0".equals(tag)) {
            // mapBindings is reached through the binding class and fills eight slots, with the
            // CoordinatorLayout root in slot 0. The casts below follow the slot order of the
            // layout.
            Object[] bindings = FragmentDepositFormOnboardingBindingImpl.mapBindings(component, view, 8, null, FragmentDepositFormOnboardingBindingImpl.sViewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
            MaterialButton button = (MaterialButton) bindings[4];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            FloatingActionButton floatingButton = (FloatingActionButton) bindings[3];
            ComposeView bottomComposeView = (ComposeView) bindings[6];
            ComposeView composeView = (ComposeView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[7];
            // The constructor takes six of the mapped views. The app bar in slot 5 and the bottom
            // compose view in slot 6 are cast but not passed.
            FragmentDepositFormOnboardingBindingImpl binding = new FragmentDepositFormOnboardingBindingImpl(component, view, button, coordinatorLayout, floatingButton, composeView, recyclerView, swipeRefreshLayout);
            // -1L marks every flag dirty. The binding tags on the passed views are cleared, then
            // the binding is attached to the root and a full rebind is requested.
            binding.dirtyFlags = -1L;
            binding.button.setTag(null);
            binding.coordinatorLayout.setTag(null);
            binding.floatingButton.setTag(null);
            binding.composeView.setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_form_onboarding is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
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
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_deposit_form_onboarding_0" gives
    // R.layout.fragment_deposit_form_onboarding. Any other tag, or null, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Ids 0 to 5 resolve to names, and any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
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
     * The only entry is the reverse of the single tag accepted by getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_deposit_form_onboarding_0", R.layout.fragment_deposit_form_onboarding);
    }
  }
}
