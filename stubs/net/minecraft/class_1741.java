// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

import java.util.Map;

public record class_1741(int durability, Map<class_8051, Integer> defense, int enchantability, class_3417 equipSound,
                         float toughness, float knockbackResistance, class_3489 repairIngredient, class_5321<class_10394> assetId) {
}
