/*
 * Changes shield blocking per item, using a limit from ShieldConfig. Light hits cost no
 * durability. Hits above the limit are blocked only up to the limit and cost extra durability, and
 * players also get a cooldown. Very heavy hits may take the break branch instead. Items absent
 * from the config get a limit of 9999, so nearly every hit on them costs no durability.
 */
package com.example.randomdamage;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ShieldHandler {

    @SubscribeEvent
    public void onShieldBlock(ShieldBlockEvent event) {
        LivingEntity entity = event.getEntity();
        if (entity.m_9236_().f_46443_) return;

        ItemStack shieldStack = entity.m_21211_();
        if (shieldStack.m_41619_()) return; 

        // Dohvatamo ID predmeta
        String registryName = ForgeRegistries.ITEMS.getKey(shieldStack.m_41720_()).toString();
        
        // Dohvatamo limit iz konfiguracije
        float maxBlockLimit = ShieldConfig.getLimit(registryName);

        float incomingDamage = event.getBlockedDamage();

        // Cutting Logic
        if (incomingDamage <= (maxBlockLimit / 4.0f)) {
            event.setShieldTakesDamage(false);
            return;
        }

        if (incomingDamage > maxBlockLimit) {
            // E.g. 10 incoming on limit 6 blocks only 6.
            event.setBlockedDamage(maxBlockLimit);

            // At five times the limit (30 for limit 6), an 80% roll takes the break branch and
            // returns, skipping the cooldown and durability steps.
            if (incomingDamage >= (maxBlockLimit * 5.0f)) {
                float roll = ThreadLocalRandom.current().nextFloat();
                if (roll < 0.8f) {
                    // Shield breaks
                    entity.m_9236_().m_7605_(entity, (byte) 30); 
                    shieldStack.m_41764_(0); 

                    if (entity instanceof Player) {
                        entity.m_5810_();
                    }
                    return; 
                }
            }

            if (entity instanceof Player player) {
                player.m_36335_().m_41524_(shieldStack.m_41720_(), 100);
                entity.m_5810_();
                entity.m_9236_().m_7605_(entity, (byte) 30);
            }

            // For 10 incoming on limit 6: floor(1.67) + 1 = 2.
            int extraDurability = 1 + (int) Math.floor(incomingDamage / maxBlockLimit);

            InteractionHand hand = entity.m_7655_();
            shieldStack.m_41622_(extraDurability, entity, (user) -> user.m_21190_(hand));
            event.setShieldTakesDamage(true);
        } else {
            // Between a quarter of the limit and the limit, the blocked amount stays as it is.
            event.setShieldTakesDamage(true);
        }
    }
}
