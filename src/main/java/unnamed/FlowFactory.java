/*
 * Wraps a throwable in a Result.Error and returns a flow that emits only that value.
 */
package unnamed;

import fr.belveno.libraries.archcore.Result;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowFactory {
    public static Flow errorFlow(Throwable error) {
        return FlowKt.flowOf(new Result.Error(error));
    }
}
