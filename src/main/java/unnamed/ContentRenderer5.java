/*
 * Compose restart lambda that keeps the arguments of one AddressLookupContent call. It replays
 * that call with whatever composer it is given, so recomposition can rerun the content with the
 * same inputs.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentRenderer5 implements Function2 {
  public final ComposableLambda content;

  public final Function0 action;

  public final Modifier modifier;

  public final boolean enabled;

  public final rid shape;

  public final PaddingValues dimensions;

  public ContentRenderer5(ComposableLambda content, Function0 action, Modifier modifier, boolean enabled,
      rid shape, PaddingValues dimensions, int changed) {
    this.content = content;
    this.action = action;
    this.modifier = modifier;
    this.enabled = enabled;
    this.shape = shape;
    this.dimensions = dimensions;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    // The flags are derived from the constant 7, so every replay passes the same flags whatever
    // integer arrives.
    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
    AddressLookupComposables.AddressLookupContent(content, action, modifier, enabled, shape, dimensions, composer, flags);
    return Unit.INSTANCE;
  }
}
