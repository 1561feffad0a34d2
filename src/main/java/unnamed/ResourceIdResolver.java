/*
 * Maps a model class to a fixed resource id. Only two classes are recognised, and any other class
 * makes the call fail.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceIdResolver implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Class<?> clazz = (Class) obj;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        if (clazz.equals(NewInAlertModel.class)) {
            return 2131558655;
        }
        // Matching uses equals on the Class, so a subclass of either model is not matched and also
        // throws IllegalStateException.
        if (!clazz.equals(EmptyPlaceholder.class)) {
            throw new IllegalStateException("Input class not handled");
        }
        return 2131558656;
    }
}
