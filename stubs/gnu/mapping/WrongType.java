package gnu.mapping;

/** Stands in for Kawa 1.x's WrongType: argument number (from 1) of procname has a wrong type. */
public class WrongType extends IllegalArgumentException {
	public WrongType(Throwable cause, String procname, int number, Object argValue) {
		super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has the wrong type",
				cause);
	}
}
