package unnamed;

public final class ManagerSupplier implements ThunkCallback {
    @Override
    public final Object invoke() {
        return com.braze.managers.h.c();
    }
}
