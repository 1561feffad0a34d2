/*
 * Matches entries at ERROR level or above, whatever the text.
 */
package unnamed;

public final class MinimumPriorityFilter implements ContentPredicate {
    @Override
    public final boolean matches(LogLevel4 priority, String text) {
        return priority.getLevel() >= LogLevel4.ERROR.getLevel();
    }
}
