/*
 * Lets a Replika take on the entity its owning player reports, using a time value read from the
 * owner as a trigger. The start check fires only when that value differs from the one saved at the
 * last start. It also refuses the Replika itself and Replikas with an equal Owner() value. Start
 * applies the target and saves the value, so each new reading triggers only once.
 */
package name.cydelio.entities.custom.Goals;

import java.util.Objects;

import name.cydelio.entities.custom.Replika;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1405;
import net.minecraft.class_1657;

public class ReplikaAttackWithOwnerGoal extends class_1405 {
    private final class_1314 replika;
    private class_1309 ownerTarget;
    /**
     * Begins at 0, so the goal only fires once the owner's value differs from the last one seen.
     */
    private int lastUpdateTime;
    
    public ReplikaAttackWithOwnerGoal(class_1314 mob) {
        super(mob, false);
        this.replika = mob;
    }
    
    @Override
    public boolean method_6264() {
        // The cast assumes the constructor was given a Replika.
        class_1657 owner = ((Replika) replika).getPlayer();
        
        if (owner == null) {
            return false;
        }
        
        class_1309 newTarget = owner.method_6052();
        int lastHurtTime = owner.method_6083();

        if (lastHurtTime != lastUpdateTime && newTarget != null && newTarget != replika) {
            // Verhindere, dass Replikas innerhalb derselben Gruppe angreifen
            if (newTarget instanceof Replika && Objects.equals(((Replika) replika).Owner(), ((Replika) newTarget).Owner())) {
                return false;
            }
            this.ownerTarget = newTarget;
            return true;
        }

        return false;
    }
    
    @Override
    public void method_6269() {
        this.field_6660.method_5980(this.ownerTarget);
        
        // The time value is saved after the target is set, so the same reading will not restart
        // the goal.
        class_1657 owner = ((Replika)replika).getPlayer();
        if (owner != null) {
            this.lastUpdateTime = owner.method_6083();
        }
        
        super.method_6269();
    }
}
