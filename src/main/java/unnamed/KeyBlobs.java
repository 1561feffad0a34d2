package unnamed;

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
        // Java requires the super call before the blob fields are assigned.
        super(true, parameters);

        // Every blob passes through HashUtil.copyOf before being stored; how a null argument
        // behaves depends on that helper.
        this.dataOne = HashUtil.copyOf(dataOne);
        this.dataTwo = HashUtil.copyOf(dataTwo);
        this.dataThree = HashUtil.copyOf(dataThree);
        this.dataFour = HashUtil.copyOf(dataFour);
    }
}
