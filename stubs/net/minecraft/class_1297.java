// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public abstract class class_1297 {
}
