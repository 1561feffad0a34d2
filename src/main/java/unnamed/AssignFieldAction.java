package unnamed;

public final class AssignFieldAction implements NoArgFunction {
    public final ActionCallback4 target;
    public final NoArgFunction provider;

    public AssignFieldAction(ActionCallback4 target, NoArgFunction provider) {
        this.target = target;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Only stores the provider as the target's pending action; it is not invoked here.
        this.target.pendingAction = this.provider;
        return Unit2.INSTANCE;
    }
}
