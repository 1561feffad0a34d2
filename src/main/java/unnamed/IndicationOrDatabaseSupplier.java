/*
 * Deferred action picked by kind. Kind 0 refreshes the indication of a clickable node from the
 * current composition local; any other kind builds a DatabaseDao over the given WorkDatabase_Impl.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IndicationOrDatabaseSupplier
  implements Function0
{
  public final Object target;
  public final int kind;
  
  public IndicationOrDatabaseSupplier(Object target, int requestCode)
  {
    kind = requestCode;
    this.target = target;
  }
  
  @Override
  public final Object invoke()
  {
    NodeIndication indicationInstance;
    NodeIndication previous;
    switch (kind)
    {
    default: 
      WorkDatabase_Impl workDatabase = (WorkDatabase_Impl)target;
      return new DatabaseDao(workDatabase);
    case 0: 
      ClickableNode node = (ClickableNode)target;
      ComposeStyle indication = (ComposeStyle)CompositionLocals.current(node, ModifierHelper.adapter);
      boolean supported;
      if ((indication instanceof NodeIndication)) {
        supported = true;
      } else {
        supported = false;
      }
      // A value that is not a NodeIndication is passed with the error text to
      // HttpHeader.writeBytesUnsafe before the cast below.
      if (!supported) {
        HttpHeader.writeBytesUnsafe("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
      }
      previous = node.indicationFactory;
      indicationInstance = (NodeIndication)indication;
      node.indicationFactory = indicationInstance;
      // The first assignment (previous null) and an unchanged indication cause no refresh.
      if ((previous != null) && (!Intrinsics.areEqual(indicationInstance, previous)))
      {
        LifecycleListener listener = node.indicationListener;
        // A node that is deferred and has no listener is left alone; otherwise any attached
        // listener is detached and cleared, and the node is refreshed so it can pick up the new
        // factory.
        if ((listener != null) || (!node.deferred))
        {
          if (listener != null) {
            node.detachListener(listener);
          }
          node.indicationListener = null;
          node.refresh();
        }
      }
      return Unit.INSTANCE;
    }
  }
}
