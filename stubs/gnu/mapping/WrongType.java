// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of a procedure that has the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(Throwable cause, String procname, int argNo, Object arg) {
        super("Argument #" + argNo + " (" + arg + ") to '" + procname + "' has the wrong type", cause);
    }
}
