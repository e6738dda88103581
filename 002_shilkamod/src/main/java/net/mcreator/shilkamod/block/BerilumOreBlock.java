/*
 * Ore block with hardness and resistance 3. It drops only with the correct tool and gives the
 * bass-drum instrument to a note block above.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BerilumOreBlock extends Block {
    public BerilumOreBlock() {
        super(Properties.of().strength(3.0f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }
}
