/*
 * Shared lambda whose kind chooses its role. Kind 0 is an empty composable body, kind 1 builds a
 * deposit form use case from its repository, mapper and analytics tracker, kind 2 creates the
 * member search Retrofit service, and the default branch returns a new SessionHolder. Kinds 1, 2
 * and the default treat the first argument as a Koin scope and the second as parameters, so the
 * expected argument types depend on kind.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.membersearch.impl.network.MemberSearchService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;
import androidx.compose.runtime.Composer;

public final class KoinModuleDefinitions2 implements Function2
{
	public final int kind;

	public KoinModuleDefinitions2(int kind)
	{
		this.kind = kind;
	}

	@Override
	final public Object invoke(Object scopeValue, Object paramsValue)
	{
		switch (this.kind)
		{
			case 0:
			{
				Composer scope = (Composer) (scopeValue);
				int index = ((Integer) (paramsValue)).intValue();
				// Only the two low bits matter. The group is skipped when they equal 2 and the
				// composer allows it; since there is nothing to draw, Unit is returned either way.
				index &= 3;
				if (!scope.shouldExecute(index != 2, index & 1))
				{
					scope.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1:
			{
				Scope bindingScope = (Scope) (scopeValue);
				ParametersHolder arguments = (ParametersHolder) (paramsValue);
				Intrinsics.checkNotNullParameter(bindingScope, "$this$factory");
				Intrinsics.checkNotNullParameter(arguments, "it");
				// All three dependencies are resolved without a qualifier, and a missing
				// definition makes scope.get throw before the use case is built.
				Object defined = bindingScope.get(Reflection.getOrCreateKotlinClass(DepositFormRepository.class), null, null);
				Object defined2 = bindingScope.get(Reflection.getOrCreateKotlinClass(DepositFormMapper.class), null, null);
				Object defined3 = bindingScope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null);
				return new DepositFormUseCase((DepositFormRepository) defined, (DepositFormMapper) defined2, (AnalyticsTracker7) defined3);
			}
			case 2:
			{
				Scope single = (Scope) (scopeValue);
				ParametersHolder bindingParams = (ParametersHolder) (paramsValue);
				Intrinsics.checkNotNullParameter(single, "$this$single");
				Intrinsics.checkNotNullParameter(bindingParams, "it");
				Class<MemberSearchService> javaClass = MemberSearchService.class;
				// The base URL is read each time this branch runs and passed to the factory as a
				// plain string.
				String urlName = EnvironmentConfig.environment.getBaseUrl();
				HttpClientQualifier httpClientQualifier = HttpClientQualifier.AuthenticatedOkHttpClient;
				// The client is looked up under the AuthenticatedOkHttpClient named qualifier, not
				// as an unqualified OkHttpClient.
				Qualifier lowerName = QualifierKt.named(httpClientQualifier);
				Object defined = single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), lowerName, null);
				Object defined2 = single.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null);
				return RetrofitFactory.INSTANCE.create(javaClass, urlName, (OkHttpClient) defined, (ObjectMapper) defined2, false, false);
			}
			case 3:
			{
				// FilterValueMapper (declared nowhere), which no module of the tree builds; the statements stand in
				// KoinLambdaCasesKeptOut.java.
				throw new IllegalArgumentException("KoinModuleDefinitions2 kind " + this.kind);
			}
			// Every kind other than 0 to 3, negatives included, returns a newly constructed
			// SessionHolder.
			default:
			{
				Scope single = (Scope) (scopeValue);
				ParametersHolder bindingParams = (ParametersHolder) (paramsValue);
				Intrinsics.checkNotNullParameter(single, "$this$single");
				Intrinsics.checkNotNullParameter(bindingParams, "it");
				return new SessionHolder();
			}
		}
	}
}
