/*
 * State update that removes the stored key's entry from the forms map of a MessagingUIPersistence
 * and returns a copy that carries that map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveConversationAction
  implements Function1
{
  public final String key;

  public RemoveConversationAction(String key) {
     this.key = key;
  }

  @Override
  public final MessagingUIPersistence invoke(Object object) {
    MessagingUIPersistence messagingUIPersistence = (MessagingUIPersistence)object;
    Intrinsics.checkNotNullParameter(messagingUIPersistence, "messagingUIPersistence");
    Map map = messagingUIPersistence.forms;
    
    // The map is changed in place, so the input object also loses the entry; a key that is not
    // present changes nothing.
    map.remove(this.key);
    
    return MessagingUIPersistence.copy$default(messagingUIPersistence, null, map, 3);
  }
}
