// Stands in for protobuf's CodedInputStream over a byte array.
package unnamed;

public final class CodedInput {
    private final byte[] buffer;
    private int position;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
    }

    public boolean isAtEnd() {
        return position == buffer.length;
    }

    public long readVarint64() throws InvalidProtoException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new InvalidProtoException("CodedInputStream encountered a malformed varint.");
    }

    public long readFixed64() throws InvalidProtoException {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (readByte() & 0xffL) << (8 * i);
        }
        return value;
    }

    public int readFixed32() throws InvalidProtoException {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (readByte() & 0xff) << (8 * i);
        }
        return value;
    }

    public byte[] readRawBytes(int size) throws InvalidProtoException {
        // A negative size throws the truncated error here; protobuf throws its negative-size error
        // instead.
        if (size < 0 || size > buffer.length - position) {
            throw InvalidProtoException.truncated();
        }
        byte[] bytes = java.util.Arrays.copyOfRange(buffer, position, position + size);
        position += size;
        return bytes;
    }

    private byte readByte() throws InvalidProtoException {
        if (position == buffer.length) {
            throw InvalidProtoException.truncated();
        }
        return buffer[position++];
    }
}
