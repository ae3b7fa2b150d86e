// Stand-in for FML's FMLLog.
package cpw.mods.fml.common;

import java.util.logging.*;

public class FMLLog {
	public static void log(Level level, Throwable error, String format, Object... data) {
		Logger.getLogger("ForgeModLoader").log(level, String.format(format, data), error);
	}
}
