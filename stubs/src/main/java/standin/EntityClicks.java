// Stand-in (stubs/): the console's entity words: `interact <x y z>` right-clicks and `hit <x y z>` attacks the entity
// nearest that point (within 2 blocks), each sent as the client's interact packet to the player's connection.
package standin;

import net.minecraft.network.protocol.game.ServerboundInteractPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import java.util.Comparator;
import java.util.List;

public class EntityClicks {
	static void run(List<String> words) {
		Vec3 at;
		try {
			at = new Vec3(Double.parseDouble(words.get(1)), Double.parseDouble(words.get(2)), Double.parseDouble(words.get(3)));
		} catch (RuntimeException e) {
			Console.print("Usage: " + words.get(0) + " <x y z>");
			return;
		}
		Entity target = Game.player.level().getEntitiesOfClass(Entity.class, new AABB(at, at).inflate(2), e -> e != Game.player).stream().min(Comparator.comparingDouble(e -> e.distanceToSqr(at))).orElse(null);
		if (target == null)
			Console.print("No entity there");
		else
			Game.player.connection.handleInteract(new ServerboundInteractPacket(target.getId(), words.get(0).equals("hit"), InteractionHand.MAIN_HAND));
	}
}
