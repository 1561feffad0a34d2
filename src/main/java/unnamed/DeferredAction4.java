/*
 * Deferred lookup in the global Koin container. For type 0 it converts the stored Java class to a
 * Kotlin class and resolves an instance from the root scope, passing the stored parameters
 * function; every other type throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class DeferredAction4 implements Function0 {

   public final int type;
   public final Object first;
   public final Object second;

   public DeferredAction4(int type, Object first, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      Object result;
      switch (type) {
      case 0:
         Class clazz = (Class) this.first;
         Function0 parameters = (Function0) this.second;
         KClass kClass = Reflection.getOrCreateKotlinClass(clazz);
         KoinApplication koinContext = GlobalContext.INSTANCE.getKoinApplicationOrNull();
         // Without a started KoinApplication there is no container to resolve from, so the lookup
         // fails at once with this message.
         if (koinContext == null) {
            throw new IllegalStateException("KoinApplication has not been started");
         }

         Intrinsics.checkNotNull(kClass, "clazz");
         // The null qualifier asks for the unqualified definition of that class.
         result = koinContext.getKoin().getScopeRegistry().getRootScope().get(kClass, null, parameters);
         break;
      default:
         // The other type (the timeline's upload-invoice action) moved to TimelineFragmentKeptOut (left-out.txt):
         // no case matches.
         throw new IllegalStateException("DeferredAction4: no case for type " + type);
      }

      return result;
   }
}
