// Stands in for Compose's ColorSpaces transfer math: ICC parametric curves and their sign-keeping (extended) forms.
package unnamed;

public abstract class ColorMath {
    /** D65 white point (x, y). */
    public static final float[] coefficients = {0.31271f, 0.32902f};
    /** Rec. 709 curve as {gamma, a, b, c, d}: decoded = (a*x + b)^gamma from d up, else c*x. */
    public static final double[] curveParams = {1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081};
    /** sRGB curve, used with the sign kept so that values outside 0..1 map too. */
    public static final double[] extendedCurveParams = {2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045};

    /** Linear to encoded. */
    public static double transferForward(double[] p, double x) {
        return x >= p[4] * p[3] ? (Math.pow(x, 1 / p[0]) - p[2]) / p[1] : x / p[3];
    }

    /** Encoded to linear. */
    public static double transferInverse(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) : p[3] * x;
    }

    public static double extendedForward(double[] p, double x) {
        return Math.copySign(transferForward(p, Math.abs(x)), x);
    }

    public static double extendedInverse(double[] p, double x) {
        return Math.copySign(transferInverse(p, Math.abs(x)), x);
    }
}
