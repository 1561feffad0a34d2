/*
 * Stores and reads rule action times in the RuleActionTimeEntity table. Writes go through
 * insertAdapter, whose statement replaces a conflicting row, and bindDate converts both dates to
 * text. Reads turn rows back into entities through readDate and RuleActionTypeConverter.
 * getActionsByType returns a Flow that Room queries again whenever the table changes, and
 * insertRuleActionTime runs its work as a suspending call.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import fr.belveno.network.redesign.room.VestiaireDatabase_Impl;
import fr.belveno.network.redesign.room.entities.RuleActionTimeEntity;
import fr.belveno.network.redesign.room.entities.RuleActionTypeEnum;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The rule action times' DAO of VestiaireDatabase (its ruleActionDao): one row per action type, its dates as ISO
 * offset date-times (DateFormats).
 */
public final class RuleActionRepositoryImpl implements RuleActionRepository {
    public final VestiaireDatabase_Impl database;
    public final EntityInsertAdapter<RuleActionTimeEntity> insertAdapter = new EntityInsertAdapter<RuleActionTimeEntity>() {
        @Override
        @NonNull
        protected String createQuery() {
            // bind below fills the four placeholders by position, starting at 1.
            return "INSERT OR REPLACE INTO `RuleActionTimeEntity` (`id`,`firstSeen`,`lastClose`,`count`) VALUES (?,?,?,?)";
        }

        @Override
        protected void bind(@NonNull SQLiteStatement statement, @NonNull RuleActionTimeEntity entity) {
            // The type is stored by its enum name, which is the same text getActionsByType binds
            // when it queries.
            statement.bindText(1, entity.getId().name());
            bindDate(statement, 2, entity.getFirstSeen());
            bindDate(statement, 3, entity.getLastClose());
            // count is written as a long and read back cast to int.
            statement.bindLong(4, entity.getCount());
        }
    };

    public RuleActionRepositoryImpl(@NonNull VestiaireDatabase_Impl database) {
        this.database = database;
    }

    /**
     * A null date becomes SQL NULL; any other date is written as text with the shared ISO offset
     * formatter, which readDate parses with as well.
     */
    static void bindDate(SQLiteStatement statement, int index, OffsetDateTime date) {
        if (date == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, DateFormats.INSTANCE.getIsoOffsetFormatter().format(date));
        }
    }

    static OffsetDateTime readDate(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : OffsetDateTime.parse(statement.getText(index), DateFormats.INSTANCE.getIsoOffsetFormatter());
    }

    @Override
    public final Object getActionsByType(@NonNull RuleActionTypeEnum type, @NonNull Continuation continuation) {
        return FlowUtil.createFlow(this.database, false, new String[]{"RuleActionTimeEntity"}, connection -> {
            // The statement is closed in the finally block, so it is released even when a column
            // lookup throws.
            SQLiteStatement st = connection.prepare("SELECT * FROM RuleActionTimeEntity WHERE id = ?");
            try {
                st.bindText(1, type.name());
                // Column indexes are looked up by name once, before stepping, so the column order
                // in the table does not matter.
                int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(st, "id");
                int fstCol = SQLiteStatementUtil.getColumnIndexOrThrow(st, "firstSeen");
                int lastCol = SQLiteStatementUtil.getColumnIndexOrThrow(st, "lastClose");
                int cntCol = SQLiteStatementUtil.getColumnIndexOrThrow(st, "count");
                List<RuleActionTimeEntity> result = new ArrayList<>();
                // Every matching row is collected; when nothing matches, the result is an empty
                // list rather than null.
                while (st.step()) {
                    result.add(new RuleActionTimeEntity(RuleActionTypeConverter.INSTANCE.toRuleActionType(st.getText(idCol)),
                            readDate(st, fstCol), readDate(st, lastCol), (int) st.getLong(cntCol)));
                }
                return result;
            } finally {
                st.close();
            }
        });
    }

    @Override
    public final Object insertRuleActionTime(@NonNull RuleActionTimeEntity ruleActionTime, @NonNull Continuation continuation) {
        // The handler's work runs writable and inside a transaction, so its changes are applied
        // together or not at all.
        return DBUtil.performSuspending(this.database, false, true, new RuleActionHandler(this, ruleActionTime), continuation);
    }
}
