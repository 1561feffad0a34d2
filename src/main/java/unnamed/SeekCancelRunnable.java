package unnamed;

public final class SeekCancelRunnable implements Runnable {
    public final MutableRef seekCancelRef;

    public SeekCancelRunnable(MutableRef mutableRef) {
        this.seekCancelRef = mutableRef;
    }

    @Override
    public final void run() {
        MutableRef mutableRef = this.seekCancelRef;
        Intrinsics.checkNotNullParameter(mutableRef, "$seekCancelLambda");
        // The ref is read when the runnable runs, so a callback set or cleared later still
        // applies. A null callback is skipped.
        ThunkCallback thunkCallback = (ThunkCallback) mutableRef.element;
        if (thunkCallback != null) {
            thunkCallback.invoke();
        }
    }
}
