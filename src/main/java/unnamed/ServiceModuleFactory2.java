/*
 * A Function2 whose selector chooses a Koin definition body. The default branch builds the
 * AlertsService Retrofit interface through RetrofitFactory from three inputs: the environment's
 * API base URL, the OkHttpClient registered under the authenticated qualifier and the scope's
 * ObjectMapper.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.newinalertsmanagement.impl.network.service.AlertsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class ServiceModuleFactory2 implements Function2 {
   public final int selector;

   public ServiceModuleFactory2(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Scope and parameters are cast before the switch, so arguments of other types throw
      // ClassCastException whatever the selector.
      int selector = this.selector;
      Scope scope = (Scope) o;
      ParametersHolder parameters = (ParametersHolder) o1;
      switch (selector) {
      case 0:
         // moved to unnamed/KoinLambdaCasesKeptOut.java (ServiceModuleFactory2_case0): AlertsInteractor and
         // AlertsRepository are declared nowhere
         throw new IllegalArgumentException("ServiceModuleFactory2 kind " + selector);
      // Every selector other than 0 takes this branch.
      default: {
         Intrinsics.checkNotNullParameter(scope, "$this$single");
         Intrinsics.checkNotNullParameter(parameters, "it");
         Class<AlertsService> serviceClass = AlertsService.class;
         // The base URL is read from EnvironmentConfig each time the definition runs, not when
         // this object is constructed.
         String baseUrl = EnvironmentConfig.environment.getApiBaseUrl();
         // Without this qualifier the lookup would resolve an OkHttpClient registered with no name
         // instead of the authenticated one.
         Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
         return RetrofitFactory.INSTANCE.create(serviceClass, baseUrl,
               (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null),
               (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
      }
      }
   }
}
