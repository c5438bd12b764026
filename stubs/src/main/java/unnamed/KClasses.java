// Stands in for kotlin's KClass of a Java class.
package unnamed;

public abstract class KClasses {
    public static Class of(Class type) {
        return type;
    }
}
