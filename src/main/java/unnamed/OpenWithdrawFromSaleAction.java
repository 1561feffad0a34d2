/*
 * Action run from the product-for-sale options sheet. It dismisses the sheet, finds the
 * items-for-sale list fragment by its tag in the host activity and starts the withdraw-from-sale
 * activity from that fragment. The product, read from the sheet's removeFromSaleListener value, is
 * passed as the PRODUCT_DATA extra, and the action returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import fr.belveno.app.scene.me.myarticles.forsale.withdraw.MyArticlesWithdrawFromSaleActivity;
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.ProductForSaleOptionsBottomSheet;
import fr.belveno.network.model.api.receive.ProductData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenWithdrawFromSaleAction
  implements Function0
{
  public final ProductForSaleOptionsBottomSheet sheet;

  public OpenWithdrawFromSaleAction(ProductForSaleOptionsBottomSheet sheet) {
    this.sheet = sheet;
  } 
 
  @Override
  public final Object invoke() {
    ProductForSaleOptionsBottomSheet projectViewModel = sheet;
    
    // Dismissing with state loss allowed avoids the exception a normal dismiss throws after the
    // activity's state is saved.
    projectViewModel.dismissAllowingStateLoss();
    Fragment fragment = null;
    int initialFlag = MyArticlesWithdrawFromSaleActivity.INITIAL_FLAG;
    FragmentActivity activity = sheet.getActivity();
    
    if (activity != null) {
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      
      // The fragment stays null when the sheet has no activity or no fragment carries the tag.
      if (supportFragmentManager != null)
        fragment = supportFragmentManager.findFragmentByTag(MyItemsForSaleFragment.TAG); 
    } 
    
    ProductData prod = (ProductData) sheet.removeFromSaleListener.getValue();
    Context context = null;
    // The fragment's context is used for the intent; when no fragment was found, nothing is
    // launched.
    if (fragment != null)
      context = fragment.getContext(); 
    Intent intent = new Intent(context, MyArticlesWithdrawFromSaleActivity.class);
    intent.putExtra("PRODUCT_DATA", prod);
    // Starting from the fragment sends the result, with request code 28906, to that fragment's
    // onActivityResult.
    if (fragment != null)
      fragment.startActivityForResult(intent, 28906); 
    
   
    return Unit.INSTANCE;
  }
}
