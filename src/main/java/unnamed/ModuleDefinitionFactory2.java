/*
 * Koin definition lambda that serves two bindings chosen by kind, with null-check labels naming a
 * factory and a single. Kind 0 builds a ChatLoadUseCase from the scope's CommentsRepository. Every
 * other kind creates the CollectionPointsService Retrofit interface. Both check the Scope and
 * ParametersHolder for null and ignore the parameters.
 */
package unnamed;

import okhttp3.OkHttpClient;
import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.pickuplocation.impl.network.CollectionPointsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class ModuleDefinitionFactory2 implements Function2 {
	public final int kind;

	public ModuleDefinitionFactory2(final int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final int kind = this.kind;
		final Scope scopeContext = (Scope) o;
		final ParametersHolder parametersHolder = (ParametersHolder) o2;
		switch (kind) {
			case 0: {
				Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
				Intrinsics.checkNotNullParameter(parametersHolder, "it");
				return new ChatLoadUseCase((CommentsRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
			}
			default: {
				Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
				Intrinsics.checkNotNullParameter(parametersHolder, "it");
				final Class<CollectionPointsService> clazz = CollectionPointsService.class;
				// The base URL is read from EnvironmentConfig.environment when this lambda runs,
				// not when the module is declared.
				final String baseUrl = EnvironmentConfig.environment.getBaseUrl();
				// Selects the OkHttpClient registered under the AuthenticatedOkHttpClient
				// qualifier, not the unqualified one. The ObjectMapper below is resolved without a
				// qualifier, and Koin throws if either one is not defined.
				final Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
				return RetrofitFactory.INSTANCE.create(clazz, baseUrl,
						(OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null),
						(ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
			}
		}
	}
}
