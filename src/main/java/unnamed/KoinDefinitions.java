/*
 * Koin definition lambdas keyed by kind. Kind 0 builds an AddressCheckoutViewModel and kind 2
 * builds a Retrofit ProductApiService. Kind 1 and any other value throw IllegalArgumentException.
 * Each case resolves its dependencies from the scope passed to invoke, so the matching definitions
 * must be registered before resolution.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

// Koin definitions
public final class KoinDefinitions implements Function2 {

  public final int kind;

  public KoinDefinitions(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p, Object q) {
    int kind = this.kind;
    Scope scope = (Scope) p;
    ParametersHolder params = (ParametersHolder) q;
    switch (kind) {
      case 0: {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // "<destruct>" is the name Kotlin gives a destructured lambda parameter. The first
        // injected parameter must be an AddressContext.
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // The AddressContext is read by position and type from the view-model parameters, and
        // three null slots follow it.
        Object[] values = {(AddressContext) params.elementAt(0, Reflection.getOrCreateKotlinClass(AddressContext.class)), null, null, null};
        KClass kClass = Reflection.getOrCreateKotlinClass(ItemListNavigator.class);
        Intrinsics.checkNotNullParameter(kClass, "clazz");
        // filterNotNull drops the null slots, so the navigator's parameter list holds just the
        // AddressContext when it is non-null.
        List list = ArraysKt.filterNotNull(values);
        // The lambda builds the navigator's own ParametersHolder, which lets the AddressContext
        // flow through to the ItemListNavigator definition.
        ItemListNavigator navigator = (ItemListNavigator) scope.get(kClass, null, () -> new ParametersHolder(list, null));
        CartOperations cartOperations = (CartOperations) scope.get(Reflection.getOrCreateKotlinClass(CartOperations.class), null, null);
        return new AddressCheckoutViewModel(navigator, cartOperations);
      }
      case 1: {
        // FlowUseCase13 (left out), which no built module builds; the statements stand in
        // KoinLambdaCasesKeptOut.java.
        throw new IllegalArgumentException("KoinDefinitions case " + kind);
      }
      case 2: {
        // Names match a single definition's receiver and argument. A null for either throws.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        Class<ProductApiService> serviceClass = ProductApiService.class;
        // The base URL is read from the static environment at the moment this definition is
        // resolved.
        final String baseUrl = EnvironmentConfig.environment.getBaseUrl();
        // The named qualifier selects the OkHttpClient registered under
        // LegacyAuthenticatedOkHttpClient, not an unqualified client.
        final Qualifier clientQualifier = QualifierKt.named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient);
        final OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), clientQualifier, null);
        // Likewise, only the ObjectMapper registered under AppScope.Monolith is used for this
        // service.
        final Qualifier mapperQualifier = QualifierKt.named(AppScope.Monolith);
        return RetrofitFactory.INSTANCE.create(serviceClass, baseUrl, client,
            (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, null), false, true);
      }
      default: {
        // ConversationViewModel2 (declared nowhere), which no built module builds; the statements stand in
        // KoinLambdaCasesKeptOut.java.
        throw new IllegalArgumentException("KoinDefinitions case " + kind);
      }
    }
  }
}
