// Stands in for kotlin.Unit under its other name; its INSTANCE is Unit.INSTANCE.
package unnamed;

public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
}
