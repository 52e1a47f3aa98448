// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public record class_9282(int rgb) {
}
