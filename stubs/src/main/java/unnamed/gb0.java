// Stands in for firebase-encoders' EncodingException, under its obfuscated name.
package unnamed;

public final class gb0 extends RuntimeException {
    public gb0(String message) {
        super(message);
    }
}
