/*
 * Builds a composed modifier that appends content's modifier to the receiver when enabled is true,
 * and returns the receiver unchanged otherwise. content is invoked with Modifier.Companion as its
 * base, so its result is a fresh chain that then joins the receiver.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierFunction2 implements Function3 {

    public final boolean enabled;
    public final Function3 content;

    public ComposedModifierFunction2(boolean factoryEnabled, Function3 factory) {
        this.enabled = factoryEnabled;
        this.content = factory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier;
        Modifier result = (Modifier) obj;
        Composer composer = (Composer) obj2;
        TrueContainsPredicate.renderSection((Integer) obj3, result, "$this$composed", composer, 1545673966);
        // Each branch opens and closes its own replace group with a distinct key. This keeps
        // Compose's slot contents for the two branches apart when enabled differs between
        // compositions.
        if (this.enabled) {
            composer.startReplaceGroup(828762671);
            Integer changed = 6;
            modifier = result.then((Modifier) this.content.invoke(Modifier.Companion, composer, changed));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(828804800);
            modifier = result;
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return modifier;
    }
}
