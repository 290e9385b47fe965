// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    public Level level = new Level();
    public float health = 20;
    public int armor;
    public boolean invulnerable;
    public ItemStack useItem = ItemStack.EMPTY;

    public Level m_9236_() { return level; }
    public boolean m_21224_() { return health <= 0; }
    public boolean m_20147_() { return invulnerable; }
    public float m_21223_() { return health; }
    public int m_21230_() { return armor; }
    public ItemStack m_21211_() { return useItem; }
    public void m_5810_() { useItem = ItemStack.EMPTY; }
    /**
     * This always gives OFF_HAND, whatever item is in use.
     */
    public InteractionHand m_7655_() { return InteractionHand.OFF_HAND; }
    /**
     * Empty body here.
     */
    public void m_21190_(InteractionHand hand) {}
}
