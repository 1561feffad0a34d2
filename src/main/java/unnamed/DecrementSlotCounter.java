/*
 * Completion action that first notifies the callback and then lowers the registry's shared atomic
 * counter by one, but only if the counter still carries this holder's slot number. The
 * compare-and-set loop lets several threads finish at once without losing an update.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DecrementSlotCounter implements Function0 {
    public final CompletionRegistry.Callback callback;
    public final CompletionRegistry registry;
    public final IntHolder slot;

    public DecrementSlotCounter(CompletionRegistry.Callback callback, CompletionRegistry registry, IntHolder slot) {
        this.callback = callback;
        this.registry = registry;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        // The callback runs before the counter changes.
        this.callback.onComplete();
        AtomicInteger counter = this.registry.counter;
        int slotIndex = this.slot.value;
        int current;
        // Decrement only while the slot held in bits 27-30 still matches.
        do {
            current = counter.get();
        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == slotIndex ? current - 1 : current));
        return Unit.INSTANCE;
    }
}
