/*
 * Targets an entity the owner reports, using a separate entity and time pair from
 * ReplikaAttackWithOwnerGoal but the same flow. The start check compares the owner's time value
 * with ownerLastAttackedTime. It skips the Replika itself and Replikas with an equal Owner().
 * Start applies the target and records the value, so one reading triggers once.
 */
package name.cydelio.entities.custom.Goals;

import java.util.Objects;

import name.cydelio.entities.custom.Replika;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1405;
import net.minecraft.class_1657;

public class ReplikaTrackOwnerAttackerGoal extends class_1405 {
    private final class_1314 replika;
    private class_1309 ownerLastAttacker;
    /**
     * Starts at 0, and only a change from the stored value re-arms the goal.
     */
    private int ownerLastAttackedTime;

    public ReplikaTrackOwnerAttackerGoal(class_1314 mob) {
        super(mob, false);
        this.replika = mob;
    }

    @Override
    public boolean method_6264() {
        class_1657 owner = ((Replika) replika).getPlayer();
        
        if (owner == null) {
            return false;
        }
        
        class_1309 newAttacker = owner.method_6065();
        int lastHurtTime = owner.method_6117();

        if (lastHurtTime != ownerLastAttackedTime && newAttacker != null && newAttacker != replika) {
            // Verhindere, dass Replikas innerhalb derselben Gruppe angreifen
            if (newAttacker instanceof Replika && Objects.equals(((Replika) replika).Owner(), ((Replika) newAttacker).Owner())) {
                return false;
            }
            this.ownerLastAttacker = newAttacker;
            return true;
        }

        return false;
    }

    @Override
    public void method_6269() {
        // The target is set before the parent start runs.
        this.field_6660.method_5980(this.ownerLastAttacker);
        
        class_1657 owner = ((Replika)replika).getPlayer();
        if (owner != null) {
            this.ownerLastAttackedTime = owner.method_6117();
        }
        
        super.method_6269();
    }
}
