// Stands in for kotlinx.coroutines' CoroutineScope under its obfuscated name.
package unnamed;

public interface mz extends CoroutineScope {
}
