/*
 * A modifier block that opens a replace group, pads the incoming modifier by the Dp16 dimension,
 * closes the group and returns the padded modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ApplyIfAction implements Function3 {
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Modifier modifier = (Modifier)first;
      Composer composer = (Composer)second;
      TrueContainsPredicate.renderSection((Integer)third, modifier, "$this$applyIf", composer, 150640187);
      // Mask 7 marks the first three padding arguments as defaulted, so only the fourth one, Dp16,
      // is applied.
      Modifier padded = PaddingModifiers.paddingOfDefault(modifier, 0.0F, 0.0F, 0.0F, Dimens2.INSTANCE.getDp16(), 7);
      // Closes the group that the renderSection call above opened with key 150640187.
      composer.endReplaceGroup();
      return padded;
   }
}
