/*
 * Inherited wandering for a Replika, switched off while it is guarding; otherwise the parent's own
 * start rules apply.
 */
package name.cydelio.entities.custom.Goals;

import name.cydelio.entities.custom.Replika;

import net.minecraft.class_1314;
import net.minecraft.class_1394;

public class ReplikaWanderGoal extends class_1394 {
    private final Replika replika;

    public ReplikaWanderGoal(Replika pMob, double pSpeedModifier) {
        super((class_1314) pMob, pSpeedModifier);
        this.replika = pMob;
    }

    /**
     * Only the start check is gated, so a wander already in progress is not cut off when guarding
     * begins.
     */
    @Override
    public boolean method_6264() {
        if (this.replika.isGuarding()) return false;
        return super.method_6264();
    }
}
