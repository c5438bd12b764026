// Stands in for the coroutine scope a screen launches its work in (rememberCoroutineScope's).
package unnamed;

public interface TaskScope extends CoroutineScope {
}
