package unnamed;

import fr.belveno.features.depositformonboarding.impl.ui.DepositFormOnboardingFragment;
import fr.belveno.network.redesign.room.entities.RuleActionTimeEntity;
import fr.belveno.network.redesign.room.entities.RuleActionTypeEnum;

import java.lang.ref.WeakReference;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 reacts to a Unit event on the onboarding fragment; mode 1 reads one rule action time row
 * from the connection.
 */
public final class RuleActionTimeQuery implements Function1 {
    public final int mode;
    public final Object payload;

    /**
     * Only the enum is kept; the statement argument is not stored.
     */
    public RuleActionTimeQuery(RuleActionTimeDao statement, RuleActionTypeEnum ruleActionType) {
        this.mode = 1;
        this.payload = ruleActionType;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            int mode = this.mode;
            Object payload = this.payload;
            switch (mode) {
                case 0: {
                    DepositFormOnboardingFragment fragment = (DepositFormOnboardingFragment) payload;
                    Intrinsics.checkNotNullParameter((Unit) connection, "it");
                    // The dismiss event fires before the deposit flow launches. The activity is
                    // passed weakly, so the launcher does not keep it alive.
                    fragment.getViewModel().dismissEvent.trigger();
                    ((DepositFlowLauncher) ((ValueHolder3) fragment.draftManager).getValue()).launch(new WeakReference<>(fragment.getActivity()));
                    return Unit.INSTANCE;
                } default: {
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
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as is, without wrapping.
            throw rethrow(thrown);
        }
    }

    public RuleActionTimeQuery(DepositFormOnboardingFragment fragment) {
        this.mode = 0;
        this.payload = fragment;
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
