package unnamed;

public final class BrazeManagerSupplier implements Function0Impl {
   @Override
   public final Object invoke() {
      // Calls y.b() on every invocation; no result is cached here.
      return com.braze.managers.y.b();
   }
}
