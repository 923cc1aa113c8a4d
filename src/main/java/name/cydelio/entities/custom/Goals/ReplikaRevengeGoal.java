/*
 * Builds on the parent revenge goal so a Replika does not strike back at its own player or at
 * Replikas sharing its Owner() value. On start it also rallies allies. Allies are mobs within 12
 * blocks of its box whose class is in SignalisEntities.NORMAL and whose Owner() matches. Each of
 * them is given the stored attacker as its target.
 */
package name.cydelio.entities.custom.Goals;

import java.util.List;
import java.util.Objects;

import name.cydelio.entities.SignalisEntities;
import name.cydelio.entities.custom.Replika;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1399;
import net.minecraft.class_1657;

public class ReplikaRevengeGoal extends class_1399 {
    private final class_1314 replika;
    /**
     * Refreshed on every start check and read by start, so start relies on the check that just
     * passed.
     */
    private class_1309 target;

    public ReplikaRevengeGoal(class_1314 mob) {
        super(mob);
        this.replika = mob;
    }

    @Override
    public boolean method_6264() {
        // Keine Rache am eigenen Spieler oder an Replikas derselben Gruppe
        this.target = this.replika.method_6065();

        if (this.target instanceof class_1657 player && player == ((Replika) replika).getPlayer()) {
            return false;
        }

        // Objects.equals counts two null owners as one group, so ownerless Replikas do not seek
        // revenge on each other.
        if (this.target != null && target instanceof Replika && Objects.equals(((Replika) replika).Owner(), ((Replika) target).Owner())) {
            return false;
        }

        return super.method_6264();
    }

    @Override
    public void method_6269() {
        super.method_6269();
        
        // Verbündete Replikas im Umkreis alarmieren
        List<class_1314> nearby = this.replika.method_37908().method_8390(class_1314.class, this.replika.method_5829().method_1014(12.0D),
                e -> SignalisEntities.NORMAL.contains(e.getClass()) && Objects.equals(((Replika) replika).Owner(), ((Replika) e).Owner()));

        for (class_1314 ally : nearby) {
            ally.method_5980(this.target);
        }
    }
}
