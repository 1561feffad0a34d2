package unnamed;

public final class SemanticsLabelSetter2
  implements SingleArgFunction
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
    FlowEvent semantics = (FlowEvent)paramObject;
    qtb.h(semantics, "$this$semantics");
    // The label reads "key: value". A null part prints as "null".
    EventHelper.setLabel(semantics, key + ": " + value);
    return Unit2.INSTANCE;
  }
}
