/*
 * Routes calls to the form's procedures by selector number. Each matchN method checks that a
 * selector takes N arguments, tests argument types where required, and stores the arguments, the
 * method and the count in the CallContext; the matching applyN then runs the real code. Most
 * zero-argument selectors go to static lambdas on YT, while event handlers, environment helpers
 * and event dispatch go through $main. A selector must sit under the same arity in both matchN and
 * applyN, and any selector not listed falls through to the ModuleBody handling.
 */
package io.zaldatec.himanshupatil200.IPL_2019_New_FB;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class YT$frame extends ModuleBody
{
  /**
   * The YT instance whose instance methods the branches call; it must be assigned before any such
   * selector runs, while the static YT.lambda branches do not use it.
   */
  YT $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    // Zero-argument selectors only; 31, 44, 47, 50, 53 and 56 are absent here because they take
    // one or four arguments and are handled in apply1 or apply4.
    switch (moduleMethod.selector)
    {
      case 19:
        return YT.lambda2();
      case 20:
        // $define is run only for its effects, so Values.empty is returned as the "no value"
        // result.
        this.$main.$define();
        return Values.empty;
      case 21:
        return YT.lambda3();
      case 22:
        return YT.lambda4();
      case 23:
        return YT.lambda5();
      case 24:
        return YT.lambda6();
      case 25:
        return YT.lambda7();
      case 26:
        return this.$main.YT$Initialize();
      case 27:
        return this.$main.YT$OnAppPause();
      case 28:
        return this.$main.YT$BackPressed();
      case 29:
        return YT.lambda8();
      case 30:
        return YT.lambda9();
      case 32:
        return YT.lambda10();
      case 33:
        return YT.lambda11();
      case 34:
        return YT.lambda12();
      case 35:
        return YT.lambda13();
      case 36:
        return YT.lambda14();
      case 37:
        return YT.lambda15();
      case 38:
        return YT.lambda16();
      case 39:
        return YT.lambda17();
      case 40:
        return YT.lambda18();
      case 41:
        return YT.lambda19();
      case 42:
        return YT.lambda20();
      case 43:
        return YT.lambda21();
      case 45:
        return YT.lambda22();
      case 46:
        return YT.lambda23();
      case 48:
        return YT.lambda24();
      case 49:
        return YT.lambda25();
      case 51:
        return YT.lambda27();
      case 52:
        return YT.lambda28();
      case 54:
        return YT.lambda29();
      case 55:
        return YT.lambda30();
      case 57:
        return this.$main.FacebookAds1$InterstitialAdDismissed();
    }
    // Selectors not handled above are passed on unchanged to the ModuleBody version.
    return super.apply0(moduleMethod);
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable
  {
    // Selectors 13, 14, 15 and 4 return Values.empty because their targets are called for their
    // effects, while the other branches pass on the target's result.
    switch (moduleMethod.selector)
    {
      case 13:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 14:
        this.$main.sendError(arg);
        return Values.empty;
      case 15:
        this.$main.processException(arg);
        return Values.empty;
      case 31:
        return this.$main.Youtube_Player1$Fullscreen(arg);
      case 44:
        return this.$main.ColinTreeListView1$ExtraButtonClick(arg);
      case 53:
        return this.$main.ColinTreeListView2$ExtraButtonClick(arg);
      case 3:
        return this.$main.getSimpleName(arg);
      case 4:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 6:
      {
        Symbol symbol;
        // A failed cast is rethrown as WrongType naming the procedure "lookup-in-form-environment"
        // and argument position 1, so the error reports the procedure rather than a bare cast
        // failure.
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 8:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is turned into the shared Boolean.TRUE or Boolean.FALSE objects,
        // matching the identity test against Boolean.FALSE used for the flag in
        // dispatchGenericEvent.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return super.apply1(moduleMethod, arg);
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    // Selector 6 appears here as well as in apply1: with two arguments lookupInFormEnvironment
    // also receives arg2, while the one-argument form passes the symbol alone.
    switch (moduleMethod.selector)
    {
      case 5:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // Only the first argument must be a Symbol; arg2 is stored as given, with no type check.
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 6:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 9:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Selectors 10, 12 and 18 take any objects and pass them on without casts, so type errors
      // for them can only come from the called methods.
      case 10:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 12:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 18:
        return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(moduleMethod, arg1, arg2);
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Four-argument selectors: 11 and the three GotColumn handlers pass the arguments straight
    // through, while 16 and 17 cast them to typed parameters first.
    switch (moduleMethod.selector)
    {
      case 11:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 47:
        return this.$main.Spreadsheet1$GotColumn(arg1, arg2, arg3, arg4);
      case 50:
        return this.$main.Spreadsheet2$GotColumn(arg1, arg2, arg3, arg4);
      case 56:
        return this.$main.Spreadsheet3$GotColumn(arg1, arg2, arg3, arg4);
      case 16:
      {
        // The four casts run in argument order, so the first wrong argument raises WrongType with
        // its position (1 to 4) and the later ones are never checked.
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The dispatch result is boxed to the shared Boolean constants so callers get a Scheme
        // true or false.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 17:
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Any value other than #f counts as true
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try
        {
          // match4 does not test arg4 for selector 17, so a value that is not an Object[] is first
          // caught by this cast.
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // The dispatch result is not used, and Values.empty is returned as no value.
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
    }
    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
  }

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Every zero-argument selector only records the method and pc 0 with no checks; the list
    // mirrors the selectors handled in apply0, and a selector missing here is never matched with
    // no arguments.
    switch (method.selector)
    {
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 43:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 45:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 46:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 48:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 49:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 51:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 52:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 54:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 55:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 57:
        context.proc = method;
        context.pc = 0;
        return 0;
    }
    return super.match0(method, context);
  }

  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // For selectors 15, 6 and 8 the argument is tested before anything is stored; a failed test
    // returns a nonzero code and leaves the context untouched, so apply1 is not reached with a
    // wrong type.
    switch (method.selector)
    {
      case 13:
        context.value1 = arg;
        context.proc = method;
        // pc is set to the argument count, 1, and value1 holds the argument that apply1 later
        // receives.
        context.pc = 1;
        return 0;
      case 14:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 15:
        // Selector 15 requires a Throwable here even though apply1 passes the argument on to
        // processException without a cast.
        if (!(arg instanceof Throwable))
          return -786431;
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 31:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 44:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 53:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 3:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 4:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 6:
        if (!(arg instanceof Symbol))
          return -786431;
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 8:
        if (!(arg instanceof Symbol))
          return -786431;
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
    }
    return super.match1(method, arg, context);
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // The two-argument checks cover only arg1 and only for selectors 9, 5 and 6, the ones apply2
    // casts to Symbol; arg2 is always stored as given.
    switch (method.selector)
    {
      case 12:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        if (!(arg1 instanceof Symbol))
          return -786431;
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 18:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol))
          return -786431;
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol))
          return -786431;
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    // Selectors 56, 11, 50 and 47 accept any four values; only 16 and 17 are type-checked,
    // matching the casts in apply4.
    switch (method.selector)
    {
      case 56:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 11:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 50:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 47:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 16:
        // The tests run in argument order and each failure returns its own code, one higher per
        // position (-786431 for arg1 up to -786428 for arg4); the value fields of earlier
        // arguments may already be set when a later test fails.
        if (!(arg1 instanceof Component))
          return -786431;
        context.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430;
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        context.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 17:
        if (!(arg1 instanceof Component))
          return -786431;
        context.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430;
        context.value2 = arg2;
        // arg3 is stored unchecked since any value serves as the flag, and arg4 is stored
        // unchecked too, leaving the array cast to apply4.
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
}
