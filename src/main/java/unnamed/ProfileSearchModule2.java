/*
 * Koin definition lambda whose kind is fixed at construction. Any kind other than 0 is a factory
 * that checks the scope and parameters are non-null and returns a new ProfileSearchMapper.
 */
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
        // Both casts run before the switch, so a wrong receiver or argument type fails for every
        // kind.
        Scope scope = (Scope) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        switch (kind) {
            case 0:
               // TrackingDispatcher (left out), which no module of the tree builds; the statements stand in
               // KoinLambdaCasesKeptOut.java.
               throw new IllegalArgumentException("ProfileSearchModule2 kind " + kind);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The mapper takes nothing from the scope, and each call builds a fresh instance.
                return new ProfileSearchMapper();
        }
    }
}
