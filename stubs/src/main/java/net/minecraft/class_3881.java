// Stand-in for Minecraft's ModelWithArms (class_3881): only what cydelio uses.
package net.minecraft;

public interface class_3881 {
    // setArmAngle: move the matrices to where the given arm holds an item
    void method_2803(class_1306 arm, class_4587 matrices);
}
