/*
 * Two-argument callback whose behaviour is chosen by kind, which is fixed at construction together
 * with the target it acts on. Kind 0 binds a similar-product model into its item binding on behalf
 * of a deposit price fragment. Any kind other than 0 or 1 draws the target ToggleInput's name as
 * highlighted clickable text in Compose, and skips that group when the composer says nothing needs
 * redrawing.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

public final class BindingInvoker implements Function2 {
   public final int kind;
   public final Object target;

   public BindingInvoker(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object bindable, Object model) {
      switch(this.kind) {
      case 0: {
         DepositPriceFragment fragment = (DepositPriceFragment)this.target;
         ViewDataBinding binding = (ViewDataBinding)bindable;
         // A null binding or model throws, naming the parameter, before any cast is tried.
         Intrinsics.checkNotNullParameter(binding, "binding");
         Intrinsics.checkNotNullParameter(model, "data");
         SimilarProductItemBinding itemBinding = (SimilarProductItemBinding)binding;
         SimilarProductModel item = (SimilarProductModel)model;
         // Dereferencing the fragment makes a null target throw before the item is bound.
         fragment.getClass();
         itemBinding.bind(item);
         return Unit.INSTANCE;
      }
      case 1: {
         // moved to unnamed/AppLambdaCasesKeptOut.java (BindingInvoker_case1): the favourites sorting sheet's item
         // binding (FavoritesSortingBottomSheetFragment is left out)
         throw new IllegalArgumentException("BindingInvoker kind " + this.kind);
      }
      default: {
         ToggleInput input = (ToggleInput)this.target;
         Composer composer = (Composer)bindable;
         int changed = (Integer)model;
         // Low two bits equal to 2 are taken as unchanged input, so changed = 2 can skip while 0
         // or 3 draws; shouldExecute also receives bit 0 and decides, and a false answer skips the
         // whole group.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposablesKt.HighlightedClickableText(input.getName(), null, null, null, null, 0L, null, 0, 0, false, 0, null, null, null, null, composer, 0, 0, 32766);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
