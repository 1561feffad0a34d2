/*
 * Six distinct instances of a CipherParameters class with no fields. Equals is not overridden, so
 * they can be told apart only by reference identity.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class ConstantMarker implements CipherParameters {
    public static final ConstantMarker FIRST = new ConstantMarker();
    public static final ConstantMarker SECOND = new ConstantMarker();
    public static final ConstantMarker THIRD = new ConstantMarker();
    public static final ConstantMarker FOURTH = new ConstantMarker();
    public static final ConstantMarker FIFTH = new ConstantMarker();
    public static final ConstantMarker SIXTH = new ConstantMarker();
}
