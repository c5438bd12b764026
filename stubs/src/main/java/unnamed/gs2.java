// Stands in for Compose's rememberCoroutineScope (q) and LaunchedEffect (h) under their obfuscated names.
package unnamed;

public abstract class gs2 {
    public static Object q(bl0 composer) {
        return new JobHandle(null);
    }

    /** Launches block when key differs from the last pass's (and on the first pass). */
    public static void h(bl0 composer, ik0 block, Object key) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object[] last = (Object[]) composerImpl.remember(() -> new Object[] {RememberSentinel.EMPTY});
        CoroutineScope scope = (CoroutineScope) composerImpl.remember(() -> new JobHandle(null));
        if (!Equality.areEqual(last[0], key)) {
            last[0] = key;
            Objects.launch(scope, null, (SuspendFunction2) block, 3);
        }
    }
}
