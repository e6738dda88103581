// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/** What hurt an entity: the damage type's id and the entities behind it. */
public class DamageSource {
	private final String msgId;
	private final Entity causingEntity, directEntity;
	private net.minecraft.resources.ResourceKey<DamageType> type;

	public DamageSource(net.minecraft.resources.ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
		// The message id is the key's path here, not the damage type's own.
		this(type.location().getPath(), directEntity, causingEntity);
		this.type = type;
	}

	public DamageSource(net.minecraft.core.Holder<DamageType> type) {
		this(type.unwrapKey().orElseThrow(), null, null);
	}

	public boolean is(net.minecraft.resources.ResourceKey<DamageType> key) {
		return key == type;
	}

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	public DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public String getMsgId() {
		return msgId;
	}

	public Entity getEntity() {
		return causingEntity;
	}

	public Entity getDirectEntity() {
		return directEntity;
	}
}
