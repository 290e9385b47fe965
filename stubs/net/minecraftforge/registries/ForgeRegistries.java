// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final ForgeRegistries ITEMS = new ForgeRegistries();

    /**
     * Plain string, not ResourceLocation.
     */
    public String getKey(Item item) { return item.id; }
}
