package fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import unnamed.ProductForSaleStatsBottomSheetUiModel
import fr.belveno.features.depositformphotos.impl.R
import unnamed.openWebForm
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import fr.belveno.libraries.archcore.Result
import unnamed.ConsumableEvent
import unnamed.ContentController
import unnamed.ItemsForSalePage
import unnamed.observeUpdates

/*
 * Pieces of MyItemsForSaleFragment whose screens stay out: its options menu (the gear entry's web form), its options
 * sheet's field, and another screen's controller callbacks. Each function holds one moved piece, unchanged but for the fragment it read as a parameter.
 */


// moved from MyItemsForSaleFragment.kt (its onCreateOptionsMenu, after super's): the gear entry opens a web form by
// its screen id, openWebForm, declared nowhere (another version: the built fragment's gear opens the price offers
// settings through the tree's listener for it, MyItemsMenuClickListener)
internal fun MyItemsForSaleFragment_onCreateOptionsMenu(fragment: MyItemsForSaleFragment, menu: Menu, inflater: MenuInflater) {
    // Removes items added earlier so the menu holds only the gear entry.
    menu.clear()
    inflater.inflate(R.menu.menu_gear_setup, menu)
    val menuItem: MenuItem = menu.findItem(R.id.menu_gear_setup)
    // The click is reported as handled even for other item ids.
    menuItem.setOnMenuItemClickListener {
      if (it.getItemId() == R.id.menu_gear_setup) {
        fragment.openWebForm("myQuestionsAboutSells")
      }

      true
    }
}

// moved from MyItemsForSaleFragment.kt: the options sheet stays out (its ProductForSaleOptionsBinding,
// ProductForSaleOptionsViewModel, SheetLazyInitializer are declared nowhere); the fragment's field for it
internal var MyItemsForSaleFragment_optionsBottomSheet: ProductForSaleOptionsBottomSheet? = null


// moved from MyItemsForSaleFragment.kt (onViewCreated): another screen's controller callbacks (a web form, a voucher,
// the cart button) on view-model members declared nowhere (onItemClicked, onMyItemForSaleClicked, onVoucherOrProductClick,
// onCartButtonClicked, onClick, onUpdate; openWebForm); the fragment sets the rows' price action and observes the
// result as the tree's lambda classes for the list do (ScreenActionHandler's and ScreenEventHandler's cases)
internal fun MyItemsForSaleFragment_onViewCreated(fragment: MyItemsForSaleFragment, handler: ContentController,
    resultLiveData: MutableLiveData<ConsumableEvent<Result<ItemsForSalePage>>>, viewLifecycleOwner: LifecycleOwner) {
    // Every controller callback forwards to the view model. The screen and update actions pass the
    // hosting activity, and requireActivity throws if the fragment is not attached.
    handler.fragmentCallback = { screenId, activity ->
      activity.openWebForm(screenId)
    }
    handler.itemSelectionHandler = { item, position ->
      fragment.viewModel.onItemClicked(item, position)
    }
    handler.itemForSaleClickHandler = {
      fragment.viewModel.onMyItemForSaleClicked()
    }
    handler.voucherOrProductHandler = { contextName, item, position, origin ->
      fragment.viewModel.onVoucherOrProductClick(contextName, item,
          position, origin)
    }
    handler.checkoutActionHandler = { item, origin, adapterPosition, listCount, contextName ->
      fragment.viewModel.onCartButtonClicked(item, origin, adapterPosition,
          listCount, contextName)
    }
    handler.screenActionHandler = {
      fragment.viewModel.onClick(fragment.requireActivity())
    }
    handler.secondaryScreenActionHandler = {
      fragment.viewModel.onClick(fragment.requireActivity())
    }
    handler.updateActionHandler = {
      fragment.viewModel.onUpdate(fragment.requireActivity())
    }
    handler.secondaryUpdateActionHandler = {
      fragment.viewModel.onUpdate(fragment.requireActivity())
    }
    handler.checkoutActionLambda = { item, origin, adapterPosition, listCount ->
      fragment.viewModel.onCartButtonClicked(item, origin, adapterPosition,
          listCount)
    }
    resultLiveData.observeUpdates(viewLifecycleOwner) {
      fragment.viewModel.onUpdate(fragment.requireActivity())
    }
}
