/*
 * Loads the mod through ExampleHost with one shield-limit config and checks what it does to posted
 * events: the parsed limits, hurt damage that lands in a range or becomes a kill, hits left as
 * they are, and shield blocks capped per item. Random outcomes are judged by counting over 200
 * tries.
 */
package com.example.randomdamage;

import static example.ExampleHost.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.ExampleHost;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import org.junit.Test;

public class RandomDamageTest {
    static {
        // Runs once before any test. Besides two well-formed id=limit entries, the list holds a
        // non-numeric limit and an entry with two equals signs.
        ExampleHost.start("[shields]\nshieldLimits = [\"mymod:bad=x\", \"minecraft:shield=8\", \"mymod:buckler=4\", \"bad=1=2\"]");
    }

    @Test
    public void configSetsShieldLimits() {
        assertEquals(8, ShieldConfig.getLimit("minecraft:shield"), 0);
        assertEquals(4, ShieldConfig.getLimit("mymod:buckler"), 0);
        // An id without a usable entry reads as 9999.
        assertEquals(9999, ShieldConfig.getLimit("bad"), 0);
    }

    static float hurt(String line) {
        // substring(7) drops the "damage " prefix that play puts before the amount.
        return Float.parseFloat(play("hurt " + line).substring(7));
    }

    @Test
    public void hitsAreScaledOrTurnedIntoKills() {
        int kills = 0;
        for (int i = 0; i < 200; i++) {
            float damage = hurt("20 25 10");
            // 20 health, 25 armor and 10 damage must give at least 6 and less than 13.
            assertTrue(damage >= 6 && damage < 13);
            if (hurt("1 0 50") == 101) kills++;
        }
        // Kills must be neither rare nor certain, so strictly between 100 and 200 of the 200
        // tries.
        assertTrue(kills > 100 && kills < 200);
    }

    @Test
    public void clientSideDeadAndInvulnerableKeepTheHit() {
        // Zero health counts as dead, so the hit stays at 5.
        assertEquals(5, hurt("0 0 5"), 0);
        LivingEntity client = new LivingEntity(), god = new LivingEntity();
        client.level.f_46443_ = god.invulnerable = true;
        for (LivingEntity entity : new LivingEntity[] {client, god}) {
            var event = new LivingHurtEvent(entity, 10);
            MinecraftForge.EVENT_BUS.post(event);
            assertEquals(10, event.getAmount(), 0);
        }
    }

    @Test
    public void shieldBlocksUpToItsLimit() {
        assertEquals("blocked 2.0 unworn, count 1, wear 0, cooldown 0", play("block minecraft:shield 2"));
        assertEquals("blocked 8.0 worn, count 1, wear 0, cooldown 0", play("block minecraft:shield 8"));
        // Over the limit, the block is capped at 8, with wear 3 and cooldown 100.
        assertEquals("blocked 8.0 worn, count 1, wear 3, cooldown 100", play("block minecraft:shield 20"));
        int breaks = 0;
        for (int i = 0; i < 200; i++) {
            var outcome = play("block mymod:buckler 20");
            // A break empties the stack and shows wear 0. Any other outcome must be the wear-6
            // case.
            if (outcome.equals("blocked 4.0 worn, count 0, wear 0, cooldown 0")) breaks++;
            else assertEquals("blocked 4.0 worn, count 1, wear 6, cooldown 100", outcome);
        }
        assertTrue(breaks > 100 && breaks < 200);
        // A plain entity holding nothing must keep the full 20 blocked.
        var emptyHand = new ShieldBlockEvent(new LivingEntity(), 20);
        MinecraftForge.EVENT_BUS.post(emptyHand);
        assertEquals(20, emptyHand.blockedDamage, 0);
    }
}
