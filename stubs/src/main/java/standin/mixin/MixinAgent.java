// Stand-in (stubs/): the loader's Mixin start, as a -javaagent: boots the real Mixin library with the stand-in service,
// adds the mod's mixin configs (the [[mixins]] of its neoforge.mods.toml) and transforms the game's classes as they load.
package standin.mixin;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import standin.Loader;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

public class MixinAgent implements ClassFileTransformer {
	/** Only the game's, the loader's and the mod's classes are offered to Mixin (never Mixin's own, nor the libraries'). */
	private static final String[] TRANSFORMED = {"net/minecraft/", "com/mojang/", "net/neoforged/neoforge/", "net/mcreator/"};
	static String side = "CLIENT";
	private final IMixinTransformer transformer;

	private MixinAgent(IMixinTransformer transformer) {
		this.transformer = transformer;
	}

	/** Argument "server" for a dedicated server: the config's client mixins are then left out. */
	public static void premain(String args, Instrumentation inst) throws Exception {
		if ("server".equals(args))
			side = "SERVER";
		MixinBootstrap.init();
		Loader.readModsToml();
		for (String config : Loader.MIXIN_CONFIGS)
			Mixins.addConfiguration(config);
		IMixinTransformer transformer = MixinStandinService.factory.createTransformer();
		MixinExtrasBootstrap.init();
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		inst.addTransformer(new MixinAgent(transformer));
	}

	@Override
	public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		if (loader == null || className == null || redefined != null)
			return null;
		for (String prefix : TRANSFORMED)
			if (className.startsWith(prefix)) {
				try {
					return transformer.transformClassBytes(className.replace('/', '.'), className.replace('/', '.'), bytes);
				} catch (Throwable t) {
					// The JVM drops a transformer's exception and loads the class untransformed: say it loudly.
					System.err.println("[Mixin] " + className + " could not be transformed: " + t);
					t.printStackTrace();
					return null;
				}
			}
		return null;
	}
}
