/*
 * Abstract data binding for a product screen with tabs. The constructor stores a compose view, a
 * view pager with its tab layout, a toolbar, a square image and two text views as final fields.
 * The view model is set through the abstract setter that subclasses implement.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fr.belveno.view.SquareImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductTabsBinding extends ViewDataBinding {
   @NonNull
   public final ComposeView composeView;
   @NonNull
   public final ViewPager viewPager;
   @NonNull
   public final TabLayout tabLayout;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final SquareImageView squareImage;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final TextView subtitleView;
   /**
    * Not final and not set by the constructor, so the field stays null until assigned.
    */
   public ShareViewModel viewModel;


   public ProductTabsBinding(DataBindingComponent bindingComponent, View view, ComposeView composeView, ViewPager viewPager, TabLayout tabLayout, Toolbar toolbar, SquareImageView squareImageView, TextView textView, TextView textView2) {
      // The third argument reserves 5 local observable-field slots in ViewDataBinding for this
      // binding.
      super(bindingComponent, view, 5);
      this.composeView = composeView;
      this.viewPager = viewPager;
      this.tabLayout = tabLayout;
      this.toolbar = toolbar;
      this.squareImage = squareImageView;
      this.titleView = textView;
      this.subtitleView = textView2;
   }

   public abstract void setViewModel(ShareViewModel viewModel);
}
