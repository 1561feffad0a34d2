package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider2 implements Function0 {
   public final DensityConverter resources;
   public final float dp;

   public DimensionProvider2(float dp, DensityConverter resources) {
      this.resources = resources;
      this.dp = dp;
   }

   @Override
   public final Object invoke() {
      // Converts on every call; the result is never cached.
      return this.resources.dpToPx(this.dp);
   }
}
