/*
 * Semantics block that sets the content description to the captured key and value, joined by a
 * colon and a space.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLabelSetter2
  implements Function1
{
  public final String key;
  public final String value;
  
  public SemanticsLabelSetter2(String paramString1, String paramString2)
  {
    key = paramString1;
    value = paramString2;
  }
  
  public final Object invoke(Object paramObject)
  {
    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)paramObject;
    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
    // For example, key "Size" and value "M" give "Size: M". A null key or value appears as the
    // text null through string concatenation.
    SemanticsPropertiesKt.setContentDescription(semantics, key + ": " + value);
    return Unit.INSTANCE;
  }
}
