// Stand-in for Fabric API's DoubleRule: refuses values below its minimum.
package net.fabricmc.fabric.api.gamerule.v1.rule;

public class DoubleRule {
	double value, minimum;
	public DoubleRule(double value, double minimum) { this.value = value; this.minimum = minimum; }
	public double get() { return value; }
	public void set(double value) {
		if (value < minimum) throw new IllegalArgumentException(value + " is below the minimum " + minimum);
		this.value = value;
	}
}
