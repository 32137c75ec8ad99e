// Stand-in for Kawa 1.x's gnu.mapping.CallContext: the fields a module's matchN fills.
package gnu.mapping;

/** The arguments of one call, as a module's matchN accepted them, and their count in pc. */
public class CallContext {
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    public int pc;
}
