package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
   public final int index;

   public SwitchSupplier(int index) {
      super();
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Only index 0 builds a state, starting at false. Every index other than 0 and 1 falls to
      // the default.
      switch (this.index) {
         case 0:
            return FlowStateKt.createState(Boolean.FALSE);
         case 1:
            return com.braze.requests.b.f();
         default:
            return com.braze.managers.l0.a();
      }
   }
}
