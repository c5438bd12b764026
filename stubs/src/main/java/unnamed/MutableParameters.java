// Stands in for Glance's MutableActionParameters: values by key.
package unnamed;

import java.util.HashMap;

public final class MutableParameters extends ActionParameters {
    public final HashMap values = new HashMap();
}
