// Stand-in for the game (Minecraft), not its code.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 {
    private final class_2561 message;
    private final Consumer<class_4185> onPress;
    private int x, y, width, height;

    private class_4185(class_2561 message, Consumer<class_4185> onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) {
        return new class_4185(message, onPress);
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * Returns the same object, whereas the game's builder makes a separate button here.
     */
    public class_4185 method_46431() {
        return this;
    }

    public boolean covers(int pointX, int pointY) {
        return pointX >= x && pointX < x + width && pointY >= y && pointY < y + height;
    }

    public void press() {
        onPress.accept(this);
    }

    @Override
    public String toString() {
        return message.toString();
    }
}
