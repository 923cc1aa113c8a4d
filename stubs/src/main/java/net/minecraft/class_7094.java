// Stand-in for Minecraft's AnimationState (class_7094): only what cydelio uses.
package net.minecraft;

public class class_7094 {
    private boolean running;
    private int startAge;

    // start: (re)start at this entity age
    public void method_41322(int age) {
        startAge = age;
        running = true;
    }

    // startIfNotRunning
    public void method_41324(int age) {
        if (!running) method_41322(age);
    }

    // stop
    public void method_41325() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    public int getStartAge() {
        return startAge;
    }
}
