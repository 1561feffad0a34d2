/*
 * A Koin factory body chosen by type. Any nonzero type resolves three dependencies from the scope
 * and builds a ProfileSearchRepositoryImpl. Type 0 throws IllegalArgumentException with the type
 * in its message. The parameters holder is checked for null but not otherwise read.
 */
package unnamed;

import fr.belveno.app.scene.search.profile.repository.ProfileSearchMapper;
import fr.belveno.app.scene.search.profile.repository.implementations.ProfileSearchRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinRepositoryLambda implements Function2 {
    public final int type;

    public KoinRepositoryLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (type) {
            case 0:
                // BuyerFeeTracker2 (left out), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinRepositoryLambda type " + type);
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                ProfileSearchMapper searchService = (ProfileSearchMapper) scope.get(Reflection.getOrCreateKotlinClass(ProfileSearchMapper.class), null, null);
                MemberSearchFeature searchDataSource = (MemberSearchFeature) scope.get(Reflection.getOrCreateKotlinClass(MemberSearchFeature.class), null, null);
                AnalyticsTracker7 addressFormView = (AnalyticsTracker7) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null);
                // The constructor takes the data source first and the mapper second, the reverse
                // of the order they are fetched. addressFormView is the resolved
                // AnalyticsTracker7.
                return new ProfileSearchRepositoryImpl(searchDataSource, searchService, addressFormView);
            }
        }
    }
}
