package fr.belveno.legacydepositform.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.core.view.ViewCompat;

import fr.belveno.features.depositformphotos.impl.R;

import unnamed.ListingFormClickListener;

/**
 * Inflates the save-draft menu and wires its custom action view: clicks go to a
 * ListingFormClickListener bound to the given home fragment, and the view is described to
 * accessibility services as a button. onMenuItemSelected returns false for every item, so the
 * action view's own click listener does the work. When the item has no action view, nothing is
 * wired.
 */
public final class SaveDraftMenuProvider implements MenuProvider {
    public final PreductHomeFragment homeFragment;

    public SaveDraftMenuProvider(final PreductHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final boolean onMenuItemSelected(@NonNull final MenuItem menuItem) {
        return false;
    }

    @Override
    public final void onCreateMenu(@NonNull final Menu menu, @NonNull final MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_with_save_draft, menu);
        final View saveDraftView = menu.findItem(R.id.action_save_draft).getActionView();
        if (saveDraftView != null) {
            saveDraftView.setOnClickListener(new ListingFormClickListener(homeFragment));
            ViewCompat.setAccessibilityDelegate(saveDraftView, new SaveDraftAccessibilityDelegate());
        }
    }
}
