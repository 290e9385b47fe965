// Example: plays the host's part for the mod; not in the mod jar.
package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Scanner;

import com.electronwill.nightconfig.toml.TomlParser;
import com.example.randomdamage.RandomDamage;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Drives the mod from stdin: builds it, gives every registered spec the common TOML (empty if the
 * file is absent), fires config loading, then answers each line with a made-up hurt or
 * shield-block event.
 */
public class ExampleHost {
    public static void main(String[] args) throws Exception {
        Path file = Path.of("config/randomdamage-common.toml");
        start(Files.exists(file) ? Files.readString(file) : "");
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(play(in.nextLine()));
    }

    public static void start(String toml) {
        new RandomDamage();
        ModLoadingContext.CONFIGS.forEach(spec -> spec.setConfig(new TomlParser().parse(toml)));
        FMLJavaModLoadingContext.MOD_BUS.post(new ModConfigEvent.Loading());
    }

    // "hurt HEALTH ARMOR DAMAGE" or "block ITEM DAMAGE".
    public static String play(String line) {
        String[] w = line.split(" ");
        if (w[0].equals("hurt")) {
            var mob = new LivingEntity();
            mob.health = Float.parseFloat(w[1]);
            mob.armor = Integer.parseInt(w[2]);
            var event = new LivingHurtEvent(mob, Float.parseFloat(w[3]));
            MinecraftForge.EVENT_BUS.post(event);
            return "damage " + event.getAmount();
        }
        var player = new Player();
        var stack = player.useItem = new ItemStack(new Item(w[1], 336));
        var event = new ShieldBlockEvent(player, Float.parseFloat(w[2]));
        MinecraftForge.EVENT_BUS.post(event);
        return "blocked " + event.blockedDamage + (event.shieldTakesDamage ? " worn" : " unworn") + ", count " + stack.count
                + ", wear " + stack.wear + ", cooldown " + player.cooldowns.getOrDefault(stack.item, 0);
    }
}
