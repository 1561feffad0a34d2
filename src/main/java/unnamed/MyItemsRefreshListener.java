/*
 * Reloads a seller's items list from the first page when the user pulls to refresh. The
 * accumulated items are cleared and EmptyItemList is published first, so the list shows empty
 * while loading.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;

public final class MyItemsRefreshListener implements SwipeRefreshLayout.f {

    public final MyItemsForSaleFragment fragment;

    public MyItemsRefreshListener(MyItemsForSaleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        String str = MyItemsForSaleFragment.TAG;
        MyItemsForSaleViewModel viewModel = this.fragment.getViewModel();
        viewModel.items.clear();
        viewModel.itemsState.setValue(EmptyItemList.INSTANCE);
        // The page is reset along with the list, so loading restarts at page 0 and does not
        // continue from the last page reached.
        viewModel.page = 0;
        viewModel.loadPage(0);
    }
}
