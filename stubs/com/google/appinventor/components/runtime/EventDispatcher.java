// Stand-in for App Inventor's EventDispatcher: hands a component's events to the forms registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EventDispatcher
{
  /** Each registration as { form, componentName, eventName }. */
  private static final List<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.add(new Object[] { form, componentName, eventName });
  }

  /** Offers the event to each form registered for it, then to the forms' generic handlers; true when a handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    Set<Form> forms = new LinkedHashSet<>();
    for (Object[] registration : registrations.toArray(new Object[0][]))
    {
      forms.add((Form) registration[0]);
      if (registration[2].equals(eventName))
        handled |= ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args);
    }
    for (Form form : forms)
      form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
