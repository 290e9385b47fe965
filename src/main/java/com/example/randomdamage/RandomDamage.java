/*
 * Scales each hit on a living entity by a random factor and sometimes raises it above the entity's
 * remaining health. The constructor registers this class and ShieldHandler on the Forge event bus,
 * registers the shield config and routes its loading event to bakeConfig, which fills the limit
 * table that ShieldHandler reads.
 */
package com.example.randomdamage;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("randomdamage")
public class RandomDamage {
    public static final String MODID = "randomdamage";

    public RandomDamage() {
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new ShieldHandler());

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ShieldConfig.GENERAL_SPEC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onConfigLoad);
    }

    public void onConfigLoad(ModConfigEvent.Loading event) {
        ShieldConfig.bakeConfig();
    }

    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        // Returns early when m_9236_().f_46443_ is set, so none of the rolls below run in that
        // case.
        if (event.getEntity().m_9236_().f_46443_) return;

        LivingEntity entity = event.getEntity();

        if (!entity.m_21224_() && !entity.m_20147_()) {
            
            float minMultiplier = 0.6f; 
            float maxMultiplier = 1.3f; 
            // Uniform in [0.6, 1.3); e.g. a roll of 0.5 gives 0.95, so 10 damage becomes 9.5.
            float multiplier = minMultiplier + ThreadLocalRandom.current().nextFloat() * (maxMultiplier - minMultiplier);
            
            float originalDamage = event.getAmount();
            float randomizedDamage = originalDamage * multiplier;
            
            float health = entity.m_21223_();
            int armor = entity.m_21230_();

            // The added 0.1 keeps the division finite at zero health.
            float threatRatio = randomizedDamage / (health + 0.1f);
            
            // Example: 10 damage, 20 health, 5 armor gives 0.4975 × 0.8 × 0.8 ≈ 0.32; health of 80
            // or more pins this factor at 0.2, and armor of 25 or more makes the product zero or
            // negative so the roll never passes.
            float healthFactor = 1.0f - (Math.min(health / 100.0f, 0.8f));
            float armorFactor = 1.0f - (armor / 25.0f);
            
            float killChance = threatRatio * armorFactor * healthFactor;
            killChance = Math.min(killChance, 0.9f);

            float roll = ThreadLocalRandom.current().nextFloat(); 
            
            if (roll < killChance) {
                // The new amount is 100 above current health.
                event.setAmount(entity.m_21223_() + 100.0f);
            } else {
                event.setAmount(randomizedDamage);
            }

        }
    }
}
