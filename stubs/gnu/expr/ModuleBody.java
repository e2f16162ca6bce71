// Stand-in for Kawa 1.x gnu.expr.ModuleBody: a compiled module, whose ModuleMethods it runs by
// selector. A subclass accepts its selectors in matchN and runs them in applyN.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** Answers 0 to accept the call; no selector is accepted here. */
    public int match0(ModuleMethod method, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return -1;
    }

    /**
     * Each applyN method here throws at once. Kawa's ModuleBody passes apply0 to apply4 on to
     * applyN, which calls the matching applyK for the argument count, so there a subclass may
     * override only one of them.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        throw method.wrongArguments();
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw method.wrongArguments();
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw method.wrongArguments();
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw method.wrongArguments();
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw method.wrongArguments();
    }

    /** Ends a module run: gives the context its consumer back and lets a failure go on. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
