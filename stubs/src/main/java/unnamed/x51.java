// Stands in for kotlin's groupValues list under its obfuscated name.
package unnamed;

import java.util.AbstractList;

public abstract class x51 extends AbstractList {
}
