// Stands in for protobuf's InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

public final class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }

    public static InvalidProtoException invalidWireType() {
        return new InvalidProtoException("Protocol message tag had invalid wire type.");
    }

    /**
     * Shorter than protobuf's message, which adds likely causes.
     */
    public static InvalidProtoException truncated() {
        return new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
