// Stand-in for Minecraft's Structure (class_3195): a kind of structure; its layout is not written.
package net.minecraft;

public class class_3195 {
}
