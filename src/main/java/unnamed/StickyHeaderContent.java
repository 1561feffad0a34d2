/*
 * Header content lambda that draws a string uppercased under Locale.ROOT. When toggleAt returns
 * true, it builds a full-width modifier with the theme's G10 grayscale background and creates a
 * node through the ComposeUiNode constructor, using runAsync or onStop depending on isLoading. It
 * then stores the measure policy, locals, key hash and modifier on that node and draws the title
 * with padding, G60 color and the section-header style, finishing with onResume. Otherwise it
 * calls refresh.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class StickyHeaderContent implements Function4 {
  public final String arg;

  public StickyHeaderContent(String arg) {
    this.arg = arg;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2, Object o3) {
    SizeTransitionModifier scope = (SizeTransitionModifier) o;
    ((Integer) o1).getClass();
    ScreenState2 interceptor = (ScreenState2) o2;
    int changed = (Integer) o3;
    Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
    // The first argument is bit 0 of changed. The second is true unless the 0x81 bits equal
    // exactly 128, so changed values of 129 and 2 give true and 128 gives false.
    if (interceptor.toggleAt(changed & 1, (changed & 0x81) != 128)) {
      Modifier.Companion companion = Modifier.Companion;
      Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
      CompositionKey themeKey = AppCompositionLocals.themeProvider;
      Modifier innerModifier = BackgroundModifiers.background(modifier, ((AccentColorSystem) interceptor.resolveOption(themeKey)).getGrayscaleG10(), RectangleShapeKt.getRectangleShape());
      MeasureRule measureRule = LayoutComponentsKt.measurerFor(Alignment.Defaults.primary, false);
      int hash = Long.hashCode(interceptor.getId());
      LocalValueMap locals = interceptor.getNavigator();
      Modifier materialized = ComposedModifierKt.materializeModifier(interceptor, innerModifier);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      // A null pager stops here: invalidApplier is called, and if it returns, throw null raises
      // NullPointerException.
      if (interceptor.getPager() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      interceptor.clearItems();
      if (interceptor.isLoading())
        interceptor.runAsync(factory);
      else
        interceptor.onStop();
      // The node values are applied in the order measure policy, locals, key hash, modifier; only
      // the key hash goes through ifActive rather than rememberIfChanged.
      RememberUtilsKt.rememberIfChanged(interceptor, ComposeUiNode.Companion.getSetMeasurePolicy(), measureRule);
      RememberUtilsKt.rememberIfChanged(interceptor, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      RememberUtilsKt.ifActive(interceptor, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      RememberUtilsKt.rememberIfChanged(interceptor, ComposeUiNode.Companion.getSetModifier(), materialized);
      // Locale.ROOT keeps the result the same whatever the device language, so "title" always
      // becomes "TITLE".
      String upperTitle = arg.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
      // The same dp24 value pads left and right, while top and bottom take separate header values.
      float horizontal = Dimens2.INSTANCE.getDp24();
      // Color and text style are looked up from the composition locals on every run; the color
      // uses the same theme key as the background.
      TextComposablesKt.HighlightedClickableText(upperTitle, PaddingModifiers.paddingOf(companion, horizontal, Dimens2.INSTANCE.getHeaderTop(), horizontal, Dimens2.INSTANCE.getHeaderBottom()), null, null, null, ((AccentColorSystem) interceptor.resolveOption(themeKey)).getGrayscaleG60(), null, 0, 2, false, 1, null, ((AccentTypographySystem) interceptor.resolveOption(AppCompositionLocals.navigationProvider)).getSectionHeaderStyle(), null, null, interceptor, 100663344, 6, 27356);
      interceptor.onResume();
    } else {
      interceptor.refresh();
    }
    return Unit.INSTANCE;
  }
}
