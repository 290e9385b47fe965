// Stand-in for Forge: posted on the mod bus when a config is loaded.
package net.minecraftforge.fml.event.config;

public class ModConfigEvent {
    public static class Loading extends ModConfigEvent {}
}
