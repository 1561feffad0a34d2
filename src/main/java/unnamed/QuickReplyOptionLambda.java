package unnamed;

public final class QuickReplyOptionLambda implements SingleArgFunction {
   @Override
   public final Object invoke(Object option) {
      // The cast rejects any other type; the check rejects null.
      Intrinsics.checkNotNullParameter((QuickReplyOption)option, "it");
      // read only for the side effect of loading AppConstants
      int unused = AppConstants.NONE;
      return Unit2.INSTANCE;
   }
}
