/*
 * Restart lambda that redraws the AI label: invoke passes the stored user id, timestamp, modifier,
 * title and text style to AiLabelKt.showAiLabel with the current composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentAction2 implements Function2 {
   public final long userId;
   public final long timestamp;
   public final Modifier state;
   public final String title;
   public final TextStyle callback;

   public ScreenContentAction2(long userId, long timestamp, Modifier state, String title, TextStyle callback, int flags) {
      this.userId = userId;
      this.timestamp = timestamp;
      this.state = state;
      this.title = title;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer screenState = (Composer)composer;
      ((Integer)changed).getClass();
      int mixedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      AiLabelKt.showAiLabel(this.userId, this.timestamp, this.state, this.title, this.callback, screenState, mixedFlags);
      return Unit.INSTANCE;
   }
}
