// Stands in for protobuf's Android check: a Dalvik/ART runtime restricts unsafe access.
package unnamed;

public abstract class RuntimePlatform {
    public static boolean isRestricted() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
