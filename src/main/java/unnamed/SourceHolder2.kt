package unnamed

/**
 * Holds one ContextHolder4 that cannot be replaced after construction.
 */
public class SourceHolder2(
    public val source: ContextHolder4,
)
