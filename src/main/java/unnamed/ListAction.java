package unnamed;

import java.util.List;

public final class ListAction implements SingleArgFunction {
   @Override
   public final Object invoke(Object it) {
      qtb.h((List)it, "it");
      // The argument is only passed to qtb.h; the result is always Unit2.INSTANCE.
      return Unit2.INSTANCE;
   }
}
