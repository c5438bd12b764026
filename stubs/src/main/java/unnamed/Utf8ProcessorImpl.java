// Stands in for protobuf's two Utf8 processors, merged: kind 1 is the unsafe variant, 0 the safe one.
package unnamed;

public final class Utf8ProcessorImpl extends Utf8Processor {
    public final int kind;

    public Utf8ProcessorImpl(int kind) {
        this.kind = kind;
    }
}
