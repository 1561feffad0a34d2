/*
 * Holds three unrelated two-argument functions, chosen by variant. Variant 0 and the default each
 * build an object whose dependency is resolved from a Koin scope, and variant 1 turns an analytics
 * input payload into a click event. Each checks both arguments for null before using them.
 */
package unnamed;

import fr.belveno.features.bschat.impl.usecases.SendMessageUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChatModuleFactories implements Function2 {
    public final int variant;

    public ChatModuleFactories( int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Any variant other than 0 or 1 takes the default branch and builds the image capture
        // navigation.
        switch (this.variant) {
            case 0:
                Scope factory = (Scope) obj;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // The repository is resolved from the scope with no qualifier and no parameters.
                return new SendMessageUseCase((ChatRepository2)factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), null, null), null, 2, null);

            case 1:
                Analytics3.Event.Scope onEvent = (Analytics3.Event.Scope) obj;
                Analytics3.Input.Payload it = (Analytics3.Input.Payload) obj2;
                Intrinsics.checkNotNullParameter(onEvent, "$this$onEvent");
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the payload's resource is carried into the event. The scope receiver is
                // checked for null but not otherwise used.
                return new Analytics3.Event.Interaction.Click(it.resource);

            default: {
                Scope factory2 = (Scope) obj;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new ImageCaptureNavigation((NavigationEvents) factory2.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            }
        }
    }
}
