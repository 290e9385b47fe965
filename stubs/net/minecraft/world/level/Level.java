// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.entity.LivingEntity;

public class Level {
    public boolean f_46443_;

    /**
     * Does nothing here.
     */
    public void m_7605_(LivingEntity entity, byte event) {}
}
