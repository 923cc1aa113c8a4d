// Stand-in for Minecraft's ProjectileEntity (class_1676): only what cydelio uses.
package net.minecraft;

public abstract class class_1676 extends class_1297 implements class_8046 {
    private class_1297 owner;
    private boolean leftOwner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    // setOwner
    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    @Override
    public class_1297 method_24921() { // getOwner
        return owner;
    }

    // tick: notes when the projectile has left its owner, who can be hit from then on
    @Override
    public void method_5773() {
        if (!leftOwner) {
            leftOwner = owner == null || !owner.method_5829().intersects(method_5829().method_1014(1));
        }
        super.method_5773();
    }

    // setVelocity: along the shooter's pitch and yaw at the speed, spread by the divergence
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double y = -Math.sin(Math.toRadians(pitch + roll));
        double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        class_243 direction = new class_243(x, y, z).normalize().add(new class_243(field_5974.nextGaussian(),
                field_5974.nextGaussian(), field_5974.nextGaussian()).method_1021(0.0075 * divergence));
        method_18799(direction.method_1021(speed));
        method_26962();
    }

    // updateRotation: faces along the velocity
    protected void method_26962() {
        class_243 v = method_18798();
        double horizontal = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        method_36457((float) Math.toDegrees(Math.atan2(v.field_1351, horizontal)));
        method_36456((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350)));
    }

    // canHit: living targets, the owner only once the projectile has left it
    protected boolean method_26958(class_1297 entity) {
        return entity instanceof class_1309 && entity.isAlive() && (leftOwner || entity != owner);
    }

    // onCollision
    protected void method_7488(class_239 hitResult) {
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            method_7454((class_3966) hitResult);
        } else if (hitResult.method_17783() == class_239.class_240.field_1332) {
            method_24920((class_3965) hitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) { // onEntityHit
    }

    protected void method_24920(class_3965 blockHitResult) { // onBlockHit
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_25928("Owner")) {
            owner = method_37908().getEntity(nbt.method_25926("Owner"));
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        if (owner != null) {
            nbt.method_25927("Owner", owner.method_5667());
        }
    }
}
