// Stand-in for Forge: the item registry gives an item's registry name.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final ForgeRegistries ITEMS = new ForgeRegistries();

    public String getKey(Item item) { return item.id; }
}
