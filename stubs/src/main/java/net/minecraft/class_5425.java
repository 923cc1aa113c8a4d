// Stand-in for Minecraft's ServerWorldAccess (class_5425): only what cydelio uses.
package net.minecraft;

public interface class_5425 extends class_1936 {
}
