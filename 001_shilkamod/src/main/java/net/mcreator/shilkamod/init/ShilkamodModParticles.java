/*
 * Binds each of the six particle types declared in ShilkamodModParticleTypes to a client-side
 * provider factory when Forge fires the particle provider event on the mod bus. registerSpriteSet
 * hands each factory the sprite set loaded for its type, so every type here needs a matching
 * particle definition with textures.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.client.particle.BigsmokeParticle;
import net.mcreator.shilkamod.client.particle.ERRORERROREROORParticle;
import net.mcreator.shilkamod.client.particle.LightrayParticle;
import net.mcreator.shilkamod.client.particle.NoxiusGasParticle;
import net.mcreator.shilkamod.client.particle.Ray1Particle;
import net.mcreator.shilkamod.client.particle.StonebreakParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only, because particle providers and sprite sets exist only where rendering happens.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ShilkamodModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() here needs the deferred particle register to be filled already, which
		// holds because registries are populated before this client event fires.
		event.registerSpriteSet(ShilkamodModParticleTypes.LIGHTRAY.get(), LightrayParticle::provider);
		event.registerSpriteSet(ShilkamodModParticleTypes.ERRORERROREROOR.get(), ERRORERROREROORParticle::provider);
		event.registerSpriteSet(ShilkamodModParticleTypes.BIGSMOKE.get(), BigsmokeParticle::provider);
		event.registerSpriteSet(ShilkamodModParticleTypes.RAY_1.get(), Ray1Particle::provider);
		event.registerSpriteSet(ShilkamodModParticleTypes.STONEBREAK.get(), StonebreakParticle::provider);
		event.registerSpriteSet(ShilkamodModParticleTypes.NOXIUS_GAS.get(), NoxiusGasParticle::provider);
	}
}
