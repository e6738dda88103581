package net.mcreator.shilkamod.mixin;

import java.util.function.Predicate;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Runs once per mob at construction, after vanilla goals are registered, so these goals are added
 * on top of the defaults.
 */
@Mixin(Mob.class)
public abstract class BibliyacurateostilemobsMixin {

    @Inject(method = "<init>", at = @At("TAIL"))
    private void onInit(EntityType<?> entityType, Level level, CallbackInfo ci) {
        Mob mob = (Mob) (Object) this;

        // 1. SYSTÈME DE FUITE POUR TOUS LES ANIMAUX
        if (mob instanceof Animal animal) {
            // Priority 1 ranks the flee goal above most vanilla animal goals; 16 blocks detection,
            // 1.2 walk and 1.5 sprint speed multipliers.
            animal.goalSelector.addGoal(1, new AvoidEntityGoal<>(
                    animal,
                    Monster.class,
                    16.0f,
                    1.2, // Vitesse de fuite
                    1.5
            ));
        }

        // --- BLACKLISTE DE SÉCURITÉ ---
        // Les Creepers, Endermen, Golems de Neige et Endermites sont exclus
        if (mob instanceof Creeper || mob instanceof EnderMan || mob instanceof SnowGolem || mob instanceof Endermite) {
            // Excluded mobs still get no hunting goal; this return comes after the animal branch,
            // so it never removes fleeing.
            return;
        }

        // 2. DÉFINITION DE LA LISTE NOIRE DE CIBLES
        Predicate<LivingEntity> targetPredicate = target -> {
            // The predicate only filters targets that are already Animal instances, so the horse
            // and undead checks narrow that set.
            if (target == null || !target.isAlive()) return false;
            // On ne mange pas les Morts-vivants
            if (target.getType().is(EntityTypeTags.UNDEAD)) return false;
            // On ne mange pas les Chevaux
            if (target instanceof AbstractHorse) return false;

            // On cible tous les autres animaux
            return true;
        };

        // 3. ATTRIBUTION DE L'OBJECTIF
        if (mob instanceof Monster monster) {

            // Une cible qui cherche et trouve
            monster.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(
                    monster,        // L'entité qui chasse
                    Animal.class,   // La cible (Les Animaux)
                    10,             // Chance de scan (1/10 tick, rapide)
                    true,           // mustSee : Ne chasse que ce qu'il voit
                    false,          // mustReach
                    targetPredicate // Mon filtre (Pas de morts-vivants/chevaux)
            ));
        }
    }
}
