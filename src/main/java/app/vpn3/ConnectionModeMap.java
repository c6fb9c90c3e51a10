/*
 * Builds a lookup from ConnectionMode to switch case numbers, sized to the number of enum
 * constants.
 */
package app.vpn3;

import app.config.ConnectionMode;

// Switch table for ConnectionMode constants.
public abstract class ConnectionModeMap {
	public static final int[] $SwitchMap$app$config$ConnectionMode;

	static {
		int[] table = new int[ConnectionMode.values().length];
		try {
			ConnectionMode mode = ConnectionMode.FASTEST;
			// Only the first slot is set, to 1; every other mode maps to 0.
			table[0] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$config$ConnectionMode = table;
	}
}
