package net.mcreator.shilkamod.procedures;

import java.util.Map;

import net.mcreator.shilkamod.init.ShilkamodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ObfuscatedIceLorsDeLaMiseAJourDuTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The random draw between 1 and 10 must equal 4, and a fresh RandomSource is created on
		// every call.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4) {
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				BlockState _bs = ShilkamodModBlocks.OBFUSCATED_ICE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Walks every property of the old state and looks it up by name in the ice block's
				// definition. Properties the ice lacks come back null and are skipped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					Comparable _propertyValue = entry.getValue();
					if (_property != null && _bs.m_61143_(_property) != null) {
						// A value the ice's property rejects throws, and the empty catch leaves
						// that property at its default and moves on to the rest.
						try {
							_bs = _bs.m_61124_(_property, _propertyValue);
						} catch (Exception e) {
						}
					}
				}
				// Flag 3 both updates neighbouring blocks and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// Repeats the same copy-and-place steps for the neighbour at x − 1.
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				BlockState _bs = ShilkamodModBlocks.OBFUSCATED_ICE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					Comparable _propertyValue = entry.getValue();
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, _propertyValue);
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// Repeats the same steps for the neighbour at z + 1.
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
				BlockState _bs = ShilkamodModBlocks.OBFUSCATED_ICE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					Comparable _propertyValue = entry.getValue();
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, _propertyValue);
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// Repeats the same steps for z − 1, the last of the four, placed in this fixed
				// order.
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				BlockState _bs = ShilkamodModBlocks.OBFUSCATED_ICE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					Comparable _propertyValue = entry.getValue();
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, _propertyValue);
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
