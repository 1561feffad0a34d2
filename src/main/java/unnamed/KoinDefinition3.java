/*
 * Kotlin two-argument function whose behaviour is picked by the index fixed at construction.
 * Indexes 0 to 3 act as Koin definition bodies that take a Scope and a ParametersHolder and build
 * one object each. Any other index maps an AnonymousUserSet state and an event to a new
 * AnonymousUserSet. Casts run before the null checks, so a receiver or argument of the wrong type
 * for the index throws ClassCastException.
 */
package unnamed;

import okhttp3.OkHttpClient;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.getstream.chat.android.client.clientstate.UserState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class KoinDefinition3 implements Function2 {
    public final int index;

    public KoinDefinition3(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.index) {
            case 0: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                // The strings only name the parameter in the exception thrown when it is null;
                // apart from this check, the parameters are not read in these branches.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SimplePresenter();
            }
            case 1: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // All eight dependencies are resolved from the scope by class with no qualifier,
                // in constructor order; Koin throws if any of them has no definition.
                return new CompositeInteractor((SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null),
                        (ConfigStore) scope.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null),
                        (CacheStore) scope.get(Reflection.getOrCreateKotlinClass(CacheStore.class), null, null),
                        (LocalStore) scope.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null),
                        (RemoteStore) scope.get(Reflection.getOrCreateKotlinClass(RemoteStore.class), null, null),
                        (MemoryStore) scope.get(Reflection.getOrCreateKotlinClass(MemoryStore.class), null, null),
                        (DiskStore) scope.get(Reflection.getOrCreateKotlinClass(DiskStore.class), null, null),
                        (EventStore) scope.get(Reflection.getOrCreateKotlinClass(EventStore.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                Class<AuthenticatedApi> apiClass = AuthenticatedApi.class;
                String baseUrl = ApiEndpoints.INSTANCE.getBaseUrl();
                // The OkHttpClient is looked up under this named qualifier, so a client registered
                // without that name is not used here; the ObjectMapper is looked up with no
                // qualifier.
                Qualifier qualifier = QualifierKt.named(HttpClientType.AuthenticatedOkHttpClient);
                // The cast throws ClassCastException if ApiFactory returns something that is not
                // an AuthenticatedApi.
                return (AuthenticatedApi) ApiFactory.create(apiClass, baseUrl, (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null),
                        (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
            }
            case 3: {
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SimpleMapper();
            }
            default: {
                // This branch is a state transition, not a definition: it ignores the old state's
                // contents and builds a fresh AnonymousUserSet from the event's a field.
                UserState.AnonymousUserSet state = (UserState.AnonymousUserSet) receiver;
                io.getstream.chat.android.client.clientstate.a.a_2.d event = (io.getstream.chat.android.client.clientstate.a.a_2.d) argument;
                Intrinsics.checkNotNullParameter(state, "$this$onEvent");
                Intrinsics.checkNotNullParameter(event, "event");
                return new UserState.AnonymousUserSet(event.a);
            }
        }
    }
}
