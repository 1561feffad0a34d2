/*
 * Provides six stateless CipherParameters instances that can be told apart only by reference
 * identity, since the class declares no fields and no equals override.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class FlagsHolderImpl implements CipherParameters {
    public static final FlagsHolderImpl INSTANCE_A = new FlagsHolderImpl();
    public static final FlagsHolderImpl INSTANCE_B = new FlagsHolderImpl();
    public static final FlagsHolderImpl INSTANCE_C = new FlagsHolderImpl();
    public static final FlagsHolderImpl INSTANCE_D = new FlagsHolderImpl();
    public static final FlagsHolderImpl INSTANCE_E = new FlagsHolderImpl();
    public static final FlagsHolderImpl INSTANCE_F = new FlagsHolderImpl();
}
