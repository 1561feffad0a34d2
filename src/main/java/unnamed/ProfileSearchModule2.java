package unnamed;

import fr.belveno.app.scene.search.profile.repository.ProfileSearchMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileSearchModule2 implements Function2 {
    public final int kind;

    public ProfileSearchModule2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // The casts run before the switch, so wrong argument types fail for either kind.
        Scope scope = (Scope) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        switch (kind) {
            case 0:
               Intrinsics.checkNotNullParameter(scope, "$this$factory");
               Intrinsics.checkNotNullParameter(parameters, "it");
               // All five dependencies are resolved from the scope on every call, and each call
               // builds a new TrackingDispatcher.
               return new TrackingDispatcher((MessageActionListener)scope.get(Reflection.getOrCreateKotlinClass(MessageActionListener.class), null, null), (ProductListListener)scope.get(Reflection.getOrCreateKotlinClass(ProductListListener.class), null, null), (SearchEventListener)scope.get(Reflection.getOrCreateKotlinClass(SearchEventListener.class), null, null), (NegotiationCallback)scope.get(Reflection.getOrCreateKotlinClass(NegotiationCallback.class), null, null), (FeeTrackingListener)scope.get(Reflection.getOrCreateKotlinClass(FeeTrackingListener.class), null, null));
            // Every kind other than 0 returns a new ProfileSearchMapper with no dependencies.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ProfileSearchMapper();
        }
    }
}
