package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind picks one of two behaviours. Kind 0 maps a flag string to a label. Any other kind deletes
 * the SystemIdInfo rows for the work spec id held in target.
 */
public final class WorkSpecLambda implements Function1 {
    public final int kind;
    public final Object target;

    public WorkSpecLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                CategoryLabelMapper mapper = (CategoryLabelMapper) this.target;
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "value");
                // Only the exact strings "1" and "0" are translated. Any other string, including
                // an empty one, is returned unchanged.
                if (!value.equals("1")) {
                    if (value.equals("0")) {
                        return mapper.source.getFalseLabel();
                    }
                    return value;
                }
                return mapper.source.getTrueLabel();
            default:
                String str = (String) this.target;
                SqlConnection _connection = (SqlConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                RoomCursor roomCursorPrepare = _connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                // The statement is closed in finally, so it is released even when bind or step
                // throws.
                try {
                    roomCursorPrepare.bindText(1, str);
                    roomCursorPrepare.step();
                } finally {
                    roomCursorPrepare.close();
                }
                return Unit.INSTANCE;
        }
    }
}
