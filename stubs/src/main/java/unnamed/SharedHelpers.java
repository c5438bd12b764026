// Stands in for kotlinx.coroutines' launch under another name, with Compose border helpers.
package unnamed;

public abstract class SharedHelpers {
    public static JobHandle launch(CoroutineScope scope, CallContext context, SuspendFunction2 block, int defaults) {
        return Objects.launch(scope, context, block, defaults);
    }

    public static boolean modelEquals(long model, long other) {
        return model == other;
    }

    public static String modelName(long model) {
        return model == ColorSpaces.RGB_MODEL ? "Rgb" : "Unknown";
    }

    /** A 1 dp border of color. */
    public static StrokeSpec strokeOf(long color, Composer composer, int changed) {
        return new StrokeSpec(1f, color);
    }
}
