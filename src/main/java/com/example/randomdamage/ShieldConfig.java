package com.example.randomdamage;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;

public class ShieldConfig {

    public static final ForgeConfigSpec GENERAL_SPEC;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> SHIELD_LIMITS;
    
    // Map za čuvanje parsiranih vrednosti
    private static final Map<String, Float> LIMIT_MAP;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.push("shields");
        
        SHIELD_LIMITS = builder.defineList("shieldLimits", 
                Arrays.asList("minecraft:shield=6.0"), // Default vrednost
                ShieldConfig::validateShieldEntry);

        builder.pop();
        GENERAL_SPEC = builder.build();
        LIMIT_MAP = new HashMap<>();
    }

    private static boolean validateShieldEntry(final Object obj) {
        // The value of a name=value entry must be a number.
        if (obj instanceof String s && s.split("=").length == 2) {
            try { Float.parseFloat(s.split("=")[1]); } catch (NumberFormatException e) { return false; }
        }
        return obj instanceof String;
    }

    // Prevodi ["mod:shield=6", "mod:blade=12"] u HashMap
    public static void bakeConfig() {
        // Rebuilt from scratch so entries removed from the config do not linger.
        LIMIT_MAP.clear();
        for (String entry : SHIELD_LIMITS.get()) {
            String[] parts = entry.split("=");
            if (parts.length == 2) {
                // Entries without exactly one '=' are skipped; the validator drops
                // non-numeric values. A repeated key keeps its last value.
                LIMIT_MAP.put(parts[0], Float.parseFloat(parts[1]));
            }
        }
    }

    public static float getLimit(String itemId) {
        // Fallback logika: Ako nema u configu, vrati podrazumevano
        if (itemId.equals("minecraft:shield")) {
            return LIMIT_MAP.getOrDefault(itemId, 6.0f);
        }
        // Unlisted items get 9999, so only hits above 9999 are capped for them.
        return LIMIT_MAP.getOrDefault(itemId, 9999f);
    }
}
