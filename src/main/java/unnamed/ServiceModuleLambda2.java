/*
 * Koin definition lambda whose kind picks what it builds from a Scope and ParametersHolder. Kind 1
 * builds a NetworkMonitor, and every kind other than 0 to 3 builds the UsersService Retrofit
 * client. Kinds 0, 2 and 3 throw an IllegalArgumentException that names the kind.
 */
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
        switch (this.kind) {
            // Although listed first, this branch is reached only by kinds other than 0 to 3; Java
            // still sends those values to their own case labels.
            default: {
                final Scope factoryScope = (Scope) o;
                // The label strings only name the argument in the exception thrown when it is
                // null.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                final Class<UsersService> serviceClass = UsersService.class;
                // The base URL is read from EnvironmentConfig on each call, so it follows
                // whichever environment is set at that moment.
                final String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                // The OkHttpClient is resolved under the AuthenticatedOkHttpClient name, while the
                // ObjectMapper is resolved with no qualifier.
                final Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                // The two trailing false arguments go to RetrofitFactory.create as they stand.
                return RetrofitFactory.INSTANCE.create(serviceClass, baseUrl, (OkHttpClient) factoryScope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (ObjectMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            }
            case 3: {
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ServiceModuleLambda2_case3): ui's Shadow saver (Compose internals: SaverRegistry, ColorValue, ShadowSpec)
                throw new IllegalArgumentException("ServiceModuleLambda2 kind " + this.kind);
            }
            case 2: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ServiceModuleLambda2_case2): NegotiationRoomViewModel's definition (NegotiationUseCase, ProfileUpdateUseCase,
                // ProductRepository2, FlowUseCase10, NegotiationTrackingFactory, NegotiationStateReducer are declared nowhere)
                throw new IllegalArgumentException("ServiceModuleLambda2 kind " + this.kind);
            }
            case 1: {
                final Scope factoryScope = (Scope) o;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // The NetworkMonitor is built on the Application that Koin holds for this scope.
                return new NetworkMonitor(ModuleExtKt.androidApplication(factoryScope));
            }
            case 0: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ServiceModuleLambda2_case0): SocialLoginSource's factory (SocialLoginApi is declared nowhere; the built SocialLoginSource is abstract)
                throw new IllegalArgumentException("ServiceModuleLambda2 kind " + this.kind);
            }
        }
    }
}
