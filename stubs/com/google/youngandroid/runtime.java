// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the primitives and calls the screen's blocks use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class runtime extends ModuleBody
{
  static final runtime $instance = new runtime();
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, null, -4096);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, null, 8194);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 3, null, -4095);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 4, null, 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 5, null, 0);
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Form $Stthis$Mnform$St;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        YailList list = new YailList();
        list.addAll(Arrays.asList(args));
        return list;
      case 2:
        List<?> items = (List<?>) args[0];
        int index = ((Number) args[1]).intValue();
        if (index < 1 || index > items.size())
          signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
              + items.size(), "Invalid list operation");
        return items.get(index - 1);
      case 3:
        ((LList) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return Values.empty;
      case 4:
        return ((List<?>) args[0]).size();
      case 5:
        $Stthis$Mnform$St.finish();
        return Values.empty;
    }
    return super.applyN(method, args);
  }

  // The types are left to the Java methods that the values reach.
  public static Object callYailPrimitive(Object proc, LList args, Object types, String description) throws Throwable
  { return ((ModuleMethod) proc).applyN(args.toArray()); }

  public static Object callComponentMethod(Symbol component, Symbol method, LList args, Object types) throws Throwable
  { return invoke(component, method, args.toArray()); }

  /**
   * The type argument is ignored and the value is passed on as it is, whereas App Inventor's
   * runtime first coerces it to the property's type.
   */
  public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Object type) throws Throwable
  { return invoke(component, property, value); }

  public static Object getProperty$1(Symbol component, Symbol property) throws Throwable
  { return invoke(component, property); }

  /** Calls the public method of that name and argument count on the component bound under that name in the form. */
  private static Object invoke(Symbol component, Symbol method, Object... args) throws Throwable
  {
    Object target = environment("form$Mnenvironment").get(component);
    for (Method candidate : target.getClass().getMethods())
      if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == args.length)
        try { return candidate.invoke(target, args); } catch (InvocationTargetException e) { throw e.getCause(); }
    throw new YailRuntimeError("No method " + method + " of " + component, "Runtime Error");
  }

  private static Map<?, ?> environment(String name) throws ReflectiveOperationException
  { return (Map<?, ?>) $Stthis$Mnform$St.getClass().getField(name).get($Stthis$Mnform$St); }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Map<?, ?> globals = environment("global$Mnvar$Mnenvironment");
    return globals.containsKey(name) ? globals.get(name) : defaultValue;
  }

  public static Object yailForRange(Object proc, Object start, Object end, Object step) throws Throwable
  {
    // This counts up through whole numbers only, and each bound is truncated; App Inventor's
    // for-range also counts down for a negative step and takes decimals.
    for (int i = ((Number) start).intValue(); i <= ((Number) end).intValue(); i += ((Number) step).intValue())
      ((ModuleMethod) proc).apply1(i);
    return $Stthe$Mnnull$Mnvalue$St;
  }

  public static Object signalRuntimeError(String message, String errorType) { throw new YailRuntimeError(message, errorType); }

  /**
   * This is plain String.valueOf here; App Inventor's runtime formats lists and numbers in the
   * blocks' own notation.
   */
  public static String getDisplayRepresentation(Object value) { return String.valueOf(value); }
}
