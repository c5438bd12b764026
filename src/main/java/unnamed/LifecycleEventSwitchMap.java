/*
 * Builds a table from each Event ordinal to a fixed case number from 1 to 7, so a switch keeps
 * working if the enum's order changes. An event missing at runtime is skipped by its catch, and
 * any ordinal left unset maps to 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
	public static final int[] $SwitchMap$unnamed$Event;

	static {
		int[] mapping = new int[Event.values().length];
		try {
			mapping[Event.ON_CREATE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Event.ON_START.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Event.ON_RESUME.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Event.ON_PAUSE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Event.ON_STOP.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Event.ON_DESTROY.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Event.ON_ANY.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$Event = mapping;
	}
}
