package net.mcreator.shilkamod.mixin;

import java.util.UUID;

import net.mcreator.shilkamod.MinecartLinkManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Targets Entity because interact and tick are declared there; every hook returns early unless the
 * instance is a minecart.
 */
@Mixin(Entity.class) // On cible la classe de base pour être sûr que ça prenne sur toutes les minecarts
public abstract class LichableMinecartMixin {

    // --- CONFIGURATION ---
    private static final double MAX_ROPE_LENGTH = 8.0D; // Distance avant rupture
    /**
     * Below this distance no pull is applied; above MAX_ROPE_LENGTH the link breaks and a lead
     * drops.
     */
    private static final double SLACK_DISTANCE = 1.5D;  // Distance de confort

    // --- INTERACTION (CRÉATION DU LIEN) ---
    @Inject(method = "interact", at = @At("HEAD"), cancellable = true)
    public void onInteract(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        // Non-minecarts return without touching the callback, leaving vanilla interaction intact.
        if (!((Object) this instanceof AbstractMinecart thisCart)) return;

        ItemStack itemStack = player.getItemInHand(hand);

        // LOGIQUE D'ATTACHE
        if (itemStack.is(Items.LEAD)) {
            // Only the server keeps the selections, one per player; the client's copy of a cart is
            // never selected.
            if (thisCart.level().isClientSide) {
                cir.setReturnValue(InteractionResult.SUCCESS);
                return;
            }
            AbstractMinecart firstCart = MinecartLinkManager.firstCarts.get(player.getUUID());

            // CAS 1 : Aucun maître sélectionné -> On devient le maître
            if (firstCart == null) {
                // Clicking the same cart twice does nothing more.
                MinecartLinkManager.firstCarts.put(player.getUUID(), thisCart);
                cir.setReturnValue(InteractionResult.sidedSuccess(thisCart.level().isClientSide));
                return;
            }

            // CAS 2 : On a déjà un maître -> On se lie à lui
            if (firstCart != thisCart) {
                // The clicked cart becomes the child and follows the previously selected one.
                MinecartLinkManager.link(thisCart, firstCart);

                if (!player.getAbilities().instabuild) {
                    itemStack.shrink(1);
                }

                MinecartLinkManager.firstCarts.remove(player.getUUID()); // On libère la sélection
                cir.setReturnValue(InteractionResult.sidedSuccess(thisCart.level().isClientSide));
                return;
            }
        }

        // Si on clique à la main (pas de lead) sur une charrette déjà liée -> On détache
        UUID parent = MinecartLinkManager.getParentUUID(thisCart);
        // Holding a lead on a linked cart skips this branch, so leads only create links, never
        // remove them.
        if (parent != null && !itemStack.is(Items.LEAD)) {
            MinecartLinkManager.unlink(thisCart);
            if(!player.getAbilities().instabuild) thisCart.spawnAtLocation(Items.LEAD); // On rend la lead
            cir.setReturnValue(InteractionResult.sidedSuccess(thisCart.level().isClientSide));
        }
    }

    // --- TICK (LA PHYSIQUE ROPE) ---
    @Inject(method = "tick", at = @At("TAIL"))
    public void onTick(CallbackInfo ci) {
        if (!((Object) this instanceof AbstractMinecart thisCart)) return;
        // Physics and link cleanup run only on the server, so the client never drops a duplicate
        // lead.
        if (thisCart.level().isClientSide) return; // On ne gère que le serveur

        // On vérifie si cette minecart a un parent
        UUID parentUUID = MinecartLinkManager.getParentUUID(thisCart);

        if (parentUUID != null && thisCart.level() instanceof ServerLevel serverLevel) {
            // On récupère l'entité parent dans le monde
            Entity entity = serverLevel.getEntity(parentUUID);

            // Si le parent n'existe plus (mort ou déchargé), on supprime le lien
            if (!(entity instanceof AbstractMinecart parentCart) || !parentCart.isAlive() || parentCart.level() != thisCart.level()) {
                MinecartLinkManager.unlink(thisCart);
                thisCart.spawnAtLocation(Items.LEAD); // On rembourse la corde
                return;
            }

            double distance = thisCart.distanceTo(parentCart);

            // RUPTURE FORCÉE
            if (distance > MAX_ROPE_LENGTH) {
                MinecartLinkManager.unlink(thisCart);
                thisCart.spawnAtLocation(Items.LEAD);
                return;
            }

            // TRACTION PHYSIQUE
            if (distance > SLACK_DISTANCE) {
                // Example: at 5 blocks the strength is (5 - 1.5) * 0.05 = 0.175 per tick, added
                // horizontally only; Y is left to rail physics.
                Vec3 parentPos = parentCart.position();
                Vec3 childPos = thisCart.position();

                // Vecteur qui pointe vers le parent
                Vec3 pullVector = parentPos.subtract(childPos).normalize();

                // Force de traction (plus on s'éloigne, plus on tire fort)
                Vec3 currentMotion = thisCart.getDeltaMovement();

                // 0.05 est le facteur de traction
                double pullStrength = (distance - SLACK_DISTANCE) * 0.05;

                // On ajoute une composante de traction à la vélocité existante
                thisCart.setDeltaMovement(currentMotion.add(pullVector.x * pullStrength, 0, pullVector.z * pullStrength));
            }
        }
    }
}
