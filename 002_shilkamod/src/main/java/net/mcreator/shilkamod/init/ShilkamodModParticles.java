/*
 * Connects each particle type registered in ShilkamodModParticleTypes to the client-side class
 * that draws it. When the provider event fires, every type is paired with a factory that receives
 * the type's sprite set. The sprite set is loaded from the particle's texture definition under the
 * same id. The particle class then uses it to build and animate instances.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.client.particle.BigsmokeParticle;
import net.mcreator.shilkamod.client.particle.BublepingParticle;
import net.mcreator.shilkamod.client.particle.ColoredBubleParticle;
import net.mcreator.shilkamod.client.particle.ERRORERROREROORParticle;
import net.mcreator.shilkamod.client.particle.FissionShrumParticle;
import net.mcreator.shilkamod.client.particle.GooSpalchParticle;
import net.mcreator.shilkamod.client.particle.LightrayParticle;
import net.mcreator.shilkamod.client.particle.NoxiusGasParticle;
import net.mcreator.shilkamod.client.particle.Ray1Particle;
import net.mcreator.shilkamod.client.particle.ShockWaveParticle;
import net.mcreator.shilkamod.client.particle.StonebreakParticle;
import net.mcreator.shilkamod.client.particle.TarparticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Client-only, because particle rendering classes and sprite sets exist only on the physical
 * client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ShilkamodModParticles {
	/**
	 * Calling .get() on the holders is valid here because this event fires after registries are
	 * populated; calling it earlier would fail since the types would not yet exist.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet expects a function from SpriteSet to provider, which each static
		// provider method fills. A type left out of this method has no provider, so the client
		// cannot create particles of that type.
		event.registerSpriteSet(ShilkamodModParticleTypes.LIGHTRAY.get(), LightrayParticle::provider);
		event.registerSpriteSet(ShilkamodModParticleTypes.ERRORERROREROOR.get(), ERRORERROREROORParticle::provider);
		event.registerSpriteSet(ShilkamodModParticleTypes.BIGSMOKE.get(), BigsmokeParticle::provider);
		event.registerSpriteSet(ShilkamodModParticleTypes.RAY_1.get(), Ray1Particle::provider);
		event.registerSpriteSet(ShilkamodModParticleTypes.STONEBREAK.get(), StonebreakParticle::provider);
		event.registerSpriteSet(ShilkamodModParticleTypes.NOXIUS_GAS.get(), NoxiusGasParticle::provider);
		event.registerSpriteSet(ShilkamodModParticleTypes.TARPARTICLE.get(), TarparticleParticle::provider);
		event.registerSpriteSet(ShilkamodModParticleTypes.GOO_SPALCH.get(), GooSpalchParticle::provider);
		event.registerSpriteSet(ShilkamodModParticleTypes.COLORED_BUBLE.get(), ColoredBubleParticle::provider);
		event.registerSpriteSet(ShilkamodModParticleTypes.BUBLEPING.get(), BublepingParticle::provider);
		event.registerSpriteSet(ShilkamodModParticleTypes.SHOCK_WAVE.get(), ShockWaveParticle::provider);
		event.registerSpriteSet(ShilkamodModParticleTypes.FISSION_SHRUM.get(), FissionShrumParticle::provider);
	}
}
