package unnamed;

import fr.belveno.features.depositformphotos.impl.ui.view.DepositPizzaProgressView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositPizzaProgressInvoker implements Function0 {

    public final int kind;
    public final Function0 block;

    public DepositPizzaProgressInvoker(Function0 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns whatever invokeDeleteAction yields. Every other kind runs block directly
        // and returns Unit.INSTANCE.
        switch (kind) {
            case 0:
                return DepositPizzaProgressView.invokeDeleteAction(this.block);
            default:
                this.block.invoke();
                return Unit.INSTANCE;
        }
    }
}
