// Stand-in for Minecraft's ItemGroup (class_1761): only what cydelio uses.
package net.minecraft;

public class class_1761 {
    // Stand-in for ItemGroup.Entries (class_1761.class_7704)
    public interface class_7704 {
        void method_45421(class_1935 item); // add
    }
}
