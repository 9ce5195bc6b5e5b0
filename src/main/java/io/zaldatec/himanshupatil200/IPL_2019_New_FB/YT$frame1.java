/*
 * Holds a target list in $List and exposes addItems as a one-argument procedure under selector 2,
 * reachable through lambda$Fn30. match1 stores the index and apply1 then calls addItems with it.
 * Each call reads the entry at that index from two global lists, passes the first entry through a
 * component method, makes a two-item list of the results and adds it to $List. $List must be set
 * before the procedure is called.
 */
package io.zaldatec.himanshupatil200.IPL_2019_New_FB;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class YT$frame1 extends ModuleBody
{
  Object $List;
  final ModuleMethod lambda$Fn30;

  public YT$frame1()
  {
    // Binds selector 2 to this frame; apply1 and match1 test for the same number to reach
    // addItems.
    this.lambda$Fn30 = new ModuleMethod(this, 2, null, 4097);
  }

  // Appends a two-item list built from the entries at the given index to $List
  Object addItems(Object index) throws Throwable
  {
    Object target = this.$List;
    // A Package value in $List is treated as an unbound variable and raises a runtime error
    // instead of being used as the target.
    if (target instanceof Package)
      target = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(YT.Lit122), " is not bound in the current context"),
          "Unbound Variable");
    // The global is looked up with the null value as its default, so an unbound global passes that
    // value on to the item selection.
    Object firstList = runtime.lookupGlobalVarInCurrentFormEnvironment(YT.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
    // The unbound test on the index is computed once and reused for both item selections.
    boolean unbound = index instanceof Package;
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(target,
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2(
                    runtime.callComponentMethod(YT.Lit36, YT.Lit123,
                        LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(firstList,
                                unbound
                                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                        runtime.getDisplayRepresentation(YT.Lit124), " is not bound in the current context"),
                                        "Unbound Variable")
                                    : index),
                            YT.Lit147, "select list item")),
                        YT.Lit148),
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(YT.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
                            unbound
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                    runtime.getDisplayRepresentation(YT.Lit124), " is not bound in the current context"),
                                    "Unbound Variable")
                                : index),
                        YT.Lit149, "select list item")),
                YT.Lit150, "make a list")),
        YT.Lit151, "add items to list");
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    if (method.selector == 2)
      return addItems(arg);
    return super.apply1(method, arg);
  }

  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Only selector 2 is matched here; pc is set to 1 for the single index argument.
    if (method.selector == 2)
    {
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, arg, context);
  }
}
