// Stand-in for Kawa's gnu.expr.ModuleBody: the body of a compiled module, whose procedures are told apart by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public abstract class ModuleBody
{
  /** A match's answer to a call it does not know: "argument 0", the call itself, has the wrong type. */
  static final int NO_MATCH = -786432;

  public Object apply0(ModuleMethod method) throws Throwable { throw noSuchProcedure(method); }
  public Object apply1(ModuleMethod method, Object a) throws Throwable { throw noSuchProcedure(method); }
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable { throw noSuchProcedure(method); }
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable { throw noSuchProcedure(method); }
  public int match0(ModuleMethod method, CallContext context) { return NO_MATCH; }
  public int match1(ModuleMethod method, Object a, CallContext context) { return NO_MATCH; }
  public int match2(ModuleMethod method, Object a, Object b, CallContext context) { return NO_MATCH; }
  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext context) { return NO_MATCH; }

  /** Matches the arguments into a fresh context, then applies the procedure to the values stored there. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    CallContext context = new CallContext();
    int n = args.length;
    int code = n == 0 ? match0(method, context) : n == 1 ? match1(method, args[0], context)
        : n == 2 ? match2(method, args[0], args[1], context)
        : n == 4 ? match4(method, args[0], args[1], args[2], args[3], context) : NO_MATCH;
    if (code != 0)
    {
      int argNo = code - NO_MATCH;
      throw new WrongType(null, String.valueOf(method.name), argNo, argNo > 0 ? args[argNo - 1] : null);
    }
    return context.pc == 0 ? apply0(method) : context.pc == 1 ? apply1(method, context.value1)
        : context.pc == 2 ? apply2(method, context.value1, context.value2)
        : apply4(method, context.value1, context.value2, context.value3, context.value4);
  }

  private static RuntimeException noSuchProcedure(ModuleMethod m) { return new IllegalStateException("no procedure " + m.selector); }
}
