package unnamed;

import android.app.Activity;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 applies settings received from the peer. Any other kind starts the activity through the
 * view model's starter.
 */
public final class SettingsUpdateTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SettingsUpdateTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    PeerConnection.Reader reader = (PeerConnection.Reader) this.target;
                    PeerSettings settings = (PeerSettings) this.argument;
                    ValueRef mergedRef = new ValueRef<>();
                    PeerConnection connection = reader.this$0;
                    long delta;
                    int i;
                    PeerStream[] openStreams;
                    // Merge the received settings and remember by how much the window size changed
                    synchronized (connection.writer) {
                        // The writer lock is held before the connection lock. Any other path
                        // taking both must use the same order.
                        synchronized (connection) {
                            PeerSettings previous = connection.peerSettings;
                            // A fresh object is built from the previous settings, so peerSettings
                            // is replaced rather than mutated.
                            PeerSettings merged = new PeerSettings();
                            merged.merge(previous);
                            merged.merge(settings);
                            mergedRef.value = merged;
                            // Computed as long and may be negative. For example, a window growing
                            // from 65535 to 1048576 gives 983041.
                            delta = (long) merged.windowSize() - previous.windowSize();
                            i = 0;
                            // Streams are snapshotted only when the window changed and streams
                            // exist. The array is walked after both locks are released.
                            openStreams = delta != 0L && !connection.streams.isEmpty() ? (PeerStream[]) connection.streams.values().toArray(new PeerStream[0]) : null;
                            PeerSettings current = (PeerSettings) mergedRef.value;
                            Intrinsics.checkNotNull(current, "<set-?>");
                            connection.peerSettings = current;
                            Tasks.execute(connection.taskQueue, connection.connectionName + " onSettings", 0L, new ApplySettingsTask(connection, mergedRef), 6);
                            Unit unit = Unit.INSTANCE;
                        }
                        try {
                            // Settings are written while still holding the writer lock. A write
                            // failure closes the connection with PROTOCOL_ERROR for both codes.
                            connection.writer.writeSettings((PeerSettings) mergedRef.value);
                        } catch (IOException e) {
                            FailureCode code = FailureCode.PROTOCOL_ERROR;
                            connection.close(code, code, e);
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    // Apply the window change to every open stream and wake up waiting writers
                    if (openStreams != null) {
                        int length = openStreams.length;
                        while (i < length) {
                            PeerStream stream = openStreams[i];
                            synchronized (stream) {
                                // Each limit moves by delta under the stream's own lock. Waiters
                                // are woken only when the window grows.
                                stream.windowLimit += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                                Unit unit = Unit.INSTANCE;
                                i++;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActivityHostViewModel viewModel = (ActivityHostViewModel) this.target;
                    Activity activity = (Activity) this.argument;
                    viewModel.activityStarter.start(activity);
                    return Unit.INSTANCE;
                }
        }
    }
}
