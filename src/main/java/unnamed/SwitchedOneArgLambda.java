package unnamed;

/**
 * Indexes 0 and 1 return Unit without using the argument. Any other index returns the Event2's
 * value.
 */
public final class SwitchedOneArgLambda implements SingleArgFunction {
    public final int caseIndex;
    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                NullChecks.checkParameter((zendesk.ui.android.conversation.articleviewer.articleheader.b.a) obj, "it");
                int i = AppConstants.NONE;
                return Unit2.INSTANCE;
            case 1:
                HotFilterEntry entry = (HotFilterEntry) obj;
                return Unit2.INSTANCE;
            default:
                Event2 it = (Event2) obj;
                NullChecks.checkParameter(it, "it");
                return it.value;
        }
    }
    public SwitchedOneArgLambda(int i) {
        this.caseIndex = i;
    }
}
