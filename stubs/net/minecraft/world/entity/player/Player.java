// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;

public class Player extends LivingEntity {
    /**
     * Public here; private in Minecraft.
     */
    public final ItemCooldowns cooldowns = new ItemCooldowns();

    public ItemCooldowns m_36335_() { return cooldowns; }
}
