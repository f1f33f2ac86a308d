/*
 * Generates one shapeless recipe per dye color that combines Blocks.f_50489_ with that color's dye
 * item and outputs the matching tinted end rod, filed under the DECORATIONS category.
 */
package com.peldavex.tinted_end_rods.data;

import com.peldavex.tinted_end_rods.init.BlockInit;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.NotNull;

public class TintedEndRodsRecipeProvider extends RecipeProvider {
    public TintedEndRodsRecipeProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(@NotNull Consumer<FinishedRecipe> writer) {
        for (DyeColor color : DyeColor.values()) {
            ItemLike output = BlockInit.TINTED_END_RODS.get(color).get();
            ItemLike dye = DyeItem.m_41082_(color);

            // The has_end_rod criterion is keyed to Blocks.f_50489_. The recipe id is the color's
            // m_7912_ value plus _tinted_end_rod in the tinted_end_rods namespace, so every color
            // gets its own id.
            ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, output)
                    .m_126209_(Blocks.f_50489_)
                    .m_126209_(dye)
                    .m_126132_("has_end_rod", m_125977_(Blocks.f_50489_))
                    .m_126140_(writer, new ResourceLocation("tinted_end_rods", color.m_7912_() + "_tinted_end_rod"));
        }
    }
}
