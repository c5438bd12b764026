// Billing stand-in for Play Billing's BillingResult, under its obfuscated name: a is the response code (0 ok, 1 user cancelled).
package unnamed;

public final class jj implements TagTarget {
    public final int a;

    public jj(int a) {
        this.a = a;
    }
}
