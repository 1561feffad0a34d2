package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionSupplier2 implements Function0 {
    public final int caseIndex;
    public final Object arg;

    public DeferredActionSupplier2(Object arg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object arg = this.arg;
        // caseIndex selects the action and fixes arg's expected type; a mismatch throws
        // ClassCastException.
        switch(caseIndex) {
            // Cases 0 (androidx activity internals under an obfuscated name), 1 (a media player's queue: PlaybackHolder and
            // PlayerController2 are declared nowhere), 3 and the default (Braze internals) were merged here by the
            // decompiler; no caller of the app builds them (the statements stand in SdkLambdaCasesKeptOut.java).
            case 0x00:
            case 0x01:
            case 0x03:
                throw new IllegalArgumentException("DeferredActionSupplier2 kind " + caseIndex);
            case 0x02:
                ConsumableEvent event = new ConsumableEvent(EmailEditState.FORGOT_PASSWORD);
                ((EmailEditViewModel)arg).mutableResult.postValue(event);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DeferredActionSupplier2 kind " + caseIndex);
        }
    }
}
