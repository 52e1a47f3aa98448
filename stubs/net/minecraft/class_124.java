// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public enum class_124 {
    field_1075, field_1080
}
