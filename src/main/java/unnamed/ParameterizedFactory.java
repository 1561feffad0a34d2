package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ParameterizedFactory implements y0a {
    public final int type;

    public ParameterizedFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int type = this.type;
        switch (type) {
            case 0: {
                Scope scopeContext = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                qtb.h(scopeContext, "$this$factory");
                qtb.h(parameters, "");
                c5i reflectionFactory = b5i.a;
                return new AddressV2RepositoryImpl((UserApi2) scopeContext.get(reflectionFactory.getOrCreateKotlinClass(UserApi2.class), null, null), (AddressCacheStore) scopeContext.get(reflectionFactory.getOrCreateKotlinClass(AddressCacheStore.class), null, null));
            }
            default: {
                Analytics3.State.Content state = (Analytics3.State.Content) receiver;
                Analytics3.Event.Received event = (Analytics3.Event.Received) argument;
                qtb.h(state, "$this$onEvent");
                qtb.h(event, "");
                return new Analytics3.State.Content(event.first, event.second);
            }
        }
    }
}
