// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public class class_636 {
    public void method_2900(int syncId, int buttonId) {
        class_1657 player = class_310.method_1551().field_1724;
        if (player.menu != null && player.menu.field_7763 == syncId) {
            player.menu.method_7604(player, buttonId);
        }
    }
}
