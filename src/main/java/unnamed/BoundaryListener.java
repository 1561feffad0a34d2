package unnamed;

/**
 * What a BoundaryWrapper key parameter holds beside its private flag; it calls nothing on it.
 */
public interface BoundaryListener {
}
