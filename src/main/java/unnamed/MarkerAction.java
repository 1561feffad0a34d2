/*
 * A composable wrapper that renders caller-supplied content for a map marker, passing it the
 * marker, the composer and zero change flags.
 */
package unnamed;

import com.google.android.gms.maps.model.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class MarkerAction implements Function2 {
   public final Function3 content;
   public final Marker marker;

   public MarkerAction(Function3 content, Marker marker) {
      this.content = content;
      this.marker = marker;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = (Integer)second;
      // When the low two bits equal 2 and the force bit is clear, Compose may skip and reuse the
      // last output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Zero flags mark the content's inputs as of unknown state, so the content checks them
         // itself.
         Integer flags = 0;
         this.content.invoke(this.marker, composer, flags);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
