package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

/**
 * Koin definition lambda whose kind is fixed at construction. Kind 0 builds a DepositPhotoApi
 * service through RetrofitFactory, using the current environment's base URL, the authenticated
 * OkHttpClient and the ObjectMapper from the scope. Every other kind builds a
 * ReferralTextFormatter around the DisplayItem resolved from the scope.
 */
public final class ServiceDefinitions3 implements Function2 {

   public final int kind;
   public ServiceDefinitions3(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object receiver, final Object params) {
      final int kind = this.kind;
      // Both casts run before the switch, so a wrong argument type fails for every kind.
      final Scope scope = (Scope) receiver;
      final ParametersHolder parameters = (ParametersHolder) params;
      switch (kind) {
         default:
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new ReferralTextFormatter((DisplayItem) scope.get(Reflection.getOrCreateKotlinClass(DisplayItem.class), null, null));
         case 0:
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parameters, "it");
            Class<DepositPhotoApi> apiClass = DepositPhotoApi.class;
            // The base URL is read when this branch runs, not when the definition is declared.
            final String baseUrl = EnvironmentConfig.environment.baseUrl();
            // The OkHttpClient is resolved with the AuthenticatedOkHttpClient name as its
            // qualifier, so an unnamed client definition would not be used here. The ObjectMapper
            // is still looked up without a qualifier.
            final Qualifier authenticatedClient = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
            return RetrofitFactory.INSTANCE.create(apiClass, baseUrl, (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), authenticatedClient, null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
      }
   }
}
