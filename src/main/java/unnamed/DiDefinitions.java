/*
 * A Koin definition lambda whose index chooses what it builds from the resolving scope. Index 0
 * builds the CurationService API through RetrofitFactory, and any index above 1 builds an
 * OnboardingViewModel from two use cases. Every call resolves its dependencies from the scope
 * again, so whether results are shared depends on the kind of definition it is registered under.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.scene.personalization.onboarding.OnboardingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class DiDefinitions implements Function2 {
   /**
    * Fixed at construction; it selects the switch branch on every invoke.
    */
   public final int index;

   public DiDefinitions(int index) {
      super();
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope)p1;
      ParametersHolder params = (ParametersHolder)p2;
      switch (this.index) {
         case 0: {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(params, "it");
            Class<CurationService> serviceClass = CurationService.class;
            // The base URL is read from the current environment each time this definition runs,
            // not captured when the module is declared.
            String baseUrl = EnvironmentConfig.environment.getBaseUrl();
            HttpClientQualifier clientQualifier = HttpClientQualifier.AuthenticatedOkHttpClient;
            // The AuthenticatedOkHttpClient name makes the service use that specific client rather
            // than an unqualified OkHttpClient. Koin throws if no client is registered under this
            // name.
            Qualifier qualifier = QualifierKt.named(clientQualifier);
            return RetrofitFactory.INSTANCE.create(
               serviceClass,
               baseUrl,
               (OkHttpClient)scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null),
               (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null),
               false, false
            );
         }
         case 1:
            // DropOffLocationNavigator (left out), which no built module builds; the statements stand in
            // KoinLambdaCasesKeptOut.java.
            throw new IllegalArgumentException("DiDefinitions case " + this.index);
         // This branch covers every index other than 0 and 1. Both use cases must be resolvable
         // without a qualifier, or the get calls throw.
         default: {
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(params, "it");
            return new OnboardingViewModel(
               (LoadPersonalizationUseCase)scope.get(Reflection.getOrCreateKotlinClass(LoadPersonalizationUseCase.class), null, null),
               (PaymentStateProvider)scope.get(Reflection.getOrCreateKotlinClass(PaymentStateProvider.class), null, null)
            );
         }
      }
   }
}
