// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public class class_9779 {
}
