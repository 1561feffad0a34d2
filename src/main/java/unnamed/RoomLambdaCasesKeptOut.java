package unnamed;

import fr.belveno.network.redesign.room.entities.RuleActionTimeEntity;
import fr.belveno.network.redesign.room.entities.RuleActionTypeEnum;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Cases of the app's lambda classes that a Room DAO implementation builds, whose DAO is declared nowhere in the tree
 * (RuleActionTimeDao: the rule action times); the lambda classes throw for those kinds and the statements stand here
 * unchanged but for the lambda's fields as parameters, out of the build (left-out.txt).
 */
final class RoomLambdaCasesKeptOut {

    // moved from unnamed/RuleActionTimeQuery.java (its DAO constructor, mode 1: only the enum is kept; the statement
    // argument is not stored)
    //     public RuleActionTimeQuery(RuleActionTimeDao statement, RuleActionTypeEnum ruleActionType) {
    //         this.mode = 1;
    //         this.payload = ruleActionType;
    //     }

    // moved from unnamed/RuleActionTimeQuery.java default case (mode 1)
    static Object RuleActionTimeQuery_default(Object payload, Object connection) {
                    RuleActionTypeEnum rateaction = (RuleActionTypeEnum) payload;
                    SQLiteStatement st = ((SqlConnection) connection)
                            .compileStatement("SELECT * FROM RuleActionTimeEntity WHERE id = ?");
                    Object result;
                    try {
                        Intrinsics.checkNotNullParameter(rateaction, "ruleActionTypeEnum");
                        String strval = rateaction.name();
                        if (strval == null) st.bindNull(1);
                        else st.bindText(1, strval);

                        // Columns are looked up by name once; a missing column throws before any
                        // row is read.
                        int idCol = CursorUtil.getColumnIndexOrThrow(st, "id");
                        int fstCol = CursorUtil.getColumnIndexOrThrow(st, "firstSeen");
                        int lastCol = CursorUtil.getColumnIndexOrThrow(st, "lastClose");
                        int cntCol = CursorUtil.getColumnIndexOrThrow(st, "count");
                        // Only the first matching row is read; when there is no row, the result is
                        // null.
                        if (st.step()) {
                            String str = st.isNull(idCol) ? null : st.getText(idCol);
                            RuleActionTypeEnum ntw = RuleActionTypeConverter.toRuleActionType(str);
                            String str2 = st.isNull(fstCol) ? null : st.getText(fstCol);
                            OffsetDateTime off;
                            // A null timestamp stays null; any other value must parse as an ISO
                            // offset date-time, or parse throws.
                            if (str2 != null) {
                                off = (OffsetDateTime) DateFormats.INSTANCE.getIsoOffsetFormatter().parse(str2, new OffsetDateTimeQuery());
                            } else {
                                DateTimeFormatter formatter = DateFormats.INSTANCE.getIsoOffsetFormatter();
                                off = null;
                            }
                            String str3 = st.isNull(lastCol) ? null : st.getText(lastCol);
                            OffsetDateTime off2 = null;
                            if (str3 != null) {
                                off2 = (OffsetDateTime) DateFormats.INSTANCE.getIsoOffsetFormatter().parse(str3, new OffsetDateTimeQuery());
                            }
                            // count is read as a long and narrowed to int, so values outside the
                            // int range wrap.
                            int intVal = (int) st.getLong(cntCol);
                            result = new RuleActionTimeEntity(ntw, off, off2, intVal);
                        } else {
                            result = null;
                        }
                    } finally {
                        // The statement is closed whether reading succeeds or throws.
                        st.close();
                    }
                    return result;
    }

    // moved from unnamed/ProductDao_Impl.java (its constructor; the value is not kept, and IndexedFactory is declared
    // nowhere)
    static void ProductDao_Impl_constructor() {
        LazyUtils.lazy(new IndexedFactory(1));
    }
}
