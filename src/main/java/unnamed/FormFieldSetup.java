package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class FormFieldSetup implements Function1 {
    public final boolean withIndex;
    public final String label;
    public final DismissibleSheet sheet;

    public FormFieldSetup(boolean withIndex, String label, DismissibleSheet sheet) {
        this.withIndex = withIndex;
        this.label = label;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        vej receiver = (vej) obj;
        // Index 0 is set only when withIndex is true. The label is applied last, after the ydj.v
        // entry.
        if (this.withIndex) {
            rej.i(receiver, 0);
        }
        // The sheet is bound to SwitchInvoker3 with kind 4.
        SwitchInvoker3 switchInvoker3 = new SwitchInvoker3(this.sheet, 4);
        KProperty<Object>[] properties = rej.a;
        receiver.a(ydj.v, new ti<>(null, switchInvoker3));
        rej.j(receiver, this.label);
        return Unit.INSTANCE;
    }
}
