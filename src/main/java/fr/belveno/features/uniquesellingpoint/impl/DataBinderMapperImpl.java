/*
 * Turns an inflated view into its typed binding for five feature layouts, and answers the reverse
 * questions of tag to layout id and binding id to variable name. A layout id is first looked up in
 * viewIdToLayoutIndex to get an index from 1 to 5. The root view's tag must then match that
 * layout's tag string. After that, mapBindings collects the child views, a binding object is built
 * from them, marked fully dirty and invalidated. Only the single-view getDataBinder builds
 * bindings; the array form just checks for a missing tag and then returns null.
 */
package fr.belveno.features.uniquesellingpoint.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import fr.belveno.features.uniquesellingpoint.impl.customviews.storytablayout.StoryTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.FragmentUspBinding;
import unnamed.FragmentUspPagerBinding;
import unnamed.FragmentUspPagerNotificationsBinding;
import unnamed.FragmentUspPagerShoppingPrefsBinding;
import unnamed.LayoutIdMapFiller;
import unnamed.ProgressIndicatorBinding;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Indexes start at 1 because SparseIntArray.get returns 0 for an unknown layout id, leaving 0
    * free to mean not one of these five layouts.
    */
   public static final SparseIntArray viewIdToLayoutIndex = new SparseIntArray(5);

   static {
      viewIdToLayoutIndex.put(R.layout.fragment_usp, 1);
      viewIdToLayoutIndex.put(R.layout.fragment_usp_pager, 2);
      viewIdToLayoutIndex.put(R.layout.fragment_usp_pager_notifications_permission_request, 3);
      viewIdToLayoutIndex.put(R.layout.fragment_usp_pager_shopping_prefs, 4);
      viewIdToLayoutIndex.put(R.layout.layout_automatic_progress_bar, 5);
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
      // For example R.layout.fragment_usp_pager gives 2 and selects the second case; any id
      // outside the five gives 0 and the method reaches the null return at the end.
      int layoutIndex = viewIdToLayoutIndex.get(layoutId);
      if(layoutIndex > 0) {
         // The tag is checked before the switch because every case compares it against a layout
         // tag string; a missing tag throws rather than yielding a half-built binding.
         Object tag = view.getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         switch(layoutIndex) {
         case 1:
            // Calling equals on the literal lets a tag of any type be compared; anything but this
            // exact string is rejected, with the received value in the message.
            if(!"layout/fragment_usp_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for fragment_usp is invalid. Received: " + tag);
            }

            // Six slots come back, with slot 0 cast to the root ConstraintLayout; the other slots
            // are cast to the view types the constructor expects, so each cast depends on the slot
            // order that viewsWithIds and the layout produce.
            Object[] uspViews = FragmentUspBinding.mapBindings(component, view, 6, null, FragmentUspBinding.viewsWithIds);
            Guideline guideline = (Guideline) uspViews[2];
            ConstraintLayout rootLayout = (ConstraintLayout) uspViews[0];
            StoryTabLayout storyTabLayout = (StoryTabLayout) uspViews[1];
            View view4 = (View) uspViews[4];
            ViewPager2 viewPager = (ViewPager2) uspViews[3];
            View view5 = (View) uspViews[5];
            FragmentUspBinding uspBinding = new FragmentUspBinding(component, view, rootLayout, storyTabLayout, view4, viewPager, view5);
            // An all-ones value, -1L, marks every bound expression as dirty before invalidateAll
            // requests the first rebind.
            uspBinding.dirtyFlags = -1L;
            // Tags on the located views are cleared once the binding holds direct references to
            // them.
            uspBinding.rootLayout.setTag(null);
            uspBinding.storyTabs.setTag(null);
            // Attaches this binding to its root view so it can be looked up from that view later.
            uspBinding.setRootTag(view);
            uspBinding.invalidateAll();
            return uspBinding;
         case 2:
            if(!"layout/fragment_usp_pager_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for fragment_usp_pager is invalid. Received: " + tag);
            }
            // Three slots: 0 is the root ConstraintLayout, 1 the ImageView and 2 the ComposeView.
            Object[] pagerViews = FragmentUspBinding.mapBindings(component, view, 3, null, FragmentUspPagerBinding.viewsWithIds);
            ComposeView pagerComposeView = (ComposeView) pagerViews[2];
            ImageView pagerImageView = (ImageView) pagerViews[1];
            FragmentUspPagerBinding pagerBinding = new FragmentUspPagerBinding(component, view, pagerComposeView, pagerImageView);
            pagerBinding.dirtyFlags = -1L;
            pagerBinding.imageView.setTag(null);
            ((ConstraintLayout) pagerViews[0]).setTag(null);
            pagerBinding.setRootTag(view);
            pagerBinding.invalidateAll();
            return pagerBinding;
         case 3:
            if(!"layout/fragment_usp_pager_notifications_permission_request_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for fragment_usp_pager_notifications_permission_request is invalid. Received: " + tag);
            }
            // With a count of 1 and no viewsWithIds the result holds only the root, so this
            // layout's root view is itself the ComposeView.
            ComposeView notificationsComposeView = (ComposeView) FragmentUspBinding.mapBindings(component, view, 1, null, null)[0];
            FragmentUspPagerNotificationsBinding notificationsBinding = new FragmentUspPagerNotificationsBinding(component, view, notificationsComposeView);
            notificationsBinding.dirtyFlags = -1L;
            notificationsBinding.composeView.setTag(null);
            notificationsBinding.setRootTag(view);
            notificationsBinding.invalidateAll();
            return notificationsBinding;
         case 4:
            if(!"layout/fragment_usp_pager_shopping_prefs_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for fragment_usp_pager_shopping_prefs is invalid. Received: " + tag);
            }
            // The same shape as the notifications case: the single slot is the root, cast to
            // ComposeView.
            ComposeView shoppingPrefsComposeView = (ComposeView) FragmentUspBinding.mapBindings(component, view, 1, null, null)[0];
            FragmentUspPagerShoppingPrefsBinding shoppingPrefsBinding = new FragmentUspPagerShoppingPrefsBinding(component, view, shoppingPrefsComposeView);
            shoppingPrefsBinding.dirtyFlags = -1L;
            shoppingPrefsBinding.composeView.setTag(null);
            shoppingPrefsBinding.setRootTag(view);
            shoppingPrefsBinding.invalidateAll();
            return shoppingPrefsBinding;
         case 5:
            if(!"layout/layout_automatic_progress_bar_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for layout_automatic_progress_bar is invalid. Received: " + tag);
            }
            // Two slots: the root FrameLayout in 0 and the progress indicator in 1, which is the
            // only view passed to the constructor.
            Object[] progressViews = FragmentUspBinding.mapBindings(component, view, 2, null, ProgressIndicatorBinding.viewsWithIds);
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) progressViews[1];
            ProgressIndicatorBinding progressBinding = new ProgressIndicatorBinding(component, view, progressIndicator);
            progressBinding.dirtyFlags = -1L;
            ((FrameLayout) progressViews[0]).setTag(null);
            progressBinding.setRootTag(view);
            progressBinding.invalidateAll();
            return progressBinding;
         }
      }

      // Reached for unknown layout ids, where the index is 0.
      return null;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // Multi-view roots are never bound here: when views is null or empty, or once the tag check
      // passes, the result is null.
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
         // For example layout/layout_automatic_progress_bar_0 maps to
         // R.layout.layout_automatic_progress_bar through the explicit put below; an unknown tag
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
         // Ids 0 to 5; any other id gives null from convertBrIdToString.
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
      /**
       * Tags map to layout ids here, the reverse of the tag checks in getDataBinder, so each tag
       * string must match the one compared in the matching switch case.
       */
      public static final HashMap<String, Integer> ids = new HashMap<>(5);

      static {
         // Each call passes two layout id and tag pairs along with the map; the fifth pair is put
         // directly below.
         LayoutIdMapFiller.putPair(R.layout.fragment_usp, ids, "layout/fragment_usp_0", R.layout.fragment_usp_pager, "layout/fragment_usp_pager_0");
         LayoutIdMapFiller.putPair(R.layout.fragment_usp_pager_notifications_permission_request, ids, "layout/fragment_usp_pager_notifications_permission_request_0", R.layout.fragment_usp_pager_shopping_prefs,
               "layout/fragment_usp_pager_shopping_prefs_0");
         ids.put("layout/layout_automatic_progress_bar_0", Integer.valueOf(R.layout.layout_automatic_progress_bar));
      }
   }
}
