// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
    public final String id;
    public final int durability;

    /**
     * Minecraft's Item takes Properties instead.
     */
    public Item(String id, int durability) { this.id = id; this.durability = durability; }
}
