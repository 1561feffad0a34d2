/*
 * Kotlin property reference whose get reads the property by calling its getter with the receiver.
 * The constructors either take an explicit receiver or use NO_RECEIVER.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class iph extends PropertyReferenceBase {
   public iph(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   public iph(Class owner, String name, String signature, int flags) {
      super(NO_RECEIVER, owner, name, signature, flags);
   }

   public iph(KDeclarationContainer container, String name, String signature) {
      // The container must be a ClassBasedDeclarationContainer, or the cast throws. Flags become 1
      // for a container that is not a KClass and 0 for one that is.
      super(NO_RECEIVER, ((ClassBasedDeclarationContainer)container).getJClass(), name, signature, !(container instanceof KClass) ? 1 : 0);
   }

   @Override
   public Object get(Object receiver) {
      return this.getGetter().call(receiver);
   }
}
