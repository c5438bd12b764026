// Stands in for protobuf's CodedInputStreamReader: reads tags and checks each field's wire type.
package unnamed;

public final class FieldReader {
    public final Object input;
    public int tag;

    public FieldReader(CodedInput input) {
        this.input = input;
    }

    /** Reads the next tag and returns its field number, or Integer.MAX_VALUE at the end of input. */
    public int nextField() throws InvalidProtoException {
        CodedInput in = (CodedInput) input;
        if (in.isAtEnd()) {
            tag = 0;
            return Integer.MAX_VALUE;
        }
        tag = (int) in.readVarint64();
        return tag >>> 3;
    }

    public void requireWireType(int wireType) throws InvalidProtoException {
        if ((tag & 7) != wireType) {
            throw InvalidProtoException.invalidWireType();
        }
    }

    public ByteChunk readBytes() throws InvalidProtoException {
        requireWireType(2);
        CodedInput in = (CodedInput) input;
        return new ByteChunk(in.readRawBytes((int) in.readVarint64()));
    }
}
