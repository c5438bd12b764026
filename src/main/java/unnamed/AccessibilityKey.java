/*
 * Names an accessibility property with a default provider and a sensitive flag. The name-only
 * constructor uses a DefaultAccessibilityProvider, and the name-and-int constructor marks the key
 * sensitive.
 */
package unnamed;

public final class AccessibilityKey {
	public final Callback2 defaultProvider;
	public boolean sensitive;
	public final String keyName;

	public AccessibilityKey(String str) {
		this(str, new DefaultAccessibilityProvider(23));
	}

	@Override
	public final String toString() {
		return Strings.concat("AccessibilityKey: ", this.keyName);
	}

	public AccessibilityKey(String str, Callback2 callback2) {
		this.keyName = str;
		this.defaultProvider = callback2;
	}

	public AccessibilityKey(String str, int i) {
		this(str);
		this.sensitive = true;
	}

	public AccessibilityKey(String str, boolean z, Callback2 callback2) {
		this(str, callback2);
		this.sensitive = z;
	}
}
