// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the dispatch base of a compiled module.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A module dispatches each of its ModuleMethods on the method's selector. A subclass overrides
 * matchN and applyN for its selectors; what it doesn't list ends here. matchN answers 0 when it
 * accepts the call, NO_MATCH here for a selector the module doesn't know.
 */
public abstract class ModuleBody {
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw method.unknown(0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw method.unknown(1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw method.unknown(2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw method.unknown(3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw method.unknown(4);
    }
}
