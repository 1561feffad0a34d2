package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemRemover implements SingleArgFunction {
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
      NullChecks.checkParameter(list, "it");
      ArrayList childViews = this.owner.childViews;
      PageView page = (PageView) ListUtils.getOrNull(this.index, childViews);
      if (page != null) {
         MultiPageFormView.focusInput(page);
      }
      return Unit2.INSTANCE;
   }
}
