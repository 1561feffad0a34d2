/*
 * Maps data binding ids for exactly one layout, fragment_vestiaire_dialog, and for two binding
 * property names. getDataBinder turns the resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag, and builds a VestiaireDialogBinding.
 * getLayoutId goes the other way, from a tag string to the resource id, through
 * InnerLayoutIdLookup. The static tables are filled when their classes load. collectDependencies
 * hands back the base adapters mapper so its ids are resolved too.
 */
package fr.belveno.libraries;

import android.util.SparseArray;
import android.view.View;



import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.VestiaireDialogBinding;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Must stay positive, because getDataBinder reads 0 as "layout not handled here".
   */
  private static final int LAYOUT_FRAGMENTVESTIAIREDIALOG = 1;

  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(fr.belveno.features.depositformphotos.impl.R.layout.fragment_vestiaire_dialog, LAYOUT_FRAGMENTVESTIAIREDIALOG);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so a layout that belongs to another module
    // skips the branch and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTVESTIAIREDIALOG: {
          // The tag must equal the key stored in InnerLayoutIdLookup. Any other non-null tag
          // throws rather than returning null.
          if ("layout/fragment_vestiaire_dialog_0".equals(tag)) {
            return new VestiaireDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vestiaire_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same "not found" value the SparseIntArray uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked. Null is returned even for a known layout, so
    // multi-view layouts get no binding here.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);
    static {
      sKeys.put("layout/fragment_vestiaire_dialog_0", fr.belveno.features.depositformphotos.impl.R.layout.fragment_vestiaire_dialog);
    }
  }
}
