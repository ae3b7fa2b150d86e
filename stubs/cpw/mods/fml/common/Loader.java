// Stand-in for FML's Loader: loads an @Mod class on a side as FML does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.*;
import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;

public class Loader {
	/**
	 * The mod needs a public no-argument constructor, and only public fields and methods are seen;
	 * FML runs more phases than these three.
	 */
	public static void loadMod(Class<?> modClass, Side side, File runFolder) throws ReflectiveOperationException {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			} else if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			}
		}
		call(mod, Mod.PreInit.class, new FMLPreInitializationEvent(new File(runFolder, "config/" + modClass.getAnnotation(Mod.class).modid() + ".cfg")));
		call(mod, Mod.Init.class, new FMLInitializationEvent());
		call(mod, Mod.PostInit.class, new FMLPostInitializationEvent());
	}

	private static void call(Object mod, Class<? extends Annotation> phase, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(phase)) {
				method.invoke(mod, event);
			}
		}
	}
}
