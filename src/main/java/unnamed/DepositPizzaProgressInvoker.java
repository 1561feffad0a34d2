package unnamed;

import fr.belveno.features.depositformphotos.impl.ui.view.DepositPizzaProgressView;

public final class DepositPizzaProgressInvoker implements ThunkCallback {

    public final int kind;
    public final ThunkCallback block;

    public DepositPizzaProgressInvoker(ThunkCallback block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns whatever invokeDeleteAction yields. Every other kind runs block directly
        // and returns Unit2.INSTANCE.
        switch (kind) {
            case 0:
                return DepositPizzaProgressView.invokeDeleteAction(this.block);
            default:
                this.block.invoke();
                return Unit2.INSTANCE;
        }
    }
}
