/*
 * Stand-in for the J2ME fixed-point Float library, which no registry serves:
 * a number, with the members that Intro calls to build its sin/cos tables.
 */
public class Float {

	private final double value;

	public Float(long m) {
		this((double) m);
	}

	private Float(double value) {
		this.value = value;
	}

	public static Float Int(Float x) {
		return new Float((double) (long) x.value);
	}

	public Float Mul(long n) {
		return new Float(value * n);
	}

	public static Float sin(Float x) {
		return new Float(Math.sin(x.value));
	}

	public static Float cos(Float x) {
		return new Float(Math.cos(x.value));
	}

	public static Float toRadians(Float x) {
		return new Float(Math.toRadians(x.value));
	}

	public String toString() {
		return value == (long) value ? Long.toString((long) value) : Double.toString(value);
	}
}
