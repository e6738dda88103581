package net.mcreator.shilkamod;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.vehicle.AbstractMinecart;

/**
 * Holds link state in static fields shared by every level; the first cart is kept per player.
 */
public class MinecartLinkManager {
    // 记录点击链接的第一个载具
    public static final Map<UUID, AbstractMinecart> firstCarts = new ConcurrentHashMap<>();
    
    // 存储链接关系：Key 为子车厢的 UUID, Value 为父车厢的 UUID
    private static final Map<UUID, UUID> linkedCarts = new ConcurrentHashMap<>();

    // 建立链接
    public static void link(AbstractMinecart child, AbstractMinecart parent) {
        linkedCarts.put(child.getUUID(), parent.getUUID());
    }

    // 解除链接
    public static void unlink(AbstractMinecart child) {
        linkedCarts.remove(child.getUUID());
    }

    // 获取父车厢 UUID（可能为 null）
    public static UUID getParentUUID(AbstractMinecart child) {
        return linkedCarts.get(child.getUUID());
    }
}
