package unnamed;

/** InfoRefreshCallback's companion. */
public final class CallbackCompanion {
}
