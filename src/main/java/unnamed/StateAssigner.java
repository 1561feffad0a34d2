/*
 * When invoked, writes the enter, placement and exit qa9 specs captured at construction into the
 * matching fields of an ActionStateHolder and returns Unit. Each call overwrites all three fields,
 * nulls included, so afterwards the holder carries exactly this instance's triple.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAssigner implements Function0 {
    public final ActionStateHolder holder;
    public final qa9 enterSpec;
    public final qa9 placementSpec;
    public final qa9 exitSpec;

    public StateAssigner(ActionStateHolder actionStateHolder, qa9 enterSpec, qa9 placementSpec, qa9 exitSpec) {
        this.holder = actionStateHolder;
        this.enterSpec = enterSpec;
        this.placementSpec = placementSpec;
        this.exitSpec = exitSpec;
    }

    @Override
    public final Object invoke() {
        ActionStateHolder actionStateHolder = this.holder;
        actionStateHolder.enterSpec = this.enterSpec;
        actionStateHolder.placementSpec = this.placementSpec;
        actionStateHolder.exitSpec = this.exitSpec;
        return Unit.INSTANCE;
    }
}
