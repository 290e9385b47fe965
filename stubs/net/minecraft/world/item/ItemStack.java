// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    public final Item item;
    public int count = 1;
    public int wear;

    public ItemStack(Item item) { this.item = item; }

    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return item; }
    public void m_41764_(int count) { this.count = count; }

    /**
     * Unlike the game, there is no enchantment roll, and a break zeroes the whole count.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        wear += amount;
        if (wear >= item.durability) { onBroken.accept(entity); count = 0; }
    }
}
