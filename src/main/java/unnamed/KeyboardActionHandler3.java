package unnamed;

public final class KeyboardActionHandler3
  implements SingleArgFunction
{
  public final SingleArgFunction onSubmit;
  public final String text;
  public final SelectionHost focusManager;
  
  public KeyboardActionHandler3(SingleArgFunction onSubmit, String text, SelectionHost focusManager)
  {
    this.onSubmit = onSubmit;
    this.text = text;
    this.focusManager = focusManager;
  }
  
  @Override
  public final Object invoke(Object obj)
  {
    ActionScope receiver = (ActionScope)obj;
    Checks.checkParameter(receiver, "$this$KeyboardActions");
    // Submits the text captured when this handler was built, then unchecks the focus host.
    onSubmit.invoke(text);
    focusManager.setChecked(false);
    return Unit2.INSTANCE;
  }
}
