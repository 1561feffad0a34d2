/*
 * Binds one row of a profile search list. A String is set as the title of a TitledTextHolder
 * binding, and a ProfileSearchResult is set as the item of a ProductItemBinding. Data of any other
 * type leaves the binding unchanged.
 */
package unnamed;

import fr.belveno.app.scene.search.profile.ProfileSearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

public final class ProfileSearchBinder implements Function2<ViewDataBinding, Object, Unit> {
   public final ProfileSearchFragment fragment;

   public ProfileSearchBinder(ProfileSearchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(ViewDataBinding binding, Object data) {
      // A null binding or null data throws before any cast.
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(data, "data");
      // Each cast assumes the binding type matches the data type; a mismatch throws
      // ClassCastException.
      if (data instanceof String) {
         ((TitledTextHolder)binding).setTitle((String)data);
      } else if (data instanceof ProfileSearchResult) {
         ProductItemBinding itemBinding = (ProductItemBinding)binding;
         itemBinding.setItem((ProfileSearchResult)data);
         // moved to fr/belveno/app/scene/me/profile/ProfileFragmentKeptOut.java (ProfileSearchBinder_invoke): the profile
         // screen (ProfileClickListener opens it) stays out (left-out.txt)
      }

      return Unit.INSTANCE;
   }
}
