package unnamed;

import okhttp3.OkHttpClient;
import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.shippingreminder.impl.network.UsersService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import androidx.compose.ui.geometry.Offset;

public final class ServiceModuleLambda2 implements Function2 {
    public final int kind;

    public ServiceModuleLambda2(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The default branch is listed first but only handles kinds outside 0 to 3; case order
        // doesn't affect matching.
        switch (this.kind) {
            default: {
                final Scope factoryScope = (Scope) o;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                final Class<UsersService> serviceClass = UsersService.class;
                // The base URL is read on each call, so the service uses whichever environment is
                // current when it is created.
                final String baseUrl = Environment2.current.getBaseUrl();
                // Qualified lookup: this service gets the authenticated HTTP client binding rather
                // than an unqualified one.
                final Qualifier qualifier = QualifierKt.named(HttpClientKey.AuthenticatedOkHttpClient);
                return (UsersService) DefinitionFactory.createService(serviceClass, baseUrl, (OkHttpClient) factoryScope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (ObjectMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
            }
            case 3: {
                // Kind 3 saves a shadow as a three-item list: colour, offset, then the raw blur
                // radius.
                final ItemMatcher itemMatcher = (ItemMatcher) o;
                final ShadowSpec shadow = (ShadowSpec) o2;
                // Keep this order in step with whatever reads the list back; colour and offset go
                // through their own savers.
                return GeneratedMethods.listOf(new Object[]{SaverRegistry.save(new ColorValue(shadow.color), SaverRegistry.colorSaver, itemMatcher), SaverRegistry.save(new Offset(shadow.offset), SaverRegistry.offsetSaver, itemMatcher), shadow.blurRadius});
            }
            case 2: {
                final Scope factoryScope = (Scope) o;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // Nine dependencies resolved by class without qualifiers; argument order must
                // match the view model constructor.
                return new NegotiationRoomViewModel((WishlistRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(WishlistRepository.class), null, null), (CartRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), (NegotiationUseCase) factoryScope.get(Reflection.getOrCreateKotlinClass(NegotiationUseCase.class), null, null), (ProfileUpdateUseCase) factoryScope.get(Reflection.getOrCreateKotlinClass(ProfileUpdateUseCase.class), null, null), (ProductRepository2) factoryScope.get(Reflection.getOrCreateKotlinClass(ProductRepository2.class), null, null), (FlowUseCase10) factoryScope.get(Reflection.getOrCreateKotlinClass(FlowUseCase10.class), null, null), (NegotiationTrackingFactory) factoryScope.get(Reflection.getOrCreateKotlinClass(NegotiationTrackingFactory.class), null, null), (NegotiationStateReducer) factoryScope.get(Reflection.getOrCreateKotlinClass(NegotiationStateReducer.class), null, null), (AnalyticsTracker2) factoryScope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker2.class), null, null));
            }
            case 1: {
                final Scope factoryScope = (Scope) o;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // The monitor is built from the application taken from the scope, not from any
                // activity context.
                return new NetworkMonitor(ModuleExtKt.androidApplication(factoryScope));
            }
            case 0: {
                final Scope factoryScope = (Scope) o;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // Factory definition: a new source is constructed on every request, around the
                // resolved API.
                return new SocialLoginSource((SocialLoginApi) factoryScope.get(Reflection.getOrCreateKotlinClass(SocialLoginApi.class), null, null));
            }
        }
    }
}
