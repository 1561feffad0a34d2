package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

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
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 1:
            // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
            throw new IllegalArgumentException("SwitchSupplier index " + this.index);
         default:
            // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
            throw new IllegalArgumentException("SwitchSupplier index " + this.index);
      }
   }
}
