// Stand-in for Minecraft's AbstractBlock (class_4970): only what cydelio uses.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    // getOutlineShape
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.fullCube();
    }

    // getCollisionShape
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.collidable ? method_9530(state, world, pos, context) : class_259.empty();
    }

    // Stand-in for AbstractBlock.Settings (class_4970.class_2251)
    public static class class_2251 {
        protected boolean collidable = true;
        protected class_2498 soundGroup = class_2498.STONE;

        protected class_2251() {
        }

        protected class_2251(class_2251 copy) {
            this.collidable = copy.collidable;
            this.soundGroup = copy.soundGroup;
        }

        public static class_2251 create() {
            return new class_2251();
        }

        /**
         * Minecraft's version also marks the block as not opaque, while this stub only turns
         * collision off.
         */
        public class_2251 noCollision() {
            this.collidable = false;
            return this;
        }

        public class_2498 getSoundGroup() {
            return soundGroup;
        }
    }

    // Stand-in for AbstractBlock.AbstractBlockState (class_4970.class_4971)
    public abstract static class class_4971 extends class_2688 {
        protected class_4971(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> values) {
            super(block, values);
        }

        // getBlock
        public class_2248 method_26204() {
            return block;
        }

        // isOf
        public boolean method_27852(class_2248 other) {
            return block == other;
        }

        // isAir
        public boolean method_26215() {
            return block == class_2246.AIR;
        }

        // isSolidBlock: not air, and a full cube to collide with
        public boolean method_26212(class_1922 world, class_2338 pos) {
            return !method_26215() && block.method_9549((class_2680) this, world, pos, class_3726.absent()).isFullCube();
        }
    }
}
