// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
    private Config config = Config.inMemory();

    public void setConfig(Config config) { this.config = config; }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        public void push(String name) { path.add(name); }
        public void pop() { path.remove(path.size() - 1); }
        public ForgeConfigSpec build() { return spec; }

        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> def, Predicate<Object> validator) {
            List<String> at = new ArrayList<>(path);
            at.add(name);
            return () -> {
                List<?> value = spec.config.get(at);
                // Unlike Forge, nothing is corrected at load: each get re-reads the config, drops
                // rejected elements, and gives the default only when the entry is absent.
                return value == null ? def : (List<T>) value.stream().filter(validator).toList();
            };
        }
    }

    public interface ConfigValue<T> { T get(); }
}
