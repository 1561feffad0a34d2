/*
 * Interface for objects that expose a current Asn1Value through getState().
 */
package unnamed;

public interface StateHolder6
{
    Asn1Value getState();
}
