package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * The ProductService definition of the network module (ModuleDefinition case 0 registers it as a single). Its calls
 * return Rx types, so the service gets the error-handling Rx call adapter.
 */
public final class ServiceDefinitions4 implements Function2 {

   public final int kind;
   public ServiceDefinitions4(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object receiver, final Object params) {
      final Scope scope = (Scope) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter((ParametersHolder) params, "it");
      final String baseUrl = EnvironmentConfig.environment.baseUrl();
      return RetrofitFactory.INSTANCE.create(ProductService.class, baseUrl, (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient), null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, true);
   }
}
