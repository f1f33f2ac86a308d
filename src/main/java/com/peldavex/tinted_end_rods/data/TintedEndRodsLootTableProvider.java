/*
 * Generates block loot tables for the tinted end rods through a single block sub-provider,
 * registered under LootContextParamSets.f_81421_.
 */
package com.peldavex.tinted_end_rods.data;

import com.peldavex.tinted_end_rods.init.BlockInit;

import java.util.Collections;
import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class TintedEndRodsLootTableProvider extends LootTableProvider {

    public TintedEndRodsLootTableProvider(PackOutput output) {
        // The empty set means no table is required beyond those the sub-provider writes.
        super(output, Collections.emptySet(), List.of(
                new SubProviderEntry(TintedEndRodsBlockLoot::new, LootContextParamSets.f_81421_)
        ));
    }

    public static class TintedEndRodsBlockLoot extends BlockLootSubProvider {

        public TintedEndRodsBlockLoot() {
            super(Collections.emptySet(), FeatureFlags.f_244280_.m_247355_());
        }

        @Override
        protected void m_245660_() {
            // Each color's block gets its table through m_245724_. A color missing from the map
            // makes get return null, and the call fails.
            for (DyeColor color : DyeColor.values()) {
                Block block = BlockInit.TINTED_END_RODS.get(color).get();
                this.m_245724_(block);
            }
        }

        @Override
        protected @NotNull Iterable<Block> getKnownBlocks() {
            // Reads the same map as the loop above, so known blocks and generated tables stay in
            // step as long as the map holds one entry per color.
            return BlockInit.TINTED_END_RODS.values().stream().map(RegistryObject::get).toList();
        }
    }
}
