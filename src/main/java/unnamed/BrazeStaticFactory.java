/*
 * Holds an argument and a selector, and on invoke passes the argument to one of two static library
 * calls, returning that call's result.
 */
package unnamed;

import com.braze.configuration.BrazeConfig;
import com.braze.configuration.RuntimeAppConfigurationProvider;
import com.braze.ui.actions.UriAction;
import kotlin.jvm.functions.Function0;

public final class BrazeStaticFactory implements Function0 {
    public final int selector;
    public final Object input;

    public BrazeStaticFactory(Object o, int i) {
        selector = i;
        input = o;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            // Selector 0 casts input to BrazeConfig and any other value casts it to String, so an
            // input of the wrong type fails with ClassCastException only when invoke runs.
            case 0:
                return RuntimeAppConfigurationProvider.a((BrazeConfig) input);
            default:
                return UriAction.a((String) input);
        }
    }
}
