package unnamed;

/**
 * What an ExtraConfigHolder key parameter holds beside its private flag; it calls nothing on it.
 */
public interface ExtraConfig {
}
