/*
 * Handles a menu click from MyItemsForSaleFragment by starting MyArticlesForSellMmaoActivity with
 * an explicit intent built from the fragment's context. It returns true so the click counts as
 * handled.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.me.myarticles.mmao.MyArticlesForSellMmaoActivity;
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MyItemsMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final MyItemsForSaleFragment itemsFragment;

    public MyItemsMenuClickListener(MyItemsForSaleFragment myItemsForSaleFragment) {
        this.itemsFragment = myItemsForSaleFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String str = MyItemsForSaleFragment.Companion.getTAG();
        // A null menu item throws here, before any activity is started.
        Intrinsics.checkNotNullParameter(menuItem, "it");
        Fragment fragment = this.itemsFragment;
        // Fragment.startActivity throws if the fragment is not attached to a host.
        fragment.startActivity(new Intent(fragment.getContext(), (Class<?>) MyArticlesForSellMmaoActivity.class));
        return true;
    }
}
