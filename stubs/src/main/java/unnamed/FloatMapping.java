// Stands in for an R8-merged float-to-float function interface.
package unnamed;

public interface FloatMapping {
    float transform(float value);
}
