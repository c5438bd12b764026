/*
 * Gathers static helpers that each build a message and throw a standard exception, so a call site
 * can fail in one call, together with an instance whose int kind picks a numeric curve in
 * transfer. No helper returns normally; each throws on every call. The other interface methods are
 * fixed: isActive is false, transform returns its input unchanged, cancel does nothing, and handle
 * only rejects null arguments. The kind is set once in the constructor and only transfer reads it.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Checks implements FloatMapping, FlagSource, DoubleMapping, TagHandler, Cancelable {
    /**
     * Only transfer reads this; 8 through 12 are matched explicitly and every other value falls to
     * the last branch.
     */
    public final int kind;

    public Checks(int kind) {
        this.kind = kind;
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * The message is prefix, then first, then value, then second, so value sits between the two
     * ints; with prefix "x", first 1, value "-" and second 2 it reads "x1-2".
     */
    public static void throwIllegalArgument(int first, int second, Object value, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(value).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwNullSubfield(int index, Object value) {
        String message = "Source subfield " + index + " is present but null: " + value;
        throw new IllegalStateException(message);
    }

    /**
     * The prefix is the last parameter here, as in several helpers below, but it still leads the
     * message.
     */
    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * The cause is passed through, so its stack trace stays attached to the thrown
     * RuntimeException.
     */
    public static void throwRuntime(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwUnreachable() {
        throw new UnreachableException();
    }

    public static void throwIllegalState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwArgumentError(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    /**
     * Throws the same exception type as throwUnreachable; the two differ only in name.
     */
    public static void failUnreachable() {
        throw new UnreachableException();
    }

    public static void throwStateError(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwInvalidState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public void handle(TagTarget target, String name) {
        // Calling getClass on a null reference throws NullPointerException, so both arguments are
        // checked for null and nothing else happens.
        target.getClass();
        name.getClass();
    }

    @Override
    public void cancel() {}

    @Override
    public double transfer(double d) {
        // Cases 8 and 9 take the curve of the magnitude and restore the input's sign with
        // copySign, so negative inputs mirror positive ones.
        switch (this.kind) {
            case 8:
                {
                    // sRGB encoding: linear value to gamma-encoded value, keeping the sign
                    double magnitude;
                    if (d < 0.0) {
                        magnitude = -d;
                    } else {
                        magnitude = d;
                    }
                    // Below the threshold the linear segment applies: for d = -0.001 the magnitude
                    // 0.001 gives 0.001 / 0.07739938 ≈ 0.01292, and copySign makes it -0.01292.
                    return Math.copySign(magnitude >= 0.0031308049535603718
                            ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                            : magnitude / 0.07739938080495357, d);
                }
            case 9:
                {
                    // sRGB decoding: gamma-encoded value to linear value, keeping the sign
                    double magnitude;
                    if (d < 0.0) {
                        magnitude = -d;
                    } else {
                        magnitude = d;
                    }
                    // For d = 0.5 the magnitude is above 0.04045, so the result is pow(0.9478673 *
                    // 0.5 + 0.0521327, 2.4) = pow(0.5260664, 2.4) ≈ 0.214.
                    return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, d);
                }
            case 10:
                {
                    float[] coefficients = ColorMath.coefficients;
                    // Cases 10 and 11 delegate to ColorMath's forward and inverse forms with the
                    // shared curveParams; 12 and the default use the extended forms with
                    // extendedCurveParams.
                    return ColorMath.transferForward(ColorMath.curveParams, d);
                }
            case 11:
                {
                    float[] coefficients = ColorMath.coefficients;
                    return ColorMath.transferInverse(ColorMath.curveParams, d);
                }
            case 12:
                {
                    float[] coefficients = ColorMath.coefficients;
                    return ColorMath.extendedForward(ColorMath.extendedCurveParams, d);
                }
            // Any kind outside 8 through 12, including 0 and negative values, lands here and
            // applies extendedInverse.
            default:
                {
                    float[] coefficients = ColorMath.coefficients;
                    return ColorMath.extendedInverse(ColorMath.extendedCurveParams, d);
                }
        }
    }
}
