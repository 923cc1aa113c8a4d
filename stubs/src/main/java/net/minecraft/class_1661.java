// Stand-in for Minecraft's PlayerInventory (class_1661): the player's 36 slots and off hand.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    public final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public class_1799 offHand = class_1799.field_8037;
    public int selectedSlot;

    // removeOne: takes that very stack out of the inventory
    public void method_7378(class_1799 stack) {
        for (int i = 0; i < main.size(); i++) {
            if (main.get(i) == stack) {
                main.set(i, class_1799.field_8037);
                return;
            }
        }
        if (offHand == stack) {
            offHand = class_1799.field_8037;
        }
    }

    // insertStack: into the first empty slot
    public boolean insertStack(class_1799 stack) {
        for (int i = 0; i < main.size(); i++) {
            if (main.get(i).method_7960()) {
                main.set(i, stack);
                return true;
            }
        }
        return false;
    }

    public class_1799 getMainHandStack() {
        return main.get(selectedSlot);
    }
}
