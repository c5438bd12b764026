// Stands in for what an entry's title passes in Text's font-weight place (a semi-bold FontWeight, named onSurface there).
package unnamed;

public abstract class Colors {
    public static final FontWeightSpec onSurface = new FontWeightSpec(600);
}
