package unnamed;

import fr.belveno.app.scene.search.profile.repository.implementations.ProfileSearchRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class KoinRepositoryLambda implements Function2 {
    public final int type;

    public KoinRepositoryLambda(int i) {
        this.type = i;
    }

    /**
     * 0 builds the tracker. Any other type builds the profile search repository.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new BuyerFeeTracker2((NavigationEvents) scope.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                SearchService searchService = (SearchService) scope.get(Reflection.getOrCreateKotlinClass(SearchService.class), null, null);
                SearchDataSource searchDataSource = (SearchDataSource) scope.get(Reflection.getOrCreateKotlinClass(SearchDataSource.class), null, null);
                AddressFormView addressFormView = (AddressFormView) scope.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null);
                // The constructor takes the data source first, although the service is resolved
                // first.
                return new ProfileSearchRepositoryImpl(searchDataSource, searchService, addressFormView);
            }
        }
    }
}
