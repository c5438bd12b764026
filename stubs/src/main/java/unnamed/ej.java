// Billing stand-in for Play Billing's BillingClient, under its obfuscated name. It answers unpaid: a purchase flow ends cancelled by the user.
package unnamed;

import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.List;

public final class ej {
    /** What a purchase flow ends with: null (the default) is unpaid; only tests set purchases here. */
    public static List<Purchase> paid;
    public final CctBackendTask listener;
    public final ArrayList<String> consumed = new ArrayList<>();

    /** listener gets the outcome of each purchase flow (its handlePurchases). */
    public ej(CctBackendTask listener) {
        this.listener = listener;
    }

    public void launchBillingFlow() {
        if (paid == null) {
            listener.handlePurchases(new jj(1), null);
        } else {
            listener.handlePurchases(new jj(0), paid);
        }
    }

    /** Consumes a purchase; the listener hears it with the token. */
    public void a(zw params, TagHandler listener) {
        consumed.add(params.a);
        listener.handle(new jj(0), params.a);
    }
}
