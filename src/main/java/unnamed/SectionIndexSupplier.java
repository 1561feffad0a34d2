package unnamed;

import fr.belveno.features.depositformpricing.impl.DepositPriceActivity;

import kotlin.jvm.functions.Function0;

public final class SectionIndexSupplier implements Function0 {
    public final Object target;
    public final int kind;

    public SectionIndexSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object o = target;
        // Any kind but 0 reads SECTION_INDEX from the activity intent, giving -1 when the extra is
        // absent.
        switch (kind) {
            case 0:
                // A Braze content card lambda that the decompiler merged here; no caller of the app builds kind 0 (the
                // statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("SectionIndexSupplier kind " + kind);
            default:
                int initMarker = DepositPriceActivity.$stable;
                return ((DepositPriceActivity) o).getIntent().getIntExtra("SECTION_INDEX", -1);
        }
    }
}
