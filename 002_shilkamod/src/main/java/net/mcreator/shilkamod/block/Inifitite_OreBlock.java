/*
 * Ore block with hardness 9 and explosion resistance 7.224673894971943. It requires the correct
 * tool to drop and gives the bass-drum note instrument.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Inifitite_OreBlock extends Block {
    public Inifitite_OreBlock() {
        super(Properties.of().strength(9.0f, 7.224673894971943f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }
}
