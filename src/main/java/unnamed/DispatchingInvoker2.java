/*
 * Lets one Function0 class serve six call sites. The index fixed at construction picks the branch,
 * and invoke casts arg to the type that branch expects and makes one call on it. Index 0 reads a
 * purchase entity from an address-book fragment, 2 returns an iterator, and 3 returns the
 * fragment's UNIVERSE argument. Indexes 1 and 4 call into the Braze classes. A mismatched index
 * and arg fails with ClassCastException.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.braze.Braze;
import com.braze.models.IBrazeLocation;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.features.addressbook.impl.AddressBookFragment;

import kotlin.jvm.functions.Function0;

public final class DispatchingInvoker2 implements Function0 {
   public final Object arg;
   public final int index;


   public DispatchingInvoker2(Object arg, int index) {
      super();
      this.index = index;
      this.arg = arg;
   }

   @Override
   public final Object invoke() {
      final int index = this.index;
      final Object arg = this.arg;
      switch (index) {
         // Every index outside 0 to 4 lands here, so arg must then be an IBrazeLocation.
         default: {
            return com.braze.managers.k.b((IBrazeLocation)arg);
         }
         case 4: {
            return com.braze.triggers.managers.b.d((String)arg);
         }
         case 3: {
            Fragment fragment = (ProductListFragment) arg;
            BaseBundle arguments = fragment.getArguments();
            // Returns null both when the fragment has no arguments bundle and when the bundle has
            // no UNIVERSE key.
            return arguments != null ? arguments.getString("UNIVERSE") : null;
         }
         case 2: {
            return ((Iterable)arg).iterator();
         }
         case 1: {
            return Braze.A0((Braze)arg);
         }
         case 0: {
            return AddressBookFragment.readPurchaseEntity((AddressBookFragment) arg);
         }
      }
   }
}
