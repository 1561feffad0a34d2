/*
 * Single Function1 whose behaviour is fixed by the id given at construction. Id 0 is a Koin module
 * body that registers three singletons in the root scope. Id 1 accepts a module event and does
 * nothing with it. Any other id converts a two-component animation vector into a Compose Offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.geometry.Offset;

public final class DispatchFunction3 implements Function1 {
    public final int id;

    public DispatchFunction3(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id is not range-checked: every value other than 0 or 1 lands in the default branch.
        // There the argument is cast to AnimationVector2D, so any other argument type throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Each definition object is built with argument 1. Its bean definition pairs it
                // with the class key, the root scope qualifier, no name qualifier and no secondary
                // types.
                PerfTracerDefinition perfTracerDefinition = new PerfTracerDefinition(1);
                Kind kind = Kind.Singleton;
                KClass perfTracerClass = Reflection.getOrCreateKotlinClass(PerfTracer.class);
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition perfTracerBean = new BeanDefinition<>(rootQualifier, perfTracerClass, null, perfTracerDefinition, kind, Collections.emptyList());
                // indexPrimaryType files the factory under its class key. SingleInstanceFactory
                // creates the instance on first request and returns that same instance afterwards.
                module.indexPrimaryType(new SingleInstanceFactory<>(perfTracerBean));
                PerformanceMonitorDefinition performanceMonitorDefinition = new PerformanceMonitorDefinition(1);
                KClass performanceMonitorClass = Reflection.getOrCreateKotlinClass(PerformanceMonitor.class);
                BeanDefinition performanceMonitorBean = new BeanDefinition<>(rootQualifier, performanceMonitorClass, null, performanceMonitorDefinition, kind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(performanceMonitorBean));
                SpanStoreDefinition spanStoreDefinition = new SpanStoreDefinition(1);
                KClass spanStoreClass = Reflection.getOrCreateKotlinClass(DatadogSpanStore.class);
                // The third singleton is registered the same way and is looked up by its own
                // class.
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, spanStoreClass, null, spanStoreDefinition, kind, Collections.emptyList())));
                return Unit.INSTANCE;
            case 1:
                // The cast makes a non-ModuleEvent argument throw ClassCastException; otherwise
                // the event is ignored and Unit is returned.
                ModuleEvent event = (ModuleEvent) obj;
                return Unit.INSTANCE;
            default:
                AnimationVector2D animationVector = (AnimationVector2D) obj;
                float v1 = animationVector.v1;
                // The low word is masked with 0xffffffffL so the sign extension of a negative v2
                // cannot overwrite v1's bits in the high half.
                float v2 = animationVector.v2;
                // pack both floats into one long: v1 in the high bits, v2 in the low bits
                long packed = (long) Float.floatToRawIntBits(v1) << 32 | Float.floatToRawIntBits(v2) & 0xffffffffL;
                // The Offset reads v1 as x and v2 as y. For (1f, 2f) the high word is 0x3F800000
                // and the low word is 0x40000000.
                return new Offset(packed);
        }
    }
}
