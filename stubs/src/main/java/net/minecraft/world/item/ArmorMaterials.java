// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> LEATHER = Holder.direct(new ArmorMaterial("leather"));
	public static final Holder<ArmorMaterial> IRON = Holder.direct(new ArmorMaterial("iron"));
	public static final Holder<ArmorMaterial> DIAMOND = Holder.direct(new ArmorMaterial("diamond"));
	public static final Holder<ArmorMaterial> NETHERITE = Holder.direct(new ArmorMaterial("netherite"));
}
