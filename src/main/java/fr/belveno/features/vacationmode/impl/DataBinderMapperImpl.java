/*
 * Binds the one layout this module handles, whose tag is layout/fragment_vacation_0, and maps that
 * tag back to its layout id. getDataBinder looks the layout id up in viewIdToLayoutIndex, requires
 * the root view to carry exactly that tag, and then builds a VacationDetailsBinding straight from
 * the component and the view. Any other id gives null. The array form of getDataBinder only checks
 * for a missing tag, and convertBrIdToString reads from a table of seven variable names.
 */
package fr.belveno.features.vacationmode.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.VacationDetailsBinding;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
   public static final SparseIntArray viewIdToLayoutIndex;

   static {
      SparseIntArray lookup = new SparseIntArray(1);
      viewIdToLayoutIndex = lookup;
      // This key is the same integer that LayoutIds maps the fragment_vacation tag to, so
      // getLayoutId and getDataBinder agree on the handled layout; its value is 1 because 0 means
      // absent.
      lookup.put(2131559027, 1);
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
      int layoutIndex = viewIdToLayoutIndex.get(layoutId);
      if(layoutIndex > 0) {
         Object tag = view.getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         // Only index 1 has a branch; any other index falls through to the null return.
         if(layoutIndex == 1) {
            if(!"layout/fragment_vacation_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for fragment_vacation is invalid. Received: " + tag);
            }

            // No mapBindings call is made here; the constructor receives just the component and
            // the root view.
            return new VacationDetailsBinding(component, view);
         }
      }

      return null;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // The binding is never built from several root views: if the first view has a tag, or views
      // is null or empty, the result is null.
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
         // Only layout/fragment_vacation_0 yields a non-zero id; any other tag misses the map and
         // gives 0.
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
         // Seven names under ids 0 to 6; with handler at 2, model through wording sit one id
         // higher than in a six-name table, so these ids only apply to this mapper.
         SparseArray<String> array = new SparseArray<>(7);
         names = array;
         array.put(0, "_all");
         names.put(1, "addressFormDepositInfo");
         names.put(2, "handler");
         names.put(3, "model");
         names.put(4, "viewModel");
         names.put(5, "viewmodel");
         names.put(6, "wording");
      }
   }

   public static final class LayoutIds {
      public static final HashMap<String, Integer> ids;

      static {
         HashMap<String, Integer> map = new HashMap<>(1);
         ids = map;
         map.put("layout/fragment_vacation_0", Integer.valueOf(2131559027));
      }
   }
}
