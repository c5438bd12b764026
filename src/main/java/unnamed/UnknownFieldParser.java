/*
 * Stores protobuf fields that a message does not recognise in an UnknownFieldStore. Each field is
 * kept under its rebuilt tag, so the original wire type is preserved. Groups are parsed
 * recursively into their own stores, up to a nesting limit. An end-group tag makes the parser
 * return false, which tells the enclosing loop to stop.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldParser {
    /**
     * A message that still holds the shared EMPTY store gets its own mutable store with room for 8
     * entries, so writes never touch the shared instance.
     */
    public static UnknownFieldStore getUnknownFields(Object message) {
        ProtoMessage protoMessage = (ProtoMessage) message;
        UnknownFieldStore fieldStore = protoMessage.unknownFields;
        if (fieldStore == UnknownFieldStore.EMPTY) {
            fieldStore = new UnknownFieldStore(0, new int[8], new Object[8], true);
            protoMessage.unknownFields = fieldStore;
        }

        return fieldStore;
    }

    public static boolean parseUnknownField(int recursionDepth, FieldReader reader, Object unknownFields) throws IOException {
        int tag = reader.tag;
        CodedInput input = (CodedInput) reader.input;
        // The low 3 bits of the tag give the wire type and the rest give the field number. Tag 26,
        // for example, is field 3 with wire type 2.
        int fieldNumber = tag >>> 3;
        switch (tag & 7) {
            case 0:
                reader.requireWireType(0);
                long varintValue = input.readVarint64();
                ((UnknownFieldStore) unknownFields).storeField(fieldNumber << 3, varintValue);
                return true;
            case 1:
                reader.requireWireType(1);
                long fixed64Value = input.readFixed64();
                ((UnknownFieldStore) unknownFields).storeField(fieldNumber << 3 | 1, fixed64Value);
                return true;
            case 2:
                ByteChunk bytesValue = reader.readBytes();
                ((UnknownFieldStore) unknownFields).storeField(fieldNumber << 3 | 2, bytesValue);
                return true;
            case 3:
                UnknownFieldStore subFieldSet = new UnknownFieldStore(0, new int[8], new Object[8], true);
                // The expected end-group tag uses the same field number with wire type 4. For
                // field 5 that is 5 << 3 | 4 = 44.
                int endtag = fieldNumber << 3 | 4;
                int depth = recursionDepth + 1;
                // Nesting of 100 or more levels fails before any nested field is read.
                if (depth >= 100) {
                    throw new InvalidProtoException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }

                // Read nested fields until the end-group tag
                while (reader.nextField() != Integer.MAX_VALUE && parseUnknownField(depth, reader, subFieldSet)) {
                }

                if (endtag != reader.tag) {
                    throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
                } else {
                    // The group store is made immutable once it is complete, before it is added to
                    // its parent.
                    if (subFieldSet.isMutable) {
                        subFieldSet.isMutable = false;
                    }

                    ((UnknownFieldStore) unknownFields).storeField(fieldNumber << 3 | 3, subFieldSet);
                    return true;
                }
            case 4:
                // An end-group tag is not stored; returning false hands control back to the
                // enclosing group loop.
                return false;
            case 5:
                reader.requireWireType(5);
                int fixed32Value = input.readFixed32();
                ((UnknownFieldStore) unknownFields).storeField(5 | fieldNumber << 3, Integer.valueOf(fixed32Value));
                return true;
            default:
                // Wire types 6 and 7 have no case and fail here.
                throw InvalidProtoException.invalidWireType();
        }
    }
}
