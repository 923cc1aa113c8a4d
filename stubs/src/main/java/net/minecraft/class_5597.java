// Stand-in for Minecraft's SinglePartEntityModel (class_5597): only what cydelio uses.
package net.minecraft;

import java.util.Optional;
import java.util.function.Function;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    protected class_5597() {
        super();
    }

    protected class_5597(Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
    }

    // getPart: the part every animation and the reset start from
    public abstract class_630 method_32008();

    /** The part an animation names: a child of this model's part tree. */
    public Optional<class_630> findPart(String name) {
        return method_32008().method_32088().filter(part -> part.hasChild(name)).findFirst().map(part -> part.method_32086(name));
    }

    // updateAnimation: while the state runs, pose by the animation at the time since it started (ticks / 20 = seconds)
    protected void method_43781(class_7094 state, class_7184 animation, float animationProgress) {
        if (state.isRunning()) {
            class_7187.animate(this, animation, (animationProgress - state.getStartAge()) / 20f, 1f);
        }
    }

    // animateMovement: the limb angle, counted like ticks, is the time; the limb distance how strongly it shows
    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) {
        class_7187.animate(this, animation, limbAngle * limbAngleScale / 20f, Math.min(limbDistance * limbDistanceScale, 1f));
    }
}
