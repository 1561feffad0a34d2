/*
 * Single-method interface for objects that supply an int through getN().
 */
package unnamed;

public interface CountProvider {
    int getN();
}
