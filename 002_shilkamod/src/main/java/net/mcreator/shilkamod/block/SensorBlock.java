/*
 * A redstone entity detector that cycles through four target kinds on right-click. Server-side
 * placement schedules a tick. Each tick searches a box around the block for entities of the
 * current MODE, stores the result in POWERED and schedules the next check 10 game ticks later, so
 * the loop keeps repeating. Both signal methods read only POWERED, so the output changes exactly
 * when tick flips it.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SensorBlock extends Block {
	/**
	 * Detection target: 0 players, 1 any living entity that is not a player, 2 monsters, 3
	 * animals.
	 */
	public static final IntegerProperty MODE = IntegerProperty.create("mode", 0, 3);
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	/**
	 * Eighteen boxes in sixteenths of a block: a full-width base plate 1 high, a raised 8 by 8
	 * centre pad up to height 3, and small 1-high tabs around it.
	 */
	private static final VoxelShape SHAPE = Shapes.or(Block.box(5.9, 1, 12, 6.9, 2, 14), Block.box(0, 0, 0, 16, 1, 16), Block.box(4, 1, 4, 12, 3, 12), Block.box(2, 1, 8, 4, 2, 9), Block.box(2, 1, 6, 4, 2, 7), Block.box(2, 1, 4, 4, 2, 5), Block.box(2, 1, 10, 4, 2, 11), Block.box(4, 1, 12, 5, 2, 14), Block.box(7.9, 1, 12, 8.9, 2, 14), Block.box(9.9, 1, 12, 10.9, 2, 14), Block.box(11.9, 1, 11, 13.9, 2, 12), Block.box(11.9, 1, 9, 13.9, 2, 10), Block.box(11.9, 1, 7, 13.9, 2, 8), Block.box(11.9, 1, 5, 13.9, 2, 6), Block.box(10.9, 1, 2, 11.9, 2, 4), Block.box(8.9, 1, 2, 9.9, 2, 4), Block.box(6.9, 1, 2, 7.9, 2, 4), Block.box(4.9, 1, 2, 5.9, 2, 4));

	public SensorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// Starts in player mode with no output.
		this.registerDefaultState(this.stateDefinition.any().setValue(MODE, 0).setValue(POWERED, false));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}
	// Ajout de la fonction de clic droit
	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// Only the server changes the mode and sends the message; the client still returns SUCCESS
		// without changing anything.
		if (!level.isClientSide()) {
   		 // Faire défiler le mode (0 -> 1 -> 2 -> 3 -> 0)
    	int nextMode = (state.getValue(MODE) + 1) % 4;
    	// The remainder by 4 wraps 3 back to 0, e.g. (3 + 1) % 4 = 0; flag 3 notifies neighbours
    	// and sends the change to clients.
    	level.setBlock(pos, state.setValue(MODE, nextMode), 3);
    
   		 // Nom du mode affiché au joueur
    	String modeName = switch (nextMode) {
        	case 0 -> "player";
        	case 1 -> "creature";
        	case 2 -> "monster";
        	case 3 -> "passive";
        	default -> "player";
    	};
    
    	// The true flag shows the text above the hotbar rather than in chat.
    	player.displayClientMessage(Component.literal("Sensor Mode: " + modeName), true);
		}
		return InteractionResult.SUCCESS;
	}

	// Déclenchement automatique
	@Override
	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		if (!level.isClientSide()) {
			// 10 game ticks is half a second at 20 ticks per second; tick reschedules itself from
			// here on.
			level.scheduleTick(pos, this, 10);
		}
	}

	@Override
	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (!level.isClientSide()) {
			int mode = state.getValue(MODE);
			// A one-block box grown by 16 in every direction, covering 33 by 33 by 33 blocks
			// centred on the sensor.
			AABB detectionBox = new AABB(pos).inflate(16.0D);
			boolean entityDetected = false;
			switch (mode) {
				case 0: // Joueur uniquement
					// Spectating players are left out, so they never trigger mode 0.
					entityDetected = !level.getEntitiesOfClass(Player.class, detectionBox, p -> !p.isSpectator()).isEmpty();
					break;
				case 1: // Créature (tout sauf joueur)
					// Any living entity other than a player counts, so this mode also matches
					// monsters and animals.
					entityDetected = !level.getEntitiesOfClass(LivingEntity.class, detectionBox, e -> !(e instanceof Player)).isEmpty();
					break;
				case 2: // Monstres
					entityDetected = !level.getEntitiesOfClass(Monster.class, detectionBox).isEmpty();
					break;
				case 3: // Passif (Animals)
					entityDetected = !level.getEntitiesOfClass(net.minecraft.world.entity.animal.Animal.class, detectionBox).isEmpty();
					break;
			}
			// Mise à jour de la redstone si changement
			if (state.getValue(POWERED) != entityDetected) {
				// Writing only on change avoids a block update every half-second; the stored
				// POWERED is what the signal methods report.
				level.setBlock(pos, state.setValue(POWERED, entityDetected), 3);
				// Tells adjacent blocks to re-read the new signal level, and the neighbours of the
				// blocks it strongly powers.
				level.updateNeighborsAt(pos, this);
				for (net.minecraft.core.Direction direction : net.minecraft.core.Direction.values())
					level.updateNeighborsAt(pos.relative(direction), this);
			}
			// Planification de la prochaine vérification dans 10 ticks
			level.scheduleTick(pos, this, 10);
		}
	}

	@Override
	public boolean isSignalSource(BlockState state) { return true; }

	@Override
	public int getSignal(BlockState state, BlockGetter level, BlockPos pos, net.minecraft.core.Direction direction) {
		// Level 15 on every side while POWERED, 0 otherwise; direction is not consulted.
		return state.getValue(POWERED) ? 15 : 0;
	}

	@Override
	public int getDirectSignal(BlockState state, BlockGetter level, BlockPos pos, net.minecraft.core.Direction direction) {
		// Returning the same value as getSignal makes the output strong, so it carries through
		// solid blocks next to the sensor.
		return state.getValue(POWERED) ? 15 : 0;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be added here or the setValue calls in the constructor and tick
		// fail.
		builder.add(MODE, POWERED);
	}
}
