// Stands in for Glance's ActionParameters.Key: a named parameter (equal keys have equal names).
package unnamed;

public final class ParameterKey {
    public final String name;

    public ParameterKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterKey && ((ParameterKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
