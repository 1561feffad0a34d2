/*
 * An immutable value holding a JPEG quality, a rotation in degrees and the completer that finishes
 * the matching future; equality and hashing use all three fields.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class PendingSnapshot extends RequestService.Snapshot {
    public final CallbackToFutureAdapter.Completer<Void> completer;
    public final int jpegQuality;
    public final int rotationDegrees;

    public PendingSnapshot(int jpegQuality, int rotationDegrees, CallbackToFutureAdapter.Completer<Void> completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = completer;
    }

    @Override
    public final CallbackToFutureAdapter.Completer<Void> getCompleter() {
        return this.completer;
    }

    @Override
    public final int getJpegQuality() {
        return this.jpegQuality;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Compares against any RequestService.Snapshot through its getters, so a different
        // subclass with equal values still counts as equal.
        if (!(other instanceof RequestService.Snapshot)) {
            return false;
        }
        RequestService.Snapshot snapshot = (RequestService.Snapshot) other;
        return this.jpegQuality == snapshot.getJpegQuality() && this.rotationDegrees == snapshot.getRotationDegrees() && this.completer.equals(snapshot.getCompleter());
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal snapshots always get equal
        // hashes; int overflow here just wraps around, which does not affect hashing.
        return ((((this.jpegQuality ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.completer.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingSnapshot{jpegQuality=" + this.jpegQuality + ", rotationDegrees=" + this.rotationDegrees + ", completer=" + this.completer + "}";
    }
}
