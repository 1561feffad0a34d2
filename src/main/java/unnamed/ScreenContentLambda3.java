/*
 * Restartable lambda that calls ProfileComposablesKt.ProfileScreen again with the eighteen values
 * captured at construction, in the order the constructor received them. The flags it passes come
 * from the constant 199687 run through updateChangedFlags, and both trailing default masks are 0.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda3 implements Function2 {
   public final Function0 actionProvider;
   public final Function0 badgeProvider;
   public final boolean dismissible;
   public final boolean enabled;
   public final boolean fullScreen;
   public final Function0 footerProvider;
   public final Function0 iconProvider;
   public final boolean loading;
   /**
    * Holds the ProfilePictureUiModel, which is passed to ProfileScreen as the last value argument.
    */
   public final ProfilePictureUiModel modifier;
   public final Function1 onAction;
   /**
    * Holds the ProfileUserUiModel, which is passed to ProfileScreen second.
    */
   public final ProfileUserUiModel navigator;
   public final Function0 subtitleProvider;
   public final Function0 leadingProvider;
   public final Function0 trailingProvider;
   public final Function0 titleProvider;
   public final boolean showBack;
   /**
    * Holds the Modifier, which is passed to ProfileScreen first.
    */
   public final Modifier theme;
   public final boolean visible;

   public ScreenContentLambda3(Modifier theme, ProfileUserUiModel navigator, boolean enabled, Function0 titleProvider, boolean showBack, Function1 onAction, boolean visible, boolean loading, boolean dismissible, Function0 subtitleProvider, Function0 iconProvider, Function0 trailingProvider, Function0 leadingProvider, Function0 footerProvider, Function0 actionProvider, Function0 badgeProvider, boolean fullScreen, ProfilePictureUiModel modifier, int changed) {
      this.theme = theme;
      this.navigator = navigator;
      this.enabled = enabled;
      this.titleProvider = titleProvider;
      this.showBack = showBack;
      this.onAction = onAction;
      this.visible = visible;
      this.loading = loading;
      this.dismissible = dismissible;
      this.subtitleProvider = subtitleProvider;
      this.iconProvider = iconProvider;
      this.trailingProvider = trailingProvider;
      this.leadingProvider = leadingProvider;
      this.footerProvider = footerProvider;
      this.actionProvider = actionProvider;
      this.badgeProvider = badgeProvider;
      this.fullScreen = fullScreen;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer state = (Composer)composer;
      ((Integer)changed).intValue();
      // The same constant is used on every restart, whatever the caller passes as changed.
      int mixedFlags = RecomposeScopeImplKt.updateChangedFlags(199687);
      ProfileComposablesKt.ProfileScreen(this.theme, this.navigator, this.enabled, this.titleProvider, this.showBack, this.onAction, this.visible, this.loading, this.dismissible, this.subtitleProvider, this.iconProvider, this.trailingProvider, this.leadingProvider, this.footerProvider, this.actionProvider, this.badgeProvider, this.fullScreen, this.modifier, state, mixedFlags, 0, 0);
      return Unit.INSTANCE;
   }
}
