// Stands in for Compose's TextForegroundStyle: a solid colour or none.
package unnamed;

public interface ColorSource {
    long color();

    Object brush();

    float alpha();
}
