package unnamed;

public final class DispatchingAction3 implements ThunkCallback {

    public final int kind;
    public final Object target;

    public DispatchingAction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs target as a ThunkCallback and returns Unit. Any other kind hands target to
        // the static call and returns its result.
        switch (this.kind) {
            case 0:
                ((ThunkCallback) this.target).invoke();
                return UnitValue.INSTANCE;
            default:
                return com.braze.managers.r.a((com.braze.models.l) this.target);
        }
    }
}
