/*
 * Builds a screen that reads video links and titles from a Videos table, lists highlights in one
 * list view and full matches in another, and plays the row whose extra button is tapped. $define
 * queues globals, components, property thunks and handlers, registers the events, creates each
 * component by reflection into its public field, binds it by name, and then runs the queued
 * thunks. Events come back through dispatchEvent, which finds the handler bound as
 * component$event. The three Spreadsheet components answer in a chain: Initialize asks for
 * Highlights, that answer asks for Title, and the Title answer builds list 1 and asks for Full
 * Match, which builds list 2. Component names and handlers live in the form environment, and the
 * links and titles live in the global variable environment.
 */
package io.zaldatec.himanshupatil200.IPL_2019_New_FB;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.ColinTreeListView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FacebookAds;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Spreadsheet;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.YoutubePlayer;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import java.util.HashMap;

/**
 * The YT screen: lists the highlights and full matches of the Videos table and plays the one picked.
 */
public class YT extends Form
{
  /**
   * These symbols name the components, properties, methods, events, types and globals that the
   * runtime calls resolve by name; "text", "number", "list" and "any" are coercion types for
   * arguments and properties.
   */
  static final Symbol Lit0 = Symbol.valueOf("YT"), Lit1 = Symbol.valueOf("Title"), Lit2 = Symbol.valueOf("text"),
      Lit3 = Symbol.valueOf("ScreenOrientation"), Lit4 = Symbol.valueOf("g$links"), Lit5 = Symbol.valueOf("g$titles"),
      Lit6 = Symbol.valueOf("Initialize"), Lit8 = Symbol.valueOf("Spreadsheet1"), Lit9 = Symbol.valueOf("GetColumn"),
      Lit10 = Symbol.valueOf("OnAppPause"), Lit12 = Symbol.valueOf("Pause"), Lit13 = Symbol.valueOf("BackPressed"),
      Lit15 = Symbol.valueOf("FacebookAds1"), Lit16 = Symbol.valueOf("ShowInterstitialAd"),
      Lit17 = Symbol.valueOf("YoutubePlayer"), Lit18 = Symbol.valueOf("Width"), Lit19 = Symbol.valueOf("Fullscreen"),
      Lit21 = Symbol.valueOf("VerticalArrangement"), Lit22 = Symbol.valueOf("VerticalArrangement1"),
      Lit23 = Symbol.valueOf("VerticalArrangement2"), Lit24 = Symbol.valueOf("VerticalArrangement3"),
      Lit25 = Symbol.valueOf("VerticalArrangement4"), Lit26 = Symbol.valueOf("VerticalArrangement5"),
      Lit27 = Symbol.valueOf("ColinTreeListView"), Lit28 = Symbol.valueOf("ColinTreeListView1"),
      Lit29 = Symbol.valueOf("ExtraButtonClick"), Lit31 = Symbol.valueOf("Elements"),
      Lit32 = Symbol.valueOf("LoadVideo"), Lit33 = Symbol.valueOf("Spreadsheet"), Lit34 = Symbol.valueOf("TableName"),
      Lit35 = Symbol.valueOf("GotColumn"), Lit36 = Symbol.valueOf("Youtube_Player1"),
      Lit38 = Symbol.valueOf("Spreadsheet2"), Lit40 = Symbol.valueOf("ColinTreeListView2"),
      Lit42 = Symbol.valueOf("Spreadsheet3"), Lit44 = Symbol.valueOf("FacebookAds"),
      Lit45 = Symbol.valueOf("InterstitialAdDismissed"), Lit47 = Symbol.valueOf("list"), Lit48 = Symbol.valueOf("any");
  /**
   * Argument types for length of list: one list.
   */
  static final LList Lit49 = LList.list1(Lit47);
  static final Symbol Lit122 = Symbol.valueOf("List"), Lit123 = Symbol.valueOf("GetVideoId"), Lit124 = Symbol.valueOf("number");
  /**
   * Argument types for select list item: a list and a number index.
   */
  static final LList Lit125 = LList.list2(Lit47, Lit124);
  /**
   * Argument types for a single text argument, as GetColumn and LoadVideo take.
   */
  static final LList Lit126 = LList.list1(Lit2);
  static final LList Lit127 = Lit125;
  static final LList Lit128 = LList.list2(Lit48, Lit48);
  static final LList Lit129 = LList.list2(Lit47, Lit48);
  static final LList Lit147 = Lit125;
  static final LList Lit148 = Lit126;
  static final LList Lit149 = Lit125;
  static final LList Lit150 = Lit128;
  static final LList Lit151 = Lit129;

