// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND
}
