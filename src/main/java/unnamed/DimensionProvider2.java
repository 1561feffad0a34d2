/*
 * Converts the fixed dp value to pixels on each call using the current density; for example, 8 dp
 * at density 2.0 gives a boxed 16.0.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider2 implements Function0 {
   public final Density resources;
   public final float dp;

   public DimensionProvider2(float dp, Density resources) {
      this.resources = resources;
      this.dp = dp;
   }

   @Override
   public final Object invoke() {
      return this.dp * this.resources.getDensity();
   }
}
