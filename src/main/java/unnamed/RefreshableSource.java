package unnamed;

/**
 * Adds no members beyond those of KeyValuePair.
 */
public interface RefreshableSource extends KeyValuePair {
}
