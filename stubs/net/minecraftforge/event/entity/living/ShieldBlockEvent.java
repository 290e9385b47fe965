// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class ShieldBlockEvent {
    private final LivingEntity entity;
    public float blockedDamage;
    public boolean shieldTakesDamage = true;

    /**
     * Keeps no damage source or original amount, unlike Forge's.
     */
    public ShieldBlockEvent(LivingEntity entity, float damage) { this.entity = entity; blockedDamage = damage; }
    public LivingEntity getEntity() { return entity; }
    public float getBlockedDamage() { return blockedDamage; }
    public void setBlockedDamage(float amount) { blockedDamage = amount; }
    public void setShieldTakesDamage(boolean flag) { shieldTakesDamage = flag; }
}
