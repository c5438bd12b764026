// Sign-in stand-in: the options of a Google sign-in request (no sign-in service here).
package unnamed;

public final class AccountOptions {
    public final int flags;

    public AccountOptions(int flags) {
        this.flags = flags;
    }
}
