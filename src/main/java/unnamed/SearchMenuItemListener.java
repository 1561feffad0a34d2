/*
 * Menu-item click listener for a fragment that opens SearchActivity through its launcher. It
 * always returns true, so the menu treats the click as handled.
 */
package unnamed;

import android.view.MenuItem;

import fr.belveno.app.scene.error.ErrorFragment;
import fr.belveno.app.scene.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchMenuItemListener implements MenuItem.OnMenuItemClickListener {

  public final androidx.fragment.app.Fragment fragment;

  public SearchMenuItemListener(androidx.fragment.app.Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onMenuItemClick(final MenuItem it) {
    final String showSearchbar = ErrorFragment.ARG_SHOW_SEARCHBAR;
    Intrinsics.checkNotNullParameter(it, "it");
    final androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
    // getActivity returns null when the fragment is not attached. Then nothing opens, but the
    // click still counts as handled.
    if (activity != null) {
      SearchActivity.SearchLauncher.INSTANCE.openMe(activity, null, null, false);
      final Unit unit = Unit.INSTANCE;
    }
    return true;
  }
}
