/*
 * Returns whether a boxed Character is an ASCII digit; ':' is the character right after '9', so
 * the test covers '0' through '9' with an exclusive upper bound.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DigitCharPredicate implements Function1 {
   @Override
   public final Object invoke(Object argument) {
      char character = ((Character)argument).charValue();
      boolean isDigit;
      if ('0' <= character && character < ':') {
         isDigit = true;
      } else {
         isDigit = false;
      }

      return isDigit;
   }
}
