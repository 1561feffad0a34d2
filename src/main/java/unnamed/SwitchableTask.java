/*
 * A deferred action chosen by kind. Kind 0 installs a listener on the user action repository and
 * returns Unit. Any other kind asks the watch service to stop watching a "messaging" target and
 * returns the result as a distinct flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchableTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((UserActionRepository) target).setListener((UserActionListener) argument);
                return Unit.INSTANCE;
            default:
                WatchClient target = (WatchClient) this.target;
                String argument = (String) this.argument;
                // The request parameters come from the watch client, and the extra map passed here
                // is always empty.
                return FlowExtensionsKt.toDistinctFlow(target.watchService.stopWatching("messaging", argument, target.getRequestParams(), kotlin.collections.MapsKt.emptyMap()));
        }
    }
}
