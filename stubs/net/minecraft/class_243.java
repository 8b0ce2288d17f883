// Stand-in for the game's 3-D vector.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public double method_1033() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    public class_243 method_1021(double factor) {
        return new class_243(x * factor, y * factor, z * factor);
    }

    public class_243 method_1029() {
        // NaN on zero length; game returns zero.
        return method_1021(1 / method_1033());
    }
}
