/*
 * Configurable redstone logic gate whose block state holds its facing, gate type, active input
 * count and output flag. Clicking without shift cycles the type, and clicking with shift cycles
 * the input count. A click or a neighbour change runs updateGateLogic, which counts powered
 * inputs, applies the type's rule and stores POWERED. getSignal then reports 15 toward the front
 * only while POWERED is set. animateTick only draws particles and changes no state.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.joml.Vector3f;

public class LogicGateBlock extends Block {

    /**
     * Horizontal facing only, so there are four orientations. The front, or output side, is the
     * FACING side.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Stored by the lower-case names from GateType.getSerializedName.
     */
    public static final EnumProperty<GateType> TYPE = EnumProperty.create("gate_type", GateType.class);
    /**
     * Range 1 to 3 matches the three-entry array from getInputDirections, which the loops index
     * from 0 up to this value.
     */
    public static final IntegerProperty INPUTS = IntegerProperty.create("inputs", 1, 3);
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    // Base plate, chip body and the pins along its edges
    private static final VoxelShape SHAPE = Shapes.or(
            box(0, 0, 0, 16, 1, 16), // Base
            box(4, 1, 4, 12, 3, 12), // Inner assembly
            box(2, 1, 8, 4, 2, 9), // Pins
            box(2, 1, 6, 4, 2, 7),
            box(2, 1, 4, 4, 2, 5),
            box(2, 1, 10, 4, 2, 11),
            box(4, 1, 12, 5, 2, 14),
            box(5.9, 1, 12, 6.9, 2, 14),
            box(7.9, 1, 12, 8.9, 2, 14),
            box(9.9, 1, 12, 10.9, 2, 14),
            box(11.9, 1, 11, 13.9, 2, 12),
            box(11.9, 1, 9, 13.9, 2, 10),
            box(11.9, 1, 7, 13.9, 2, 8),
            box(11.9, 1, 5, 13.9, 2, 6),
            box(10.9, 1, 2, 11.9, 2, 4),
            box(8.9, 1, 2, 9.9, 2, 4),
            box(6.9, 1, 2, 7.9, 2, 4),
            box(4.9, 1, 2, 5.9, 2, 4)
    );

    public LogicGateBlock() {
        super(Properties.of()
                .sound(SoundType.METAL)
                .strength(1.0f)
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false));
        // A newly created gate is an unpowered two-input AND facing north.
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(TYPE, GateType.AND)
                .setValue(INPUTS, 2)
                .setValue(POWERED, false));
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The front is set to the opposite of the placing player's horizontal look. A player
        // looking north places a gate facing south, so its output points back toward the player.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // All state changes happen on the server. The client just reports SUCCESS and receives the
        // new state through setBlock.
        if (!level.isClientSide) {
            // Cycle gate type when right-clicking without shift, or inputs with shift
            if (player.isShiftKeyDown()) {
                int currentInputs = state.getValue(INPUTS);
                // Wraps around: 1 becomes 2, 2 becomes 3, and 3 becomes 1.
                int nextInputs = currentInputs >= 3 ? 1 : currentInputs + 1;
                state = state.setValue(INPUTS, nextInputs);
                player.displayClientMessage(Component.literal("Active Inputs: " + nextInputs), true);
            } else {
                GateType currentType = state.getValue(TYPE);
                // Steps to the next enum constant by ordinal and wraps, so XNOR goes back to AND.
                GateType nextType = GateType.values()[(currentType.ordinal() + 1) % GateType.values().length];
                state = state.setValue(TYPE, nextType);
                player.displayClientMessage(Component.literal("Logic Gate Mode: " + nextType.name()), true);
            }
            // Flag 3 notifies neighbours and sends the change to clients.
            level.setBlock(pos, state, 3);
            // The new state is passed directly, so the output is recomputed with the new type or
            // input count. updateGateLogic writes again only if POWERED changes.
            updateGateLogic(level, pos, state);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean moved) {
        if (!level.isClientSide) {
            // Any neighbour change re-evaluates the output from the current state.
            updateGateLogic(level, pos, state);
        }
    }

    private void updateGateLogic(Level level, BlockPos pos, BlockState state) {
        Direction facing = state.getValue(FACING);
        int maxInputs = state.getValue(INPUTS);
        GateType type = state.getValue(TYPE);

        Direction[] inputDirections = getInputDirections(facing);
        int activeInputs = 0;

        // Only the first INPUTS sides are read. With 1 input only the back is read, 2 adds the
        // clockwise side, and 3 adds the counter-clockwise side.
        for (int i = 0; i < maxInputs; i++) {
            Direction dir = inputDirections[i];
            // Any strength above zero counts as on, and the strength itself is discarded.
            if (level.getSignal(pos.relative(dir), dir) > 0) {
                activeInputs++;
            }
        }

        boolean shouldBePowered = false;
        // Examples with 2 inputs and 1 active: AND is off, NAND is on, OR is on and XOR is on.
        // With 3 inputs all active, XOR is on because 3 is odd. NOT and NOR use the same test.
        // NOT, NOR, NAND and XNOR output power when no input is on.
        switch (type) {
            case AND -> shouldBePowered = (activeInputs == maxInputs);
            case OR -> shouldBePowered = (activeInputs > 0);
            case NOT -> shouldBePowered = (activeInputs == 0);
            case NAND -> shouldBePowered = (activeInputs != maxInputs);
            case NOR -> shouldBePowered = (activeInputs == 0);
            case XOR -> shouldBePowered = (activeInputs % 2 != 0);
            case XNOR -> shouldBePowered = (activeInputs % 2 == 0);
        }

        // Writing only on a change means a repeated update with the same result causes no block
        // write and no neighbour notifications.
        if (state.getValue(POWERED) != shouldBePowered) {
            level.setBlock(pos, state.setValue(POWERED, shouldBePowered), 3);
            // Notifies the blocks around the gate itself.
            level.updateNeighborsAt(pos, this);
            // Notify the neighbours of the block in front of the gate (the output side)
            level.updateNeighborsAt(pos.relative(facing), this);
        }
    }

    /**
     * Order matters because INPUTS takes a prefix of this array: back first, then clockwise, then
     * counter-clockwise. For a gate facing north this is south, east and west.
     */
    private Direction[] getInputDirections(Direction facing) {
        return new Direction[] {
                facing.getOpposite(),
                facing.getClockWise(),
                facing.getCounterClockWise()
        };
    }

    /**
     * Marks the block as a redstone source so neighbours query getSignal.
     */
    @Override
    public boolean isSignalSource(BlockState state) {
        return true;
    }

    @Override
    public int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Full power only towards the output side while powered
        if (state.getValue(POWERED) && direction == state.getValue(FACING).getOpposite()) {
            return 15;
        }
        return 0;
    }

    /**
     * The direct signal equals the weak signal, so the block in front is strongly powered and can
     * pass the signal on.
     */
    @Override
    public int getDirectSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return getSignal(state, level, pos, direction);
    }

    /**
     * Called on the client, so each input shows its live signal regardless of the stored POWERED
     * value.
     */
    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Dust particles on each active input (green when powered, red otherwise) and on the output
        double x = pos.getX() + 0.5;
        // Particles sit at a quarter of the block height. The 0.45 step places each one near the
        // edge of its side, so a back input on a north-facing gate appears at z + 0.45.
        double y = pos.getY() + 0.25;
        double z = pos.getZ() + 0.5;

        Direction facing = state.getValue(FACING);
        int maxInputs = state.getValue(INPUTS);
        Direction[] inputDirections = getInputDirections(facing);

        for (int i = 0; i < maxInputs; i++) {
            Direction dir = inputDirections[i];
            double pX = x + dir.getStepX() * 0.45;
            double pZ = z + dir.getStepZ() * 0.45;

            boolean isInputPowered = level.getSignal(pos.relative(dir), dir) > 0;
            // Green means that input currently reads a signal above zero, and red means it reads
            // zero.
            Vector3f color = isInputPowered ? new Vector3f(0.0f, 1.0f, 0.0f) : new Vector3f(1.0f, 0.0f, 0.0f);
            level.addParticle(new DustParticleOptions(color, 0.8f), pX, y, pZ, 0, 0, 0);
        }

        // Output particle
        if (state.getValue(POWERED)) {
            double pX = x + facing.getStepX() * 0.45;
            double pZ = z + facing.getStepZ() * 0.45;
            // The standard redstone particle marks the front edge only while the stored output is
            // on.
            level.addParticle(DustParticleOptions.REDSTONE, pX, y, pZ, 0, 0, 0);
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // All four properties must be registered here, or the setValue calls in the constructor
        // would fail.
        builder.add(FACING, TYPE, INPUTS, POWERED);
    }

    /**
     * Declaration order sets the cycling order in useWithoutItem, so inserting or reordering
     * constants changes which mode follows which.
     */
    public enum GateType implements StringRepresentable {
        AND, OR, NOT, NAND, NOR, XOR, XNOR;

        @Override
        public String getSerializedName() {
            return this.name().toLowerCase();
        }
    }
}
