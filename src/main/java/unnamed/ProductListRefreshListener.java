/*
 * Observer of a nullable Boolean refresh flag for ProfileProductListFragment. It first sets the
 * swipe layout's refreshing state. Then, when the layout's field c is false, it shows the card
 * view if the view model's product list is empty and hides it otherwise. Each step reads
 * fragment.binding again and checks it for null, so calls with no binding or no swipe layout
 * change nothing.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductListRefreshListener implements Function1 {
  public final ProfileProductListFragment fragment;

  public ProductListRefreshListener(ProfileProductListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object it) {
    final Boolean refreshing = (Boolean) it;
    ProfileProductListFragment fragment = this.fragment;
    final ViewBinding2 binding = fragment.binding;
    if (binding != null) {
      final SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
      if (swipeRefresh != null) {
        // A null flag counts as false, which stops the spinner.
        swipeRefresh.setRefreshing(refreshing != null ? refreshing.booleanValue() : false);
      }
    }
    ViewBinding2 currentBinding = fragment.binding;
    if (currentBinding != null) {
      final SwipeRefreshLayout swipeRefresh = currentBinding.swipeRefresh;
      if (swipeRefresh != null && !swipeRefresh.c) {
        // For example, an empty product list makes the card VISIBLE (0), while a list with one
        // product makes it GONE (8).
        if (fragment.getViewModel().products.isEmpty()) {
          currentBinding = fragment.binding;
          if (currentBinding != null) {
            final View cardView = currentBinding.cardView;
            if (cardView != null) {
              cardView.setVisibility(0);
            }
          }
        } else {
          currentBinding = fragment.binding;
          if (currentBinding != null) {
            final View cardView = currentBinding.cardView;
            if (cardView != null) {
              cardView.setVisibility(8);
            }
          }
        }
      }
    }
    return Unit.INSTANCE;
  }
}
