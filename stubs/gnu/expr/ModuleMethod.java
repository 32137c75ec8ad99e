// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Applying it asks the module's matchN for that many arguments first. A code other than 0 is a
 * refusal: NO_MATCH for a selector or argument count the module doesn't know, else a bad type whose
 * low bits number the argument. Then applyN runs the call with what matchN stored in the context.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final String name;

    public ModuleMethod(ModuleBody module, int selector, String name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = new CallContext();
        int code = switch (args.length) {
            case 0 -> module.match0(this, context);
            case 1 -> module.match1(this, args[0], context);
            case 2 -> module.match2(this, args[0], args[1], context);
            case 3 -> module.match3(this, args[0], args[1], args[2], context);
            case 4 -> module.match4(this, args[0], args[1], args[2], args[3], context);
            default -> ModuleBody.NO_MATCH;
        };
        if (code == ModuleBody.NO_MATCH) {
            throw unknown(args.length);
        }
        if (code != 0) {
            int argNo = code & 0xffff;
            throw new WrongType(null, name, argNo, args[argNo - 1]);
        }
        return switch (context.pc) {
            case 0 -> module.apply0(this);
            case 1 -> module.apply1(this, context.value1);
            case 2 -> module.apply2(this, context.value1, context.value2);
            case 3 -> module.apply3(this, context.value1, context.value2, context.value3);
            default -> module.apply4(this, context.value1, context.value2, context.value3, context.value4);
        };
    }

    IllegalArgumentException unknown(int count) {
        return new IllegalArgumentException("procedure " + name + " takes no call with " + count + " arguments");
    }
}
