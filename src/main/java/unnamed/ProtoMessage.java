/*
 * Protobuf message contract: it reports its serialized size in bytes, writes itself to a
 * CodedOutputStream, and creates a builder of its own type.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;

public interface ProtoMessage extends MessageSupplier2 {

    public abstract int getSerializedSize();

    public abstract androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder newBuilderForType();

    public abstract void writeTo(CodedOutputStream codedoutputstream)
        throws IOException;
}
