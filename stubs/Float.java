/*
 * Stand-in for the J2ME fixed-point Float library, which no registry serves:
 * a number m * 10^e, with the members that Intro calls to build its sin/cos tables.
 */
public class Float {

	private final double value;

	public Float(long m) {
		this(m, 0L);
	}

	public Float(long m, long e) {
		this(m * Math.pow(10, e));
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
