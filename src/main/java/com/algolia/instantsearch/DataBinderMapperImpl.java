/*
 * Maps layout ids and binding-resource ids for data binding while registering no layouts of its
 * own. Its layout tables are empty, so binder lookups return null and layout-name lookups return
 * 0. The only binding-resource name is id 0, "_all". It names the base adapters mapper as its
 * single dependency.
 */
package com.algolia.instantsearch;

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
  public static final SparseIntArray emptyIntArray = new SparseIntArray(0);


  public static final class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and this array is empty, so the tag check is
    // skipped for every layoutId and null is returned.
    if (emptyIntArray.get(layoutId) > 0) {
      if (view.getTag() == null) { throw new RuntimeException("view must have a tag"); }
    }
        return null;
      }

  @Override
  public final int getLayoutId(String key) {
    // A null key gives 0, the same value as a key absent from the map.
    if (key == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(key);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Id 0 gives "_all"; any other id is absent, so SparseArray.get returns null.
    return BrIdLookup.brIdNames.get(localId);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] view, int layoutId) {
    // Null or empty arrays return null before view[0] is read.
    if (view == null || view.length == 0) { return null; };
    if (emptyIntArray.get(layoutId) > 0) {
      if (view[0].getTag() == null) { throw new RuntimeException("view must have a tag"); }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list has capacity 1 because exactly one dependent mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static final class BrIdLookup {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }
}
