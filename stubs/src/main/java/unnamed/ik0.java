// Stands in for kotlin's Function2 as suspend lambdas implement it, under its obfuscated name.
package unnamed;

public interface ik0 {
    Object invoke(Object first, Object second);
}
