package unnamed;

import java.util.ArrayList;

/**
 * Adds a matcher to the list and returns a new empty one.
 */
public final class ListAppender {
    /**
     * The passed matcher now lives in the list, so callers continue with the fresh one returned.
     */
    public static PermutationMatcher appendNew(ArrayList listToAppend, PermutationMatcher previousIteratorFactory) {
        listToAppend.add(previousIteratorFactory);
        return new PermutationMatcher();
    }
}
