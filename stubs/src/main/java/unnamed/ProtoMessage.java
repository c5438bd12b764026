// Stands in for protobuf's GeneratedMessageLite: a message keeps the fields it did not know.
package unnamed;

public abstract class ProtoMessage {
    public UnknownFieldStore unknownFields = UnknownFieldStore.EMPTY;
}
