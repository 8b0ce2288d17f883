// Stand-in for the game's entity, built from "type,riders,vx,vy,vz,lx,ly,lz".
package net.minecraft;

public class class_1297 {
    private final String[] fields;
    private class_243 velocity;

    public class_1297(String spec) {
        fields = spec.split(",");
        velocity = vector(2);
    }

    private class_243 vector(int i) {
        return new class_243(Double.valueOf(fields[i]), Double.valueOf(fields[i + 1]), Double.valueOf(fields[i + 2]));
    }

    public String method_5864() {
        return fields[0];
    }

    public boolean method_5782() {
        return fields[1].equals("1");
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    /**
     * Fixed by the spec; the game derives it from pitch and yaw.
     */
    public class_243 method_5720() {
        return vector(5);
    }
}
