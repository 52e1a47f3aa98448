// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

public record class_2680(class_2248 block) {
    public class_1269 onUse(class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return block.method_55766(this, world, pos, player, hit);
    }
}
