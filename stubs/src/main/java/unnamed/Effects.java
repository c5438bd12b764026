// Stands in for Compose's rememberCoroutineScope and LaunchedEffect.
package unnamed;

public abstract class Effects {
    public static Object rememberCoroutineScope(ComposerImpl composer) {
        return new JobHandle(null);
    }

    /** Launches block when key differs from the last pass's (and on the first pass). */
    public static void launchedEffect(ComposerImpl composerImpl, SuspendFunction2 block, Object key) {
        Object[] last = (Object[]) composerImpl.remember(() -> new Object[] {RememberSentinel.EMPTY});
        CoroutineScope scope = (CoroutineScope) composerImpl.remember(() -> new JobHandle(null));
        if (!Equality.areEqual(last[0], key)) {
            last[0] = key;
            Objects.launch(scope, null, block, 3);
        }
    }
}
