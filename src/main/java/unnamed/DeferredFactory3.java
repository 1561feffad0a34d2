/*
 * Supplier whose result depends on the selector: 0 builds a SchedulerRef from the primary and
 * secondary schedulers of a BaseLifecycleComponent, and any other value builds Koin parameters for
 * a condition field fragment.
 */
package unnamed;

import fr.belveno.legacydepositform.view.field.ConditionFieldFragment;
import fr.belveno.network.model.api.receive.FormSectionApi;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

public final class DeferredFactory3 implements Function0 {
    public final int selector;
    public final Object source;

    public DeferredFactory3(Object obj, int selector) {
        this.selector = selector;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return new SchedulerRef(((BaseLifecycleComponent) this.source).scheduler.primary, ((BaseLifecycleComponent) this.source).scheduler.secondary);

            default:
                // The source must be a ConditionFieldFragment here, otherwise the cast throws
                // ClassCastException.
                ConditionFieldFragment conditionFieldFragment = (ConditionFieldFragment) this.source;
                Object[] elements = new Object[2];
                // Reading the lazy value initializes it on first access; Class.cast throws if the
                // value is not a FormSectionApi and passes null through.
                elements[0] = FormSectionApi.class.cast(conditionFieldFragment.stateLazy.getValue());
                // The array order fixes the parameter positions: the section at 0 and preductApi
                // at 1.
                elements[1] = conditionFieldFragment.preductApi;
                return new ParametersHolder(v51.W(elements), null);
        }

    }
}
