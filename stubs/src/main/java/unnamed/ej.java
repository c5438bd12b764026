// Billing stand-in for Play Billing's BillingClient, under its obfuscated name. It answers unpaid: a purchase flow ends cancelled by the user.
package unnamed;

import java.util.ArrayList;

public final class ej {
    public final CctBackendTask listener;
    public final ArrayList<String> consumed = new ArrayList<>();

    /** listener gets the outcome of each purchase flow (its handlePurchases). */
    public ej(CctBackendTask listener) {
        this.listener = listener;
    }

    /** Every purchase flow ends cancelled by the user. */
    public void launchBillingFlow() {
        listener.handlePurchases(new jj(1), null);
    }

    /** Consumes a purchase; the listener hears it with the token. */
    public void a(zw params, TagHandler listener) {
        consumed.add(params.a);
        listener.handle(new jj(0), params.a);
    }
}
