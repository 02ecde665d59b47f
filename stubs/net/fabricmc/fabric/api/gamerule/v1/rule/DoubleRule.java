// Stand-in for Fabric API's DoubleRule: refuses a value below its minimum, as /gamerule does.
package net.fabricmc.fabric.api.gamerule.v1.rule;

public class DoubleRule {
    final double minimum;
    double value;
    public DoubleRule(double value, double minimum) { this.value = value; this.minimum = minimum; }
    public double get() { return value; }
    public void set(double value) {
        if (value < minimum) throw new IllegalArgumentException(value + " is below the minimum " + minimum);
        this.value = value;
    }
}
