package net.mcreator.shilkamod;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class GravityManager {

    // Базовое значение гравитации в Minecraft для игрока
    public static final double BASE_GRAVITY = 0.08D;

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new GravityManager();
    }

    /**
     * Устанавливает гравитацию в зависимости от процента.
     * @param entity Сущность, которой меняем гравитацию
     * @param percent Процент гравитации (100% - нормальная, 200% - в 2 раза сильнее, 50% - в 2 раза слабее)
     */
    public static void setGravity(LivingEntity entity, double percent) {
        AttributeInstance gravityAttribute = entity.getAttribute(Attributes.GRAVITY);
        if (gravityAttribute != null) {
            // Рассчитываем новое значение: (процент / 100) * стандартное значение
            double targetGravity = BASE_GRAVITY * (percent / 100.0D);
            gravityAttribute.setBaseValue(targetGravity);
        }
    }

    /**
     * Возвращает текущую гравитацию в виде привычного процента.
     */
    public static double getGravity(LivingEntity entity) {
        AttributeInstance gravityAttribute = entity.getAttribute(Attributes.GRAVITY);
        if (gravityAttribute != null) {
            // Reads the base value only, so modifiers do not show in the percentage; with no
            // gravity attribute it reports 100.
            return (gravityAttribute.getBaseValue() / BASE_GRAVITY) * 100.0D;
        }
        return 100.0D;
    }
}
