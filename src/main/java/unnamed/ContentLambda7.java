/*
 * Compose lambda that draws CheckoutPageUIKt.SubtitleLabel with the stored modifier and string. It
 * ignores the incoming change mask and always passes updateChangedFlags(1) instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda7 implements Function2 {

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    CheckoutPageUIKt.SubtitleLabel(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.source, this.tag);
    return Unit.INSTANCE;
  }

  public ContentLambda7(int i, Modifier modifier, String str) {
    this.source = modifier;
    this.tag = str;
  }

  // fields
  public final Modifier source;
  public final String tag;
}
