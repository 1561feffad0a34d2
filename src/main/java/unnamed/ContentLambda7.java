package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda7 implements BinaryFunction {

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Passes ChangedFlags.update(1) as the changed flags, along with the modifier and string
    // stored at construction.
    CheckoutPageUIKt.SubtitleLabel(ChangedFlags.update(1), composer, this.source, this.tag);
    return Unit2.INSTANCE;
  }

  public ContentLambda7(int i, Modifier modifier, String str) {
    this.source = modifier;
    this.tag = str;
  }

  // fields
  public final Modifier source;
  public final String tag;
}
