/*
 * Acts as the data binding mapper for a module with no layouts of its own to bind. Its
 * layout-index table and its tag map start empty and stay empty, so getDataBinder returns null
 * whatever it is given and getLayoutId always returns 0. Only convertBrIdToString yields data,
 * reading variable names from BindingNames. The base adapters mapper is returned as this mapper's
 * single dependency.
 */
package fr.belveno.features.shoppingpreferences.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Keys are layout ids and values are 1-based indexes; 0 from SparseIntArray.get means the id is
    * not handled here, and since no entry is added that is the result for every id.
    */
   public static final SparseIntArray viewIdToLayoutIndex;

   static {
      viewIdToLayoutIndex = new SparseIntArray(0);
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(3);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public final String convertBrIdToString(int brId) {
      return DataBinderMapperImpl.BindingNames.names.get(brId);
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // The index lookup always gives 0 here, so the condition fails before the view's tag is read
      // and the method returns null.
      if(viewIdToLayoutIndex.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // The null and empty checks come first so views[0] is never read from an empty array; with
      // the empty table the result is null in every case.
      if(views != null && views.length != 0 && viewIdToLayoutIndex.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public final int getLayoutId(String tag) {
      if(tag == null) {
         return 0;
      } else {
         // HashMap.get returns null for an absent tag, which becomes 0 below; a null tag is caught
         // earlier and also gives 0.
         Integer id = DataBinderMapperImpl.LayoutIds.ids.get(tag);
         int result;
         if(id == null) {
            result = 0;
         } else {
            result = id.intValue();
         }

         return result;
      }
   }

   public static final class BindingNames {
      public static final SparseArray<String> names;

      static {
         // Six variable names under ids 0 to 5; viewModel and viewmodel are separate entries
         // because the names differ in case.
         SparseArray<String> array = new SparseArray<>(6);
         names = array;
         array.put(0, "_all");
         names.put(1, "addressFormDepositInfo");
         names.put(2, "model");
         names.put(3, "viewModel");
         names.put(4, "viewmodel");
         names.put(5, "wording");
      }
   }

   public static final class LayoutIds {
      public static final HashMap<String, Integer> ids = new HashMap<>(0);
   }
}
