package unnamed;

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
                // moved to unnamed/AppLambdaCasesKeptOut.java (DepositPizzaProgressInvoker_case0): the built
                // DepositPizzaProgressView writes its delete click action inline
                throw new IllegalArgumentException("DepositPizzaProgressInvoker case " + kind);
            default:
                this.block.invoke();
                return Unit.INSTANCE;
        }
    }
}
