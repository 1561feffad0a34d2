package unnamed;

import fr.belveno.network.model.api.receive.ModerationOperationApi;
import kotlin.jvm.internal.Intrinsics;

public final class ModerationResponseMapper implements MapFunction {
   public final ModerationMapping mapper;

   public ModerationResponseMapper(ModerationMapping mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object p0) {
      // A null input throws here, before it reaches the mapper.
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (ModerationOperationApi) this.mapper.invoke(p0);
   }
}
