// Stand-in for the game (Minecraft), not its code.
package net.minecraft.server;

public class MinecraftServer {
}
