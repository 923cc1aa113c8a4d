// Stand-in for Minecraft's ItemUsageContext (class_1838): a player using an item on a block.
package net.minecraft;

public class class_1838 {
    private final class_1657 player;
    private final class_1268 hand;
    private final class_2338 blockPos;

    public class_1838(class_1657 player, class_1268 hand, class_2338 blockPos) {
        this.player = player;
        this.hand = hand;
        this.blockPos = blockPos;
    }

    public class_1657 method_8036() { // getPlayer
        return player;
    }

    public class_2338 method_8037() { // getBlockPos
        return blockPos;
    }

    public class_1937 method_8045() { // getWorld
        return player.method_37908();
    }

    public class_1799 getStack() {
        return player.method_5998(hand);
    }
}
