/*
 * Handles a new email field state in three steps. First, the mapper's value function turns the
 * state into a value, which goes to the sink. Next, the mapper's side effect runs on the same
 * state. Last, the action gets a DisplayedField made from requestId and the email, together with
 * the tracker string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmailStateHandler implements Function1 {
   public final Function2 action;
   public final FieldEntry.Mapper mapper;
   public final int requestId;
   public final ListItemSetter sink;
   public final String tracker;

   public EmailStateHandler(ListItemSetter sink, FieldEntry.Mapper mapper, Function2 action, int requestId, String tracker) {
      this.sink = sink;
      this.mapper = mapper;
      this.action = action;
      this.requestId = requestId;
      this.tracker = tracker;
   }

   @Override
   public final Object invoke(Object input) {
      FormField3.Email emailState = (FormField3.Email)input;
      Intrinsics.checkNotNullParameter(emailState, "emailState");
      FieldEntry.Mapper fieldMapper = this.mapper;
      Object value = fieldMapper.valueFunction.invoke(emailState);
      this.sink.invoke(value);
      fieldMapper.sideEffect.invoke(emailState);
      String email = emailState.email;
      int id = this.requestId;
      // Pairs the fixed requestId with the email text of this state.
      DisplayedField field = new DisplayedField(id, email);
      this.action.invoke(field, this.tracker);
      return Unit.INSTANCE;
   }
}
