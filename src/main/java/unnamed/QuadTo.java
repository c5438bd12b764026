/*
 * Value object holding four float coordinates for a quadratic path command, with field-wise
 * equality, hashing and string form.
 */
package unnamed;

public final class QuadTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        // The 1 is passed unchanged to the PathCommand constructor.
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so it is stricter
     * than == for both cases.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuadTo) {
                QuadTo that = (QuadTo) other;
                if (Float.compare(this.x1, that.x1) != 0) {
                    return false;
                } else if (Float.compare(this.y1, that.y1) != 0) {
                    return false;
                } else if (Float.compare(this.x2, that.x2) != 0) {
                    return false;
                } else {
                    return Float.compare(this.y2, that.y2) == 0;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y2) + ValueHelpers.hashFloat(this.x2, ValueHelpers.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ValueHelpers.builderOf("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=") + this.x2 + ", y2=" + this.y2 + ")";
    }
}
