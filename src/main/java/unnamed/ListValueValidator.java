package unnamed;

import java.util.List;

public final class ListValueValidator implements SingleArgFunction {
   @Override
   public final Object invoke(Object input) {
      // This rejects only a null list; anything else is accepted and dropped.
      List list = (List)input;
      Intrinsics.checkNotNullParameter(list, "it");
      return Unit2.INSTANCE;
   }
}
