package unnamed;

/** The coroutine scope a screen launches its work in. */
public interface TaskScope extends CoroutineScope {
}
