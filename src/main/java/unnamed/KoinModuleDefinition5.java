/*
 * Acts as a Koin definition lambda whose definitionId picks what invoke builds from the Scope and
 * ParametersHolder it is given. Id 0 builds a ListingReviewViewModel and id 2 builds a
 * ProfileService through RetrofitFactory. Every other id throws an IllegalArgumentException that
 * names the id.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.profile.impl.network.ProfileService;

import java.util.List;
import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class KoinModuleDefinition5 implements Function2 {
    public final int definitionId;

    public KoinModuleDefinition5(int definitionId) {
        this.definitionId = definitionId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.definitionId) {
            case 0: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The caller must pass an AddressContext as parameter 0. It is forwarded as the
                // only parameter when PreductFormMapper is resolved, while the review mapper and
                // the message sink are resolved without parameters.
                Object[] objArr = {(AddressContext) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(AddressContext.class))};
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PreductFormMapper.class);
                List list = ArraysKt.toMutableList(objArr);
                PreductFormMapper preductFormMapper = (PreductFormMapper) scope.get(orCreateKotlinClass, null, () -> new ParametersHolder(list, null));
                ListingReviewMapper listingReviewRepository = (ListingReviewMapper) scope.get(Reflection.getOrCreateKotlinClass(ListingReviewMapper.class), null, null);
                MessageSink messageSinkResolve = (MessageSink) scope.get(Reflection.getOrCreateKotlinClass(MessageSink.class), null, null);
                return new ListingReviewViewModel(preductFormMapper, listingReviewRepository, messageSinkResolve);
            }
            case 1: {
                // StyledContentViewModel (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinModuleDefinition5 case " + this.definitionId);
            }
            case 2: {
                Scope scope3 = (Scope) obj;
                Class<ProfileService> cls = ProfileService.class;
                // The base URL is read from the environment on each call. The OkHttpClient is the
                // one registered under the AuthenticatedOkHttpClient name, not the unnamed one,
                // and the ObjectMapper is resolved without a qualifier.
                String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                Qualifier qualifierLowerName = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                return RetrofitFactory.INSTANCE.create(cls, baseUrl, (OkHttpClient) scope3.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifierLowerName, null),
                        (ObjectMapper) scope3.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            }
            default: {
                // QueryUseCase (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinModuleDefinition5 case " + this.definitionId);
            }
        }
    }
}
