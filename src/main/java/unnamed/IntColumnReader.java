/*
 * Turns a query statement's result into a read-only list of integers, stepping through every row
 * and taking column 0 of each. Each long is narrowed by a plain cast, so 4294967297 becomes 1. A
 * query with no rows yields an empty list.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntColumnReader implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = (SQLiteStatement) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        ListBuilder values = new ListBuilder();
        while (statement.step()) {
            values.add(Integer.valueOf((int) statement.getLong(0)));
        }
        return CollectionsKt.build(values);
    }
}
