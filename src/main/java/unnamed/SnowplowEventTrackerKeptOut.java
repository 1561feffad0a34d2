package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Snowplow event tracker's pieces moved out of the merged lambdas that also serve other classes (s8/keepout.md:
 * SnowplowEventTracker stays out of the build). Each method holds one moved case, unchanged but for its captured
 * fields as parameters.
 */
final class SnowplowEventTrackerKeptOut {

    // moved from unnamed/KoinDefinition.java case 0: SnowplowEventTracker stays out (s8/keepout.md)
    static Object KoinDefinition_case0(Scope scopeContext, ParametersHolder parametersHolder) {
                // Only id 0 checks its receiver as "$this$single"; ids 1 and above check
                // "$this$factory" or "$this$viewModel".
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new SnowplowEventTracker((TrackerFactory) scopeContext.get(Reflection.getOrCreateKotlinClass(TrackerFactory.class), null, null), (TrackerComponents) scopeContext.get(Reflection.getOrCreateKotlinClass(TrackerComponents.class), null, null), (EventEmitter) scopeContext.get(Reflection.getOrCreateKotlinClass(EventEmitter.class), null, null), (EventHandler4) scopeContext.get(Reflection.getOrCreateKotlinClass(EventHandler4.class), null, null), (Placeholder3) scopeContext.get(Reflection.getOrCreateKotlinClass(Placeholder3.class), null, null));
    }
}
