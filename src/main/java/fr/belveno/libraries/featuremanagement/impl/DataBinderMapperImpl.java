/*
 * Has the same mapper shape as the other DataBinderMapperImpl but declares no layouts. With the
 * tables as declared, INTERNAL_LAYOUT_ID_LOOKUP and FeatureLayoutIds are empty, so both
 * getDataBinder methods return null and getLayoutId returns 0 for every tag. Only
 * convertBrIdToString has data: it resolves ids 0 to 5 through FeatureBrIds. The base adapters
 * mapper is its one dependency.
 */
package fr.belveno.libraries.featuremanagement.impl;

import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The table is empty, so the value is 0 and the branch is skipped. The switch has no cases
    // either, so even a positive value would end at null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0.
    Integer tmpVal = FeatureLayoutIds.featureIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Ids outside 0 to 5 return null.
    return FeatureBrIds.featureNamesByBrId.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static final class FeatureBrIds {
    /**
     * "viewModel" and "viewmodel" are separate entries, because the names are matched case by
     * case.
     */
    public static final SparseArray<String> featureNamesByBrId = new SparseArray<String>(6);
    static {
      featureNamesByBrId.put(0, "_all");
      featureNamesByBrId.put(1, "addressFormDepositInfo");
      featureNamesByBrId.put(2, "model");
      featureNamesByBrId.put(3, "viewModel");
      featureNamesByBrId.put(4, "viewmodel");
      featureNamesByBrId.put(5, "wording");
    }
  }

  public static final class FeatureLayoutIds {
    public static final HashMap<String, Integer> featureIdsByName = new HashMap<String, Integer>(0);
  }
}
