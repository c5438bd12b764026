// Stands in for Compose's ColorSpace: its name and its packed colour model.
package unnamed;

public class ColorSpaceInfo {
    public final String name;
    public final long model;

    public ColorSpaceInfo(String name, long model) {
        this.name = name;
        this.model = model;
    }
}
