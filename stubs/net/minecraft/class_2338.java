// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public record class_2338(int x, int y, int z) {
}
