package unnamed;

import kotlin.jvm.functions.Function1;

public final class FirstSeenTracker implements Function1
{
    public final IntHolder first;
    public final IntHolder next;

    public FirstSeenTracker(final IntHolder first, final IntHolder next) {
        this.first = first;
        this.next = next;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LocalizedValue localizedValue = (LocalizedValue)o;
        final IntHolder first = this.first;
        // -1 marks first as unset, so it keeps the start of the first value seen. next always
        // moves to one past the latest end; for example, an end of 7 gives 8.
        if (first.value == -1) {
            first.value = localizedValue.getIcon().start;
        }
        this.next.value = localizedValue.getIcon().end + 1;
        return "";
    }
}
