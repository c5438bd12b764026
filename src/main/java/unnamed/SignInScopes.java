/*
 * Holds default account options; loading the class also builds profile and email sign-in Scope
 * objects.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final AccountOptions defaultScopes = new AccountOptions(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