  /**
   * Maps "YT" to this form, each component name to its component, and each component$event name to
   * its handler; an unbound name reads as Boolean.FALSE.
   */
  public HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
  /**
   * Holds g$links and g$titles; the GotColumn handlers replace each one whole.
   */
  public HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * These queues are filled by $define and read only after all queuing is done. Their entries are
   * (component, event), (container, type, name, property thunk), (name, value thunk), or a bare
   * thunk.
   */
  LList events$Mnto$Mnregister = new LList();
  LList components$Mnto$Mncreate = new LList();
  LList global$Mnvars$Mnto$Mncreate = new LList();
  LList form$Mndo$Mnafter$Mncreation = new LList();

  /**
   * $define sets these through getField, which finds only public fields, so each field must stay
   * public and be named exactly as its component symbol.
   */
  public YoutubePlayer Youtube_Player1;
  public VerticalArrangement VerticalArrangement1, VerticalArrangement2, VerticalArrangement3, VerticalArrangement4, VerticalArrangement5;
  public ColinTreeListView ColinTreeListView1, ColinTreeListView2;
  public Spreadsheet Spreadsheet1, Spreadsheet2, Spreadsheet3;
  public FacebookAds FacebookAds1;

  // The procedures applied through the frame: those $define registers, and the form procedures that check arguments.
  final YT$frame frame = new YT$frame();
  /**
   * The second argument picks the frame's case. The last argument packs the minimum argument count
   * in the low 12 bits and the maximum above them: 4097 means exactly one, 8194 two, 8193 one or
   * two, 16388 four, and 0 none.
   */
  final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 3, null, 4097);
  /**
   * The name given here appears in WrongType messages, for example "Argument 1 (x) to
   * 'lookup-in-form-environment' has the wrong type".
   */
  final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "add-to-form-environment", 8194);
  final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "lookup-in-form-environment", 8193);
  final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, "is-bound-in-form-environment", 4097);
  final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 9, "add-to-global-var-environment", 8194);
  final ModuleMethod dispatchEvent = new ModuleMethod(frame, 16, "dispatchEvent", 16388);
  final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 18, null, 8194);
  final ModuleMethod lambda$Fn1 = new ModuleMethod(frame, 19, null, 0);
  final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 21, null, 0);
  final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
  final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
  final ModuleMethod YT$Initialize = new ModuleMethod(frame, 26, null, 0);
  final ModuleMethod YT$OnAppPause = new ModuleMethod(frame, 27, null, 0);
  final ModuleMethod YT$BackPressed = new ModuleMethod(frame, 28, null, 0);
  final ModuleMethod lambda$Fn8 = new ModuleMethod(frame, 30, null, 0);
  final ModuleMethod Youtube_Player1$Fullscreen = new ModuleMethod(frame, 31, null, 4097);
  final ModuleMethod lambda$Fn10 = new ModuleMethod(frame, 33, null, 0);
  final ModuleMethod lambda$Fn12 = new ModuleMethod(frame, 35, null, 0);
  final ModuleMethod lambda$Fn14 = new ModuleMethod(frame, 37, null, 0);
  final ModuleMethod lambda$Fn16 = new ModuleMethod(frame, 39, null, 0);
  final ModuleMethod lambda$Fn18 = new ModuleMethod(frame, 41, null, 0);
  final ModuleMethod lambda$Fn20 = new ModuleMethod(frame, 43, null, 0);
  final ModuleMethod ColinTreeListView1$ExtraButtonClick = new ModuleMethod(frame, 44, null, 4097);
  final ModuleMethod lambda$Fn22 = new ModuleMethod(frame, 46, null, 0);
  final ModuleMethod Spreadsheet1$GotColumn = new ModuleMethod(frame, 47, null, 16388);
  final ModuleMethod lambda$Fn24 = new ModuleMethod(frame, 49, null, 0);
  final ModuleMethod Spreadsheet2$GotColumn = new ModuleMethod(frame, 50, null, 16388);
  final ModuleMethod lambda$Fn27 = new ModuleMethod(frame, 52, null, 0);
  final ModuleMethod ColinTreeListView2$ExtraButtonClick = new ModuleMethod(frame, 53, null, 4097);
  final ModuleMethod lambda$Fn29 = new ModuleMethod(frame, 55, null, 0);
  final ModuleMethod Spreadsheet3$GotColumn = new ModuleMethod(frame, 56, null, 16388);
  final ModuleMethod FacebookAds1$InterstitialAdDismissed = new ModuleMethod(frame, 57, null, 0);

  /**
   * The frame needs this form to apply the instance procedures; lookup-in-form-environment reads
   * this form's table, as formProceduresThroughTheFrame checks.
   */
  public YT() { frame.$main = this; }

  public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

  public void androidLogForm(Object message) { Log.i("YT", String.valueOf(message)); }

  public void addToFormEnvironment(Symbol name, Object object) { form$Mnenvironment.put(name, object); }

  /**
   * Defaults to Boolean.FALSE, the YAIL false, not null, and callers compare against FALSE; a name
   * bound to FALSE looks unbound here, which isBoundInFormEnvironment tells apart.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // containsKey is checked so that a name bound to null returns null rather than the default.
    return form$Mnenvironment.containsKey(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object object) { global$Mnvar$Mnenvironment.put(name, object); }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Events are only queued here; $define registers them with EventDispatcher after every handler
    // is bound.
    events$Mnto$Mnregister.add(LList.list2(componentName, eventName));
  }

  // Binds the handler under component$event and registers the event, as define-event does.
  void addToHandlers(Symbol componentName, Symbol eventName, ModuleMethod handler)
  {
    // For example, Youtube_Player1 and Fullscreen bind "Youtube_Player1$Fullscreen", the same key
    // lookupHandler later builds from the strings.
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), handler);
    addToEvents(componentName, eventName);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // The thunk is Boolean.FALSE when the component sets no properties, as for FacebookAds1, and
    // $define skips it.
    components$Mnto$Mncreate.add(LList.list4(containerName, componentType, componentName, initThunk));
  }

  public void addToGlobalVars(Object varName, Object valueThunk)
  {
    global$Mnvars$Mnto$Mncreate.add(LList.list2(varName, valueThunk));
  }

  public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation.add(thunk); }

  public void sendError(Object error) { Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show(); }

  public void processException(Object ex)
  {
    Throwable exception = (Throwable) ex;
    androidLogForm(exception.getMessage());
    // A Throwable without a message logs and toasts the text "null".
    sendError(exception.getMessage());
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // The event runs only when the name is bound to the very component that fired it. Several
    // components register the same event name, such as the three GotColumn handlers, so this check
    // keeps Spreadsheet1's answer from running Spreadsheet2$GotColumn.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    try
    {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      androidLogForm(e);
      processException(e);
      // A handler that throws, including a bound name whose value is not a ModuleMethod, is logged
      // and toasted, and the event counts as not handled.
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // The key uses the component's class name; a GotColumn from Spreadsheet1 looks up
    // "any$Spreadsheet$GotColumn". $define binds no any$ names, so this lookup gives FALSE unless
    // one is added.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler == Boolean.FALSE)
      return;
    // The generic handler receives the component and the not-handled flag ahead of the event's own
    // arguments, so four GotColumn values become six.
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    try
    {
      ((ModuleMethod) handler).applyN(handlerArgs);
    }
    catch (Throwable e)
    {
      androidLogForm(e);
      processException(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // ("YT", "Initialize") gives YT$Initialize; a pair with nothing bound gives Boolean.FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  @Override
  public void $define()
  {
    // This must be set first, because the property thunks and handlers resolve components and
    // globals through runtime against the current form, as linksLength does for g$links.
    runtime.$Stthis$Mnform$St = this;
    try
    {
      addToFormEnvironment(Lit0, this);
      addToGlobalVars(Lit4, lambda$Fn1);
      addToGlobalVars(Lit5, lambda$Fn2);
      addToFormDoAfterCreation(lambda$Fn4);
      addToFormDoAfterCreation(lambda$Fn6);
      addToHandlers(Lit0, Lit6, YT$Initialize);
      addToHandlers(Lit0, Lit10, YT$OnAppPause);
      addToHandlers(Lit0, Lit13, YT$BackPressed);
      addToComponents(Lit0, Lit17, Lit36, lambda$Fn8);
      addToHandlers(Lit36, Lit19, Youtube_Player1$Fullscreen);
      addToComponents(Lit0, Lit21, Lit22, lambda$Fn10);
      addToComponents(Lit0, Lit21, Lit23, lambda$Fn12);
      addToComponents(Lit0, Lit21, Lit24, lambda$Fn14);
      addToComponents(Lit0, Lit21, Lit25, lambda$Fn16);
      addToComponents(Lit0, Lit21, Lit26, lambda$Fn18);
      addToComponents(Lit0, Lit27, Lit28, lambda$Fn20);
      addToHandlers(Lit28, Lit29, ColinTreeListView1$ExtraButtonClick);
      addToComponents(Lit0, Lit33, Lit8, lambda$Fn22);
      addToHandlers(Lit8, Lit35, Spreadsheet1$GotColumn);
      addToComponents(Lit0, Lit33, Lit38, lambda$Fn24);
      addToHandlers(Lit38, Lit35, Spreadsheet2$GotColumn);
      addToComponents(Lit0, Lit27, Lit40, lambda$Fn27);
      addToHandlers(Lit40, Lit29, ColinTreeListView2$ExtraButtonClick);
      addToComponents(Lit0, Lit33, Lit42, lambda$Fn29);
      addToHandlers(Lit42, Lit35, Spreadsheet3$GotColumn);
      addToComponents(Lit0, Lit44, Lit15, Boolean.FALSE);
      addToHandlers(Lit15, Lit45, FacebookAds1$InterstitialAdDismissed);

      // Each queued pair becomes a delegation registration whose names are passed as strings.
      for (Object event : events$Mnto$Mnregister)
        EventDispatcher.registerEventForDelegation(this, ((LList) event).get(0).toString(), ((LList) event).get(1).toString());
      for (Object component : components$Mnto$Mncreate)
      {
        LList info = (LList) component;
        // The type symbol names a class in Form's package, so YoutubePlayer becomes
        // com.google.appinventor.components.runtime.YoutubePlayer, which is built with its
        // constructor that takes a Form.
        Object created = Class.forName(Form.class.getPackageName() + "." + info.get(1))
            .getConstructor(Form.class).newInstance(this);
        getClass().getField(info.get(2).toString()).set(this, created);
        // Binding by name is what dispatchEvent's identity check and the name-based property
        // setters rely on.
        addToFormEnvironment((Symbol) info.get(2), created);
      }
      // Globals get their starting values after every component exists and before any property is
      // set.
      for (Object global : global$Mnvars$Mnto$Mncreate)
        addToGlobalVarEnvironment((Symbol) ((LList) global).get(0), ((ModuleMethod) ((LList) global).get(1)).apply0());
      // Property thunks run in queue order once every component is bound, since
      // setAndCoerceProperty$Ex finds its target by name.
      for (Object component : components$Mnto$Mncreate)
        if (((LList) component).get(3) != Boolean.FALSE)
          ((ModuleMethod) ((LList) component).get(3)).apply0();
      // Form-wide thunks run last, after every component has its properties.
      for (Object thunk : form$Mndo$Mnafter$Mncreation)
        ((ModuleMethod) thunk).apply0();
    }
    catch (Throwable e)
    {
      // Any failure, such as a missing class, constructor or field, skips every remaining step and
      // is logged and toasted.
      processException(e);
    }
  }

  // "create empty list"
  static Object emptyList() throws Throwable
  {
    // make-yail-list with no arguments gives a new empty list; "make a list" names the block in
    // error messages.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda2() throws Throwable { return emptyList(); }

  static Object lambda3() throws Throwable { return emptyList(); }

  // Each component's properties come as two thunks with one body: the first for the live-development
  // path, which this app does not run, the second the one $define registers.
  static Object lambda4() throws Throwable { return lambda5(); }

  static Object lambda5() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "YT", Lit2); }

  static Object lambda6() throws Throwable { return lambda7(); }

  /**
   * The screen starts in portrait; the Fullscreen handler switches it.
   */
  static Object lambda7() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "portrait", Lit2); }

  public Object YT$Initialize() throws Throwable
  {
    // This starts the chain, and the Highlights column arrives in Spreadsheet1$GotColumn. It
    // relies on the "Videos" table name already set by Spreadsheet1's property thunk.
    return runtime.callComponentMethod(Lit8, Lit9, LList.list1("Highlights"), Lit126);
  }

  public Object YT$OnAppPause() throws Throwable
  {
    return runtime.callComponentMethod(Lit36, Lit12, LList.Empty, LList.Empty);
  }

  public Object YT$BackPressed() throws Throwable
  {
    // The handler returns normally, so the back press counts as handled; the screen closes only
    // when FacebookAds1$InterstitialAdDismissed runs.
    return runtime.callComponentMethod(Lit15, Lit16, LList.Empty, LList.Empty);
  }

  static Object lambda8() throws Throwable { return lambda9(); }

  /**
   * A width of -2 is App Inventor's fill-parent; the other list views and arrangements use the
   * same value.
   */
  static Object lambda9() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit36, Lit18, -2, Lit124); }

  public Object Youtube_Player1$Fullscreen(Object isFullscreen) throws Throwable
  {
    // Any value other than Boolean.FALSE counts as true, so entering fullscreen turns the screen
    // landscape and leaving it turns portrait.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, isFullscreen != Boolean.FALSE ? "landscape" : "portrait", Lit2);
  }

  static Object lambda10() throws Throwable { return lambda11(); }

  static Object lambda11() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit22, Lit18, -2, Lit124); }

  static Object lambda12() throws Throwable { return lambda13(); }

  static Object lambda13() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit23, Lit18, -2, Lit124); }

  static Object lambda14() throws Throwable { return lambda15(); }

  static Object lambda15() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit18, -2, Lit124); }

  static Object lambda16() throws Throwable { return lambda17(); }

  static Object lambda17() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit18, -2, Lit124); }

  static Object lambda18() throws Throwable { return lambda19(); }

  static Object lambda19() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit18, -2, Lit124); }

  static Object lambda20() throws Throwable { return lambda21(); }

  static Object lambda21() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit18, -2, Lit124); }

  public Object ColinTreeListView1$ExtraButtonClick(Object index) throws Throwable { return playRow(Lit28, index); }

  // Plays item 1, the video id, of the list view's row at the index.
  static Object playRow(Symbol listView, Object index) throws Throwable
  {
    // The inner select takes the row at the index and the outer select takes that row's item 1.
    // Index 2 on list 1 gives row ["h2", "B"], then "h2", then LoadVideo("h2"). An index outside
    // the list makes the select fail, and dispatchEvent reports the error.
    return runtime.callComponentMethod(Lit36, Lit32,
        LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.getProperty$1(listView, Lit31), index), Lit125, "select list item"), 1),
            Lit125, "select list item")),
        Lit126);
  }

  static Object lambda22() throws Throwable { return lambda23(); }

  /**
   * All three Spreadsheet components read the same Videos table, each for a different column.
   */
  static Object lambda23() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit8, Lit34, "Videos", Lit2); }

  /**
   * The Highlights cells are stored as g$links without checking responseCode, so a missing table
   * leaves an empty list. The handler then asks Spreadsheet2 for titles.
   */
  public Object Spreadsheet1$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes) throws Throwable
  {
    addToGlobalVarEnvironment(Lit4, values);
    return runtime.callComponentMethod(Lit38, Lit9, LList.list1("Title"), Lit126);
  }

  static Object lambda24() throws Throwable { return lambda25(); }

  static Object lambda25() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit38, Lit34, "Videos", Lit2); }

  public Object Spreadsheet2$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes) throws Throwable
  {
    addToGlobalVarEnvironment(Lit5, values);
    // frame0 holds the list that the loop body adds each row to. A new frame each call means a
    // repeated GotColumn starts from an empty list.
    YT$frame0 frame = new YT$frame0();
    frame.$List = emptyList();
    // The body runs for i from 1 to the number of links inclusive, and with no links it never
    // runs. Titles are indexed by the same i, so a titles list shorter than links fails here; then
    // neither the list view nor the Full Match request below happens.
    runtime.yailForRange(frame.lambda$Fn25, 1, linksLength(), 1);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, frame.$List, Lit47);
    // Full Match is requested only after list 1 is set, because Spreadsheet3$GotColumn overwrites
    // g$links.
    return runtime.callComponentMethod(Lit42, Lit9, LList.list1("Full Match"), Lit126);
  }

  static Object linksLength() throws Throwable
  {
    // If g$links is unbound, the runtime's null value is passed to length of list instead.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Lit49, "length of list");
  }

  static Object lambda27() throws Throwable { return lambda28(); }

  static Object lambda28() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit40, Lit18, -2, Lit124); }

  public Object ColinTreeListView2$ExtraButtonClick(Object index) throws Throwable { return playRow(Lit40, index); }

  static Object lambda29() throws Throwable { return lambda30(); }

  static Object lambda30() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit42, Lit34, "Videos", Lit2); }

  public Object Spreadsheet3$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes) throws Throwable
  {
    // The Full Match cells replace the highlights in g$links, while g$titles from Spreadsheet2 is
    // kept, so full match row i pairs with title i.
    addToGlobalVarEnvironment(Lit4, values);
    YT$frame1 frame = new YT$frame1();
    frame.$List = emptyList();
    runtime.yailForRange(frame.lambda$Fn30, 1, linksLength(), 1);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit31, frame.$List, Lit47);
  }

  public Object FacebookAds1$InterstitialAdDismissed() throws Throwable
  {
    // close-screen ends this screen, so back reaches this point only after the ad is dismissed.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
}
