/*
 * Adapts a Kotlin Function1 to an RxJava Function. apply rejects a null input through the Kotlin
 * null check, passes the value to the mapper and casts the result to ModerationOperationApi, which
 * throws ClassCastException for any other result type.
 */
package unnamed;

import fr.belveno.network.model.api.receive.ModerationOperationApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModerationResponseMapper implements io.reactivex.functions.Function<Object, ModerationOperationApi> {
   public final Function1 mapper;

   public ModerationResponseMapper(Function1 mapper) {
      this.mapper = mapper;
   }

   @Override
   public final ModerationOperationApi apply(Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (ModerationOperationApi) this.mapper.invoke(p0);
   }
}
