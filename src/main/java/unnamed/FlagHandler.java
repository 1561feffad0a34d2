package unnamed;

/**
 * What a FlaggedDelegate key parameter holds beside its private flag; it calls nothing on it.
 */
public interface FlagHandler {
}
