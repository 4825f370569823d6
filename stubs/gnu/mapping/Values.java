package gnu.mapping;

/** Stands in for Kawa 1.x's Values: the empty value is what a procedure returns for nothing. */
public final class Values {
	public static final Values empty = new Values();

	private Values() {
	}
}
