/*
 * Generates a blockstate and a block model for each dye color's tinted end rod. For every DyeColor
 * it builds one model on the shared end_rod_base parent with that color's texture. It then maps
 * each state of the registered block to that model, rotated by the block's DirectionalBlock facing
 * property. BlockInit.TINTED_END_RODS needs an entry for every DyeColor, or the lookup fails.
 */
package com.peldavex.tinted_end_rods.data;

import com.peldavex.tinted_end_rods.init.BlockInit;

import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.common.data.ExistingFileHelper;

public class TintedEndRodsBlockStateProvider extends BlockStateProvider {

    public TintedEndRodsBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "tinted_end_rods", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        for (DyeColor color : DyeColor.values()) {
            // The model name and the texture path both come from this string, so each color's
            // texture file must carry the same name.
            String name = color.m_7912_() + "_tinted_end_rod";
            Block block = BlockInit.TINTED_END_RODS.get(color).get();

            // Rod model on the shared end_rod_base parent, using this color's texture
            BlockModelBuilder model = models().withExistingParent(name,modLoc("block/end_rod_base")).texture("end_rod", modLoc("block/" + name)).texture("particle", modLoc("block/" + name));

            getVariantBuilder(block).forAllStates(state -> {
                Direction facing = state.m_61143_(DirectionalBlock.f_52588_);

                int xRot = 0;
                int yRot = 0;

                // UP has no case and keeps both rotations at 0, while DOWN flips it with x 180;
                // for example, EAST gives x 90 and y 90.
                switch (facing) {
                    case DOWN -> xRot = 180;
                    case NORTH -> xRot = 90;
                    case SOUTH -> { xRot = 90; yRot = 180; }
                    case EAST -> { xRot = 90; yRot = 90; }
                    case WEST -> { xRot = 90; yRot = 270; }
                }

                return ConfiguredModel.builder()
                        .modelFile(model)
                        .rotationX(xRot)
                        .rotationY(yRot)
                        .build();

            });
        }
    }
}
