/*
 * When a list arrives, moves focus to the input of one page of a multi-page form; the list itself
 * is only checked for null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemRemover implements Function1 {
   public final MultiPageFormView owner;
   public final int index;

   public ListItemRemover(MultiPageFormView owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final Object invoke(Object it) {
      List list = (List) it;
      int defaultIndex = MultiPageFormView.DEFAULT_INDEX;
      Intrinsics.checkNotNullParameter(list, "it");
      ArrayList childViews = this.owner.childViews;
      // The page is looked up by the index fixed at construction in the owner's current
      // childViews.
      PageView page = (PageView) ListUtils.getOrNull(this.index, childViews);
      // When the lookup yields null, nothing is focused and Unit is still returned.
      if (page != null) {
         MultiPageFormView.focusInput(page);
      }
      return Unit.INSTANCE;
   }
}
