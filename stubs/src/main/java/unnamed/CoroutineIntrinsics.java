// Stands in for kotlin.coroutines.intrinsics: the marker a suspend function returns when it suspends.
package unnamed;

public abstract class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
