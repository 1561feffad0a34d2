package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

// Koin definitions
public final class KoinDefinitions implements y0a {

  /**
   * Selects which definition invoke builds; every value other than 0, 1 and 2 falls to the default
   * case.
   */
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
        qtb.h(scope, "$this$viewModel");
        qtb.h(params, "<destruct>");
        KClassFactory factory = KotlinReflection.reflectionFactory;
        // Only the AddressContext at parameter index 0 is taken; filterNotNull drops the three
        // trailing nulls, so the navigator is resolved with a one-element list.
        Object[] values = {(AddressContext) params.elementAt(0, factory.getOrCreateKotlinClass(AddressContext.class)), null, null, null};
        KClass kClass = factory.getOrCreateKotlinClass(ItemListNavigator.class);
        qtb.h(kClass, "clazz");
        ArrayList list = ArrayExtensions.filterNotNull(values);
        ItemListNavigator navigator = (ItemListNavigator) scope.get(kClass, null, () -> new ParametersHolder(list, null));
        CartOperations cartOperations = (CartOperations) scope.get(factory.getOrCreateKotlinClass(CartOperations.class), null, null);
        return new AddressCheckoutViewModel(navigator, cartOperations);
      }
      case 1: {
        qtb.h(scope, "$this$factory");
        qtb.h(params, "it");
        KClassFactory factory = KotlinReflection.reflectionFactory;
        ApiClient apiClient = (ApiClient) scope.get(factory.getOrCreateKotlinClass(ApiClient.class), null, null);
        Analytics2 analytics = (Analytics2) scope.get(factory.getOrCreateKotlinClass(Analytics2.class), null, null);
        return new FlowUseCase13(apiClient, analytics);
      }
      case 2: {
        qtb.h(scope, "$this$single");
        qtb.h(params, "it");
        Class<ProductApiService> serviceClass = ProductApiService.class;
        final String baseUrl = EnvironmentConfig.environment.getBaseUrl();
        // The HTTP client is looked up under a qualifier made from this enum constant, so renaming
        // LegacyAuthenticatedOkHttpClient changes the lookup key.
        final Qualifier clientQualifier = QualifierKt.named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient);
        KClassFactory factory = KotlinReflection.reflectionFactory;
        final ChatEventBuffer client = (ChatEventBuffer) scope.get(factory.getOrCreateKotlinClass(ChatEventBuffer.class), clientQualifier, null);
        // The ObjectMapper is found the same way under AppScope.Monolith. The base URL is read
        // from the current environment when this definition runs.
        final Qualifier mapperQualifier = QualifierKt.named(AppScope.Monolith);
        return (ProductApiService) RetrofitFactory.create(serviceClass, baseUrl, client,
            (ObjectMapper) scope.get(factory.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, null), 16);
      }
      // Builds a ConversationViewModel2; each of its four dependencies is resolved without a
      // qualifier or parameters.
      default: {
        qtb.h(scope, "$this$viewModel");
        qtb.h(params, "it");
        KClassFactory factory = KotlinReflection.reflectionFactory;
        BadgeSellerRatingUseCase ratingUseCase = (BadgeSellerRatingUseCase) scope.get(factory.getOrCreateKotlinClass(BadgeSellerRatingUseCase.class), null, null);
        UserProductsUseCase productsUseCase = (UserProductsUseCase) scope.get(factory.getOrCreateKotlinClass(UserProductsUseCase.class), null, null);
        UserSession session = (UserSession) scope.get(factory.getOrCreateKotlinClass(UserSession.class), null, null);
        BadgeStrings strings = (BadgeStrings) scope.get(factory.getOrCreateKotlinClass(BadgeStrings.class), null, null);
        return new ConversationViewModel2(ratingUseCase, productsUseCase, session, strings);
      }
    }
  }
}
