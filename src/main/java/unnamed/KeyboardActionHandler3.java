package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler3
  implements Function1
{
  public final Function1 onSubmit;
  public final String text;
  public final SelectionHost focusManager;
  
  public KeyboardActionHandler3(Function1 onSubmit, String text, SelectionHost focusManager)
  {
    this.onSubmit = onSubmit;
    this.text = text;
    this.focusManager = focusManager;
  }
  
  @Override
  public final Object invoke(Object obj)
  {
    ActionScope receiver = (ActionScope)obj;
    Intrinsics.checkNotNullParameter(receiver, "$this$KeyboardActions");
    // Submits the text captured when this handler was built, then unchecks the focus host.
    onSubmit.invoke(text);
    focusManager.setChecked(false);
    return Unit.INSTANCE;
  }
}
