package unnamed;

import kotlin.jvm.functions.Function0;

public final class StorageSupplier implements Function0 {
    public final int kind;

    public StorageSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 builds an AccountService, on every call; any other kind returns the Braze
        // storage value.
        switch (kind) {
            case 0:
                return AccountService.create(AddressContext.ACCOUNT, null, null, null);
            default:
                return com.braze.storage.r.f();
        }
    }
}
