// Stand-in for FML's Mod annotations.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	/**
	 * Unlike FML's Mod, name, version and dependencies have no defaults here, so each must be
	 * given.
	 */
	String name();

	String version();

	String dependencies();

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface PreInit {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Init {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface PostInit {
	}
}
