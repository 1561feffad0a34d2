package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntColumnReader implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        vpi statement = (vpi) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        pjj values = new pjj();
        while (statement.z1()) {
            values.add(Integer.valueOf((int) statement.getLong(0)));
        }
        return tkj.a(values);
    }
}
