/*
 * Generates one item model per dye color by making it a child of the block model of the same name,
 * so the item renders as its block.
 */
package com.peldavex.tinted_end_rods.data;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.DyeColor;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class TintedEndRodsItemModelProvider extends ItemModelProvider {

    public TintedEndRodsItemModelProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "tinted_end_rods", exFileHelper);
    }

    @Override
    protected void registerModels() {
        for (DyeColor color : DyeColor.values()) {
            String name = color.m_7912_() + "_tinted_end_rod";
            // Depends on the block model that the blockstate provider writes under this exact
            // name.
            withExistingParent(name, modLoc("block/" + name));
        }
    }
}
