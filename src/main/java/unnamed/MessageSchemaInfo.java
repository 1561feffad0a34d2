/*
 * Describes a protobuf message schema: its default instance, its syntax and whether it uses
 * message-set wire format.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

public interface MessageSchemaInfo {
    ProtoMessage getDefaultInstance();

    ProtoSyntax getSyntax();

    boolean isMessageSetWireFormat();
}
