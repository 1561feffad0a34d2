/*
 * Holds a FalconParameterSet, passed with a true flag to the BackPressCallback superclass,
 * together with four byte arrays fixed at construction; the fields are final and so are never
 * reassigned.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public final class KeyBlobs extends BackPressCallback {
    public final byte[] dataOne;
    public final byte[] dataTwo;
    public final byte[] dataThree;
    public final byte[] dataFour;

    public KeyBlobs(
        FalconParameterSet parameters,
        byte[] dataOne,
        byte[] dataTwo,
        byte[] dataThree,
        byte[] dataFour
    ) {
        super(true, parameters);

        // Every blob is stored as a copy (Arrays.clone); a null argument stays null.
        this.dataOne = Arrays.clone(dataOne);
        this.dataTwo = Arrays.clone(dataTwo);
        this.dataThree = Arrays.clone(dataThree);
        this.dataFour = Arrays.clone(dataFour);
    }
}
