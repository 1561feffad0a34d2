package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;
import androidx.compose.runtime.Composer;

public final class ModuleFactory implements Function2 {

    public final int moduleIndex;

    public ModuleFactory(int i) {
        this.moduleIndex = i;
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        int moduleIndex = this.moduleIndex;

        // Indexes 0, 2 and 3 build fixed objects. Any other index, including a negative one,
        // reaches default and builds UspOnboardingContent.
        switch (moduleIndex) {
            case 0:
                Scope scopeContext0 = (Scope) receiver;
                ParametersHolder parametersHolder0 = (ParametersHolder) args;
                Intrinsics.checkNotNull(scopeContext0, "$this$factory");
                Intrinsics.checkNotNull(parametersHolder0, "it");
                return new CarrierListViewModel((CarrierOptionsRepository) scopeContext0.get(Reflection.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null));

            case 1:
                // Here the receiver is a ScreenState and args carries Integer flags. For flags=3
                // this gives toggleAt(1, true); for flags=2 it gives toggleAt(0, false), which
                // leads to refresh.
                Composer screenState1 = (Composer) receiver;
                int flags1 = (Integer) args;
                if (screenState1.shouldExecute((flags1 & 3) != 2, flags1 & 1)) {
                    EmptyStateContent.EmptyState(0, screenState1);
                } else {
                    screenState1.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                Scope scopeContext2 = (Scope) receiver;
                ParametersHolder parametersHolder2 = (ParametersHolder) args;
                // The null-check label differs from the factory cases; it is only the text of the
                // exception message.
                Intrinsics.checkNotNull(scopeContext2, "$this$single");
                Intrinsics.checkNotNull(parametersHolder2, "it");
                return (PhotosDraftsApi) RetrofitFactory.create(
                        PhotosDraftsApi.class,
                        EnvironmentConfig.environment.getBaseUrl(),
                        (OkHttpClient) scopeContext2.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                                QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient),
                                null),
                        (ObjectMapper) scopeContext2.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                                null, null),
                        48
                );

            case 3:
                Scope scopeContext3 = (Scope) receiver;
                ParametersHolder parametersHolder3 = (ParametersHolder) args;
                Intrinsics.checkNotNull(scopeContext3, "$this$factory");
                Intrinsics.checkNotNull(parametersHolder3, "it");
                return new GoogleLoginRepository(
                        ModuleExtKt.androidContext(scopeContext3),
                        (RemoteConfig) scopeContext3.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class),
                                null,
                                null)
                );

            default:
                Scope scopeContext4 = (Scope) receiver;
                ParametersHolder parametersHolder4 = (ParametersHolder) args;
                Intrinsics.checkNotNull(scopeContext4, "$this$factory");
                Intrinsics.checkNotNull(parametersHolder4, "it");
                return new UspOnboardingContent(
                        (RemoteConfig) scopeContext4.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class),
                                null,
                                null)
                );
        }
    }
}
