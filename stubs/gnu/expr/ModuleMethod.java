// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known by its selector.
package gnu.expr;

public class ModuleMethod
{
  final ModuleBody module;
  public final int selector;
  final Object name;

  /** numArgs packs the fewest arguments and, from bit 12, the most; here the module's match decides. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable { return module.applyN(this, new Object[0]); }
  public Object apply1(Object arg) throws Throwable { return module.applyN(this, new Object[] { arg }); }
  public Object applyN(Object[] args) throws Throwable { return module.applyN(this, args); }
}
