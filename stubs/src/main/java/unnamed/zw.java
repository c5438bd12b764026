// Billing stand-in for Play Billing's ConsumeParams, under its obfuscated name: a is the purchase token.
package unnamed;

public final class zw {
    public String a;
}
