/*
 * Function that casts its argument to DynamicScheme and always returns null; a null or
 * non-DynamicScheme argument throws.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeMapper14 implements Function {
   @Override
   public final Object apply(Object scheme) {
      ((DynamicScheme) scheme).getClass();
      return null;
   }
}
