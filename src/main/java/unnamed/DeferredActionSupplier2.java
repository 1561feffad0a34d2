package unnamed;

import androidx.activity.ComponentActivity;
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
            case 0x00:
                return ComponentActivity.U((ComponentActivity)arg);
            case 0x01:
                var playbackHolder = (PlaybackHolder)arg;
                var controller = playbackHolder.holder.ref.controller;
                var index = playbackHolder.indexHolder.index;
                ((PlayerController2)controller).queue.removeAt(index);
                return Boolean.TRUE;
            case 0x02:
                ConsumableEvent event = new ConsumableEvent(EmailEditState.FORGOT_PASSWORD);
                ((EmailEditViewModel)arg).mutableResult.post(event);
                return Unit.INSTANCE;
            case 0x03:
                return com.braze.triggers.utils.c.c((String)arg);
            default:
                return com.braze.managers.m.b((Throwable)arg);
        }
    }
}
