/*
 * Holds every argument of a ColorSheet call so the call can be replayed later. invoke receives a
 * Composer and a changed value, ignores the latter, and calls ColorSheet again with the stored
 * arguments and flags derived from the saved ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ColorSheetLambda implements Function2 {
   public final FilterSelectionUtils utils;
   public final HotFilterModel model;
   public final Function1 onValueSelected;
   public final Function0 onDismiss;
   public final Modifier modifier;
   public final zoj anchoredDefaults;
   public final CoroutineScope scope;
   public final ContentStyle style;
   /**
    * Changed bits of the call this lambda replays; they are reused on every invoke.
    */
   public final int flags;

   public ColorSheetLambda(FilterSelectionUtils utils, HotFilterModel model, Function1 onValueSelected, Function0 onDismiss, Modifier modifier, zoj anchoredDefaults, CoroutineScope scope, ContentStyle style, int flags) {
      this.utils = utils;
      this.model = model;
      this.onValueSelected = onValueSelected;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.anchoredDefaults = anchoredDefaults;
      this.scope = scope;
      this.style = style;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      FilterSelectionUtils utils = this.utils;
      HotFilterModel model = this.model;
      Function1 onValueSelected = this.onValueSelected;
      Function0 onDismiss = this.onDismiss;
      Modifier modifier = this.modifier;
      zoj anchoredDefaults = this.anchoredDefaults;
      CoroutineScope scope = this.scope;
      ContentStyle style = this.style;
      int flags = this.flags;
      // The lowest bit is set before updateChangedFlags adjusts the value; stored flags of 6, for
      // example, enter as 7.
      int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      ColorSheetComposables.ColorSheet(utils, model, onValueSelected, onDismiss, modifier, anchoredDefaults, scope, style, composer, changed);
      return Unit.INSTANCE;
   }
}
