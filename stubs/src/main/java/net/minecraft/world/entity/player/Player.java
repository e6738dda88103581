// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private java.util.Optional<net.minecraft.core.GlobalPos> lastDeathLocation = java.util.Optional.empty();

	/** Where the player last died. */
	public java.util.Optional<net.minecraft.core.GlobalPos> getLastDeathLocation() {
		return lastDeathLocation;
	}

	@Override
	public void die(net.minecraft.world.damagesource.DamageSource source) {
		super.die(source);
		if (dead)
			lastDeathLocation = java.util.Optional.of(net.minecraft.core.GlobalPos.of(level().dimension(), blockPosition()));
	}
	private final String name;
	public int experienceLevel;
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level, BlockPos pos, float yRot, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.FOLLOW_RANGE);
	}

	/** The menu the player has open (the inventory's when null). */
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	private int containerCounter;

	/** Opens the provider's menu; the client is sent the position as the menu's extra data. */
	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(++containerCounter, inventory, this);
		return java.util.OptionalInt.of(containerCounter);
	}

	/** A hit on the entity with the hand: one point of damage. */
	public void attack(net.minecraft.world.entity.Entity target) {
		// Always one point here; the game's attack goes by the attack damage attribute and adds
		// critical hits and knockback.
		target.hurt(new net.minecraft.world.damagesource.DamageSource("player", this, this), 1);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Iterable<ItemStack> getArmorSlots() {
		return inventory.armor;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : slot == EquipmentSlot.OFFHAND ? inventory.offhand.get(0) : slot.isArmor() ? inventory.armor.get(slot.ordinal() - 2) : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.selected, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.offhand.set(0, stack);
		else if (slot.isArmor())
			inventory.armor.set(slot.ordinal() - 2, stack);
		else
			super.setItemSlot(slot, stack);
	}

	@Override
	public void tick() {
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.PlayerTickEvent.Pre(this));
		super.tick();
		inventory.tick();
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.PlayerTickEvent.Post(this));
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/**
	 * The game reads the player's game mode; this stub only checks the instabuild ability flag.
	 */
	public boolean isCreative() {
		return abilities.instabuild;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	@Override
	public String getScoreboardName() {
		return name;
	}

	/** Shows a message in the chat, or in the action bar above the hotbar. */
	public void displayClientMessage(Component message, boolean actionBar) {
	}
}
