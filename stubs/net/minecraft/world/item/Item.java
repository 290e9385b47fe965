// Stand-in for Minecraft: an item with its registry name and durability.
package net.minecraft.world.item;

public class Item {
    public final String id;
    public final int durability;

    public Item(String id, int durability) {
        this.id = id;
        this.durability = durability;
    }
}
