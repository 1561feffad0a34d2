/*
 * Exposes one integer through getN for implementers to report.
 */
package unnamed;

public interface HasCount {
   int getN();
}
