/*
 * Called once per regex match, it keeps the start of the first match and the index just past the
 * latest one. It returns an empty string each time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;

public final class FirstSeenTracker implements Function1
{
    public final Ref.IntRef first;
    public final Ref.IntRef next;

    public FirstSeenTracker(final Ref.IntRef first, final Ref.IntRef next) {
        this.first = first;
        this.next = next;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final MatchResult localizedValue = (MatchResult)o;
        final Ref.IntRef first = this.first;
        // A value of -1 marks first as unset, so later matches leave it alone. For example,
        // matches spanning 3..5 and then 9..10 leave first at 3 and next at 11.
        if (first.element == -1) {
            first.element = localizedValue.getRange().getFirst();
        }
        this.next.element = localizedValue.getRange().getLast() + 1;
        return "";
    }
}
