// Stands in for kotlin's Function2 as suspend lambdas implement it (the last argument is the continuation).
package unnamed;

public interface SuspendFunction2 {
    Object invoke(Object first, Object second);
}
