/*
 * Adds one navigation argument to the route that lji is building, given the argument's index, name
 * and ake type. It appends the argument either as a path segment or as a query parameter, in both
 * cases using "{name}" as the placeholder.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PathOrQueryBinder implements Function3 {
    public final lji builder;

    public PathOrQueryBinder(lji requestBuilder) {
        this.builder = requestBuilder;
    }

    @Override
    public final Object invoke(Object origIndex, Object origAny, Object origAny2) {
        int origIndex2 = (Integer) origIndex;
        String argName = (String) origAny;
        ake navType = (ake) origAny2;
        Intrinsics.checkNotNullParameter(argName, "argName");
        Intrinsics.checkNotNullParameter(navType, "navType");

        // Non-optional arguments whose type is not hd5 go into the path, the others into the query
        lji.a location;
        lji requestBuilder = this.builder;
        // The argument goes into the path only when its type is not hd5 and the descriptor marks
        // the element at this index as required. For example, a required non-hd5 argument "id"
        // makes c end in "/{id}", while an optional one becomes a("id", "{id}").
        if (!(navType instanceof hd5) && !requestBuilder.a_6.getDescriptor().isElementOptional(origIndex2)) {
            location = lji.a.PATH;
        } else {
            location = lji.a.QUERY;
        }

        String argName2 = "{" + argName + "}";

        switch (location) {
            case PATH:
                String conc = HardwareBitmapSupplier.concatWithChar("{", argName, '}');
                requestBuilder.c = requestBuilder.c + "/" + conc;
                break;
            case QUERY:
                requestBuilder.a(argName, argName2);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
