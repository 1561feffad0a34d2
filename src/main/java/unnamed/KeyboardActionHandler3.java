/*
 * Keyboard action callback: when the action fires, it submits the text captured at construction
 * and then drops the focus.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler3
  implements Function1
{
  public final Function1 onSubmit;
  public final String text;
  public final FocusManager focusManager;
  
  public KeyboardActionHandler3(Function1 onSubmit, String text, FocusManager focusManager)
  {
    this.onSubmit = onSubmit;
    this.text = text;
    this.focusManager = focusManager;
  }
  
  @Override
  public final Object invoke(Object obj)
  {
    KeyboardActionScope receiver = (KeyboardActionScope)obj;
    // Rejects a null receiver scope before anything is submitted.
    Intrinsics.checkNotNullParameter(receiver, "$this$KeyboardActions");
    // Submits the text captured when this handler was built, then clears the focus.
    onSubmit.invoke(text);
    // false asks for a normal, unforced focus clear, done only after onSubmit returns.
    focusManager.clearFocus(false);
    return Unit.INSTANCE;
  }
}
