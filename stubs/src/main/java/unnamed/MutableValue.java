// Stands in for Compose's MutableState: writing a new value is reported to the global write observers.
package unnamed;

public class MutableValue implements TextState, ha1 {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Equality.areEqual(this.value, value)) {
            this.value = value;
            SnapshotRegistry.notifyWrite(this);
        }
    }
}
