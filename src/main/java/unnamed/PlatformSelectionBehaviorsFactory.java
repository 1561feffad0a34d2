/*
 * Builds a PlatformSelectionBehaviors from four untyped arguments, casting each to the
 * constructor's type and keeping their order: ScopedContext, Context,
 * PlatformSelectionBehaviorsProvider, LocaleList2. A wrong type in any slot throws
 * ClassCastException before construction.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function4;

public final class PlatformSelectionBehaviorsFactory implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScopedContext factory = (ScopedContext) obj;
        Context platform = (Context) obj2;
        PlatformSelectionBehaviorsProvider platformSelectionBehaviorsProvider = (PlatformSelectionBehaviorsProvider) obj3;
        LocaleList2 platformTexts = (LocaleList2) obj4;
        return new PlatformSelectionBehaviors(factory, platform, platformSelectionBehaviorsProvider, platformTexts);
    }
}
