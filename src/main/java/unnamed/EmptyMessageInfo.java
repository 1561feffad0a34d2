/*
 * Schema info with no content. The default instance and syntax are both null and message-set wire
 * format is false, so callers must cope with null returns.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

public final class EmptyMessageInfo implements MessageSchemaInfo {
    @Override
    public final ProtoMessage getDefaultInstance() {
        return null;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        return null;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return false;
    }
}
