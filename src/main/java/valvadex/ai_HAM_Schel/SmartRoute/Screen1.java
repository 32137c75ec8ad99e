/*
 * An App Inventor style screen for a route planner. The user creates, picks and deletes named
 * routes, adds and removes stops on the current route, marks one stop as begin and one as end,
 * enters a distance for each pair of stops and asks for the shortest order that visits every stop.
 * $define first binds names and queues the globals, components and events through the frame's
 * ModuleMethods. It then creates the components by reflection, evaluates the globals and runs the
 * property setters. All app state lives in globalVarEnvironment; the static blocks reach it
 * through the static form field with get and set, and procedures are globals whose value is a
 * ModuleMethod, run by name through call. Each route's stops, markers and distances are saved in
 * TinyDB under keys built from the kind of data and the route name, while the list of route names
 * has a key of its own.
 */
package valvadex.ai_HAM_Schel.SmartRoute;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's one screen: routes, their stops ("haltes"), the begin and end stop, the distances
 * between stops and the shortest route along all of them. Every block runs through the frame: the
 * lambdaN below are the blocks, each reached through the ModuleMethod of its selector.
 */
@SuppressWarnings("unchecked")
public class Screen1 extends Form {
    /**
     * Width value that makes a component fill its parent's width; every Width setter below uses
     * it.
     */
    static final int FILL = AndroidViewComponent.LENGTH_FILL_PARENT;
    /**
     * Colours are ARGB ints with a full alpha byte: BLAUW is each button's background and WIT its
     * text, DONKER and GRIJS are label and check box text colours, and LICHT is the arrangement
     * background.
     */
    static final int BLAUW = 0xFF1565C0;
    static final int WIT = 0xFFFFFFFF;
    static final int DONKER = 0xFF212121;
    static final int GRIJS = 0xFF616161;
    static final int LICHT = 0xFFEEEEEE;

    /** Names of the form's own procedures, selectors 7 to 19; 10 is not one. */
    static final String[] PROCEDURES = {
        "android-log-form", "add-to-form-environment", "lookup-in-form-environment", null,
        "is-bound-in-form-environment", "add-to-global-var-environment", "add-to-events",
        "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation",
        "process-exception", "dispatchEvent", "lookup-handler"
    };

    /** Each global variable and procedure, with the selector of the thunk that gives its value. */
    static final Object[][] GLOBALS = {
        {"routes", 20}, {"route", 22}, {"haltes", 23}, {"index", 26},
        {"markeringen", 27}, {"afstanden", 28}, {"paren", 30}, {"uitkomst", 33},
        {"soorten", 32}, {"scheiding", 34}, {"melding", 35}, {"naamOk", 37},
        {"nieuw", 36}, {"bekend", 38}, {"heeftRoute", 39}, {"heeftHalte", 41},
        {"genoegHaltes", 42}, {"routeNaam", 46}, {"halteNaam", 48}, {"afstandTekst", 51},
        {"sleutel", 56}, {"bewaar", 54}, {"bewaarRoutes", 61}, {"wisRoute", 58},
        {"laadRoute", 62}, {"toonRoute", 64}, {"toonRoutes", 65}, {"voegRouteToe", 68},
        {"verwijderRoute", 67}, {"halteOp", 70}, {"huidigeHalte", 71}, {"toonHalte", 75},
        {"gaNaar", 79}, {"voegHalteToe", 80}, {"verwijderHalte", 85}, {"markering", 87},
        {"isMarkering", 88}, {"toonMarkeringen", 89}, {"markeer", 93}, {"paarSleutel", 94},
        {"afstand", 95}, {"afstandVan", 96}, {"zetAfstand", 97}, {"paarTekst", 98},
        {"alleParen", 99}, {"toonInvoer", 100}, {"openInvoer", 102}, {"toonPaar", 103},
        {"volgendePaar", 107}, {"sluitInvoer", 108}, {"getal", 111}, {"isGetal", 110},
        {"geldigeAfstand", 112}, {"startPunten", 114}, {"zoekRoute", 115}, {"zoek", 117},
        {"laatste", 119}, {"stap", 118}, {"eindigtGoed", 120}, {"isKorter", 121},
        {"neemOp", 123}, {"padTekst", 122}, {"toonUitkomst", 124}, {"wisUitkomst", 127},
    };

    /** Each component in designer order: container, type, name and the selector of its init thunk (0: none). */
    static final Object[][] COMPONENTS = {
        {"Screen1", HorizontalArrangement.class, "RouteArrangement", 129},
        {"RouteArrangement", TextBox.class, "RouteNaam", 134},
        {"RouteArrangement", Button.class, "RoutePlus", 140},
        {"RouteArrangement", Button.class, "RouteSelecteer", 146},
        {"RouteArrangement", Button.class, "RouteMin", 152},
        {"Screen1", Label.class, "RouteLabel", 158},
        {"Screen1", Label.class, "RoutesLabel", 163},
        {"Screen1", HorizontalArrangement.class, "HalteArrangement", 167},
        {"HalteArrangement", TextBox.class, "HalteNaam", 176},
        {"HalteArrangement", Button.class, "HaltePlus", 182},
        {"HalteArrangement", Button.class, "HalteMin", 194},
        {"Screen1", HorizontalArrangement.class, "StapArrangement", 201},
        {"StapArrangement", Button.class, "HalteVorige", 205},
        {"StapArrangement", Label.class, "HaltePlaats", 213},
        {"StapArrangement", Label.class, "HalteLabel", 220},
        {"StapArrangement", Button.class, "HalteVolgende", 226},
        {"Screen1", HorizontalArrangement.class, "MarkeringArrangement", 230},
        {"MarkeringArrangement", CheckBox.class, "BeginCheckBox", 235},
        {"MarkeringArrangement", CheckBox.class, "EindCheckBox", 240},
        {"Screen1", Button.class, "InvoerenAfstanden", 248},
        {"Screen1", HorizontalArrangement.class, "AfstandArrangement", 253},
        {"AfstandArrangement", Label.class, "PaarLabel", 258},
        {"AfstandArrangement", TextBox.class, "AfstandInvoer", 265},
        {"AfstandArrangement", Button.class, "OpslaanAfstand", 273},
        {"Screen1", Button.class, "ToonAfstanden", 280},
        {"Screen1", Label.class, "AfstandenLabel", 284},
        {"Screen1", Button.class, "BerekenRoute", 293},
        {"Screen1", Label.class, "UitkomstLabel", 298},
        {"Screen1", TinyDB.class, "TinyDB1", 0},
        {"Screen1", Notifier.class, "Notifier1", 0},
    };

    /** Each event that the screen handles: component, event and the selector of its handler. */
    static final Object[][] EVENTS = {
        {"Screen1", "Initialize", 216}, {"RoutePlus", "Click", 229}, {"RouteSelecteer", "Click", 232},
        {"RouteMin", "Click", 237}, {"BeginCheckBox", "Changed", 246}, {"HaltePlus", "Click", 251},
        {"HalteMin", "Click", 254}, {"HalteVorige", "Click", 259}, {"HalteVolgende", "Click", 262},
        {"EindCheckBox", "Changed", 267}, {"InvoerenAfstanden", "Click", 270}, {"OpslaanAfstand", "Click", 289},
        {"ToonAfstanden", "Click", 292}, {"BerekenRoute", "Click", 300}
    };

    /** The screen's own designer properties, set once its components are there. */
    static final int[] SCREEN_PROPERTIES = {299};

    /** The screen that is running; the blocks reach it here. */
    static Screen1 form;

    /**
     * Holds the block code that the ModuleMethods made in the constructor run over.
     */
    final Screen1$frame frame = new Screen1$frame();
    /** The ModuleMethod of each selector of the frame, by selector. */
    final ModuleMethod[] fn = new ModuleMethod[301];
    /**
     * Form-level names: 'Screen1' and each component bound to its object, and each
     * 'Component$Event' key bound to its handler.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Value of each global variable and procedure by name. The static get and set read and write
     * it, so every block shares the same state.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Queues filled by the add-to-* selectors during the registration half of $define, then
     * drained in insertion order by its second half.
     */
    final List<Object[]> events = new ArrayList<>();
    final List<Object[]> components = new ArrayList<>();
    final List<Object[]> globalVars = new ArrayList<>();
    final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Assigned by reflection in $define through getField with the component's name, so each field
     * must stay public and be spelled exactly as in COMPONENTS. Each is null until that loop
     * reaches it.
     */
    public HorizontalArrangement RouteArrangement;
    public TextBox RouteNaam;
    public Button RoutePlus;
    public Button RouteSelecteer;
    public Button RouteMin;
    public Label RouteLabel;
    public Label RoutesLabel;
    public HorizontalArrangement HalteArrangement;
    public TextBox HalteNaam;
    public Button HaltePlus;
    public Button HalteMin;
    public HorizontalArrangement StapArrangement;
    public Button HalteVorige;
    public Label HaltePlaats;
    public Label HalteLabel;
    public Button HalteVolgende;
    public HorizontalArrangement MarkeringArrangement;
    public CheckBox BeginCheckBox;
    public CheckBox EindCheckBox;
    public Button InvoerenAfstanden;
    public HorizontalArrangement AfstandArrangement;
    public Label PaarLabel;
    public TextBox AfstandInvoer;
    public Button OpslaanAfstand;
    public Button ToonAfstanden;
    public Label AfstandenLabel;
    public Button BerekenRoute;
    public Label UitkomstLabel;
    public TinyDB TinyDB1;
    public Notifier Notifier1;

    public Screen1() {
        // Set before any ModuleMethod is made, so each one is built over a frame that already
        // points at this screen.
        frame.screen = this;
        // Selectors below 20 take their name from PROCEDURES, offset by 7. Selector 10 has a null
        // name and gets no ModuleMethod, so entries 0 to 6 and 10 stay null. $define relies on
        // this: a component registered with selector 0 receives a null init thunk, and that thunk
        // is skipped.
        for (int selector = 7; selector < fn.length; selector++) {
            String name = selector < 20 ? PROCEDURES[selector - 7] : "selector " + selector;
            if (name != null) {
                fn[selector] = new ModuleMethod(frame, selector, name);
            }
        }
    }

    /**
     * Registers this form, its global variables and procedures, components, events and designer
     * properties; then creates the components, registers the events, gives each global its value,
     * sets the designer properties and raises Initialize.
     */
    @Override
    public void $define() throws Throwable {
        // The blocks are static and reach the screen only through this field, so it is set before
        // any block can run.
        form = this;
        // Selector 8 (add-to-form-environment) binds the screen under its own name. The component
        // loop below looks up each container by name, and the top-level ones name 'Screen1'.
        fn[8].apply2(Symbol.valueOf("Screen1"), this);
        // Selector 15 (add-to-global-vars) only queues each name with its thunk. Nothing is
        // evaluated yet, because the thunk for 'routes' reads TinyDB1, which does not exist until
        // the components are made.
        for (Object[] global : GLOBALS) {
            fn[15].apply2(Symbol.valueOf((String) global[0]), fn[(int) global[1]]);
        }
        // Selector 14 (add-to-components) queues the container, class, name and init thunk of each
        // component. A selector of 0 passes fn[0], which is null, so TinyDB1 and Notifier1 get no
        // init thunk.
        for (Object[] component : COMPONENTS) {
            fn[14].apply4(Symbol.valueOf((String) component[0]), component[1], Symbol.valueOf((String) component[2]), fn[(int) component[3]]);
        }
        // For each event, selector 13 queues the component and event name for delegation. Selector
        // 8 binds the handler under a key such as 'RoutePlus$Click', the same key lookupHandler
        // builds.
        for (Object[] event : EVENTS) {
            fn[13].apply2(Symbol.valueOf((String) event[0]), Symbol.valueOf((String) event[1]));
            fn[8].apply2(Symbol.valueOf(event[0] + "$" + event[1]), fn[(int) event[2]]);
        }
        // Selector 16 (add-to-form-do-after-creation) queues the screen's own property setter so
        // it runs after all components exist.
        for (int selector : SCREEN_PROPERTIES) {
            fn[16].apply1(fn[selector]);
        }
        // Creates the components in COMPONENTS order. Each container is found by name through
        // selector 9 (lookup-in-form-environment), so a container must come before the components
        // inside it; otherwise the lookup gives Boolean.FALSE instead of a ComponentContainer.
        // Each new component is bound under its name and stored in the public field of the same
        // name.
        for (Object[] component : components) {
            Object created = ((Class<?>) component[1]).getConstructor(ComponentContainer.class).newInstance(fn[9].apply1(component[0]));
            fn[8].apply2(component[2], created);
            getClass().getField(component[2].toString()).set(this, created);
        }
        // Has the runtime's EventDispatcher send each registered event to this form, where
        // dispatchEvent finds the handler.
        for (Object[] event : events) {
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        }
        // Evaluates each global's thunk once, in GLOBALS order, and stores the value through
        // selector 12. For a procedure the value is its ModuleMethod; for 'routes' it is the list
        // saved in TinyDB1.
        for (Object[] global : globalVars) {
            fn[12].apply2(global[0], ((Procedure) global[1]).apply0());
        }
        // Runs each component's init thunk, which applies its designer properties, now that every
        // component and global exists.
        for (Object[] component : components) {
            if (component[3] != null) {
                ((Procedure) component[3]).apply0();
            }
        }
        // After this come the screen's own properties, then Initialize, which raises the screen's
        // Initialize event.
        for (Object action : formDoAfterCreation) {
            ((Procedure) action).apply0();
        }
        Initialize();
    }

    public void androidLogForm(Object message) {
        // String.valueOf writes the text 'null' for a null message instead of throwing.
        Log.i("Screen1", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // A later put under the same name replaces the earlier binding.
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // An unbound name gives Boolean.FALSE, not null.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // getOrDefault gives the default only for an absent name; a name bound to null still gives
        // null.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // This is the same store that set writes; a global's old value is replaced, never merged.
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // initThunk is null for components registered with selector 0.
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    /** An error in a block: logged, and shown to the user instead of ending the app. */
    public void processException(Object exception) {
        // Logs the exception, then shows its message in a long toast that begins with 'Fout: '.
        // The cast requires a Throwable, which is what dispatchEvent passes.
        androidLogForm(exception);
        Toast.makeText(this, "Fout: " + ((Throwable) exception).getMessage(), Toast.LENGTH_LONG).show();
    }

    /** Runs the handler of the event when componentName is bound to this component. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Handles the event only if componentName is bound, and bound to this very component
        // object, compared by identity. Otherwise it returns false and the event is not claimed.
        Symbol name = Symbol.valueOf(componentName);
        if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component) {
            return false;
        }
        // Any Throwable from the handler, including one from a block it calls, goes to
        // processException. The event then counts as not handled, and the app keeps running.
        try {
            ((Procedure) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the 'Component$Event' key that $define bound each handler under; for example,
        // 'HaltePlus' and 'Click' give 'HaltePlus$Click'.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    static Object get(String name) {
        // Reads a global of the running screen; an unknown name gives null.
        return form.globalVarEnvironment.get(Symbol.valueOf(name));
    }

    static Values set(String name, Object value) {
        // Returns Values.empty so that a set can stand as the value of a block.
        form.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
        return Values.empty;
    }

    static List<Object> list(String name) {
        // These casts are unchecked: the caller must know the global's type, and a wrong one shows
        // up later as a ClassCastException.
        return (List<Object>) get(name);
    }

    static Map<String, Object> dict(String name) {
        return (Map<String, Object>) get(name);
    }

    static int number(String name) {
        // index is stored as an Integer; unboxing fails if it holds anything else.
        return (Integer) get(name);
    }

    /** Calls a procedure through its value in the form's global variable environment. */
    static Object call(String procedure, Object... args) throws Throwable {
        // The arguments are passed on as one array, so call("gaNaar", 3) applies the procedure to
        // the single argument 3.
        return ((Procedure) get(procedure)).applyN(args);
    }

    static boolean is(String procedure, Object... args) throws Throwable {
        // Used for the check procedures, such as nieuw or heeftRoute. A check that shows a melding
        // still returns false here.
        return (Boolean) call(procedure, args);
    }

    /** For each item of the list, runs the loop body that the frame has under the selector. */
    static Values each(int selector, Object items) throws Throwable {
        // items must be a List. The body runs once per item, in order, and its own result is
        // dropped.
        for (Object item : (List<?>) items) {
            form.fn[selector].apply1(item);
        }
        return Values.empty;
    }

    /** Sets a component's designer properties, one setter block each. */
    static Values properties(int... selectors) throws Throwable {
        // Each selector names a zero-argument setter block. They run in the order given and their
        // results are dropped.
        for (int selector : selectors) {
            form.fn[selector].apply0();
        }
        return Values.empty;
    }

    public Object Screen1$Initialize() throws Throwable {
        // At start only the route list is shown. No route is loaded, so route stays '' until one
        // is chosen.
        return call("toonRoutes");
    }

    public Object RoutePlus$Click() throws Throwable {
        // routeNaam gives the trimmed name. nieuw rejects an empty name or one already in routes,
        // each with its own melding, and only a name that passes is added and loaded.
        Object naam = call("routeNaam");
        return is("nieuw", naam, get("routes")) ? call("voegRouteToe", naam) : Values.empty;
    }

    public Object RouteSelecteer$Click() throws Throwable {
        // bekend shows a melding for an empty or unknown name. A known name loads that route's
        // saved stops, markers and distances.
        Object naam = call("routeNaam");
        return is("bekend", naam) ? call("laadRoute", naam) : Values.empty;
    }

    public Object RouteMin$Click() throws Throwable {
        // heeftRoute itself shows a melding when no route is chosen.
        return is("heeftRoute") ? call("verwijderRoute") : Values.empty;
    }

    public Object HaltePlus$Click() throws Throwable {
        Object naam = call("halteNaam");
        // The && stops early: without a route nieuw is not called, so the user sees only the route
        // melding. Stop names stay unique within a route because nieuw checks them against haltes.
        return is("heeftRoute") && is("nieuw", naam, get("haltes")) ? call("voegHalteToe", naam) : Values.empty;
    }

    public Object HalteMin$Click() throws Throwable {
        // index is 0 when the route has no stops, and then heeftHalte shows a melding.
        return is("heeftHalte") ? call("verwijderHalte") : Values.empty;
    }

    public Object HalteVorige$Click() throws Throwable {
        // Moves back one stop. gaNaar ignores positions outside 1..size, so at the first stop
        // (index 1 gives 0) nothing changes.
        return call("gaNaar", number("index") - 1);
    }

    public Object HalteVolgende$Click() throws Throwable {
        // Moves forward one stop. At the last stop the position size+1 is out of range and is
        // ignored.
        return call("gaNaar", number("index") + 1);
    }

    public Object BeginCheckBox$Changed() throws Throwable {
        // Kind 0 is the begin marker and kind 1 the end marker; Checked gives the box's new state.
        return call("markeer", 0, BeginCheckBox.Checked());
    }

    public Object EindCheckBox$Changed() throws Throwable {
        return call("markeer", 1, EindCheckBox.Checked());
    }

    public Object InvoerenAfstanden$Click() throws Throwable {
        // Entering distances needs a route with at least two stops, because fewer stops give no
        // pair.
        return is("genoegHaltes") ? call("openInvoer") : Values.empty;
    }

    public Object OpslaanAfstand$Click() throws Throwable {
        // Saves the distance typed for the pair at the head of paren in both directions, saves the
        // route, then moves to the next pair. Empty or non-numeric text stops here with a melding,
        // and the pair stays current. The text itself is stored, not a number; getal parses it
        // when a route is computed.
        Object afstand = call("afstandTekst");
        if (!is("geldigeAfstand", afstand)) {
            return Values.empty;
        }
        List<?> paar = (List<?>) list("paren").get(0);
        call("zetAfstand", paar.get(0), paar.get(1), afstand);
        call("bewaar");
        return call("volgendePaar");
    }

    public Object ToonAfstanden$Click() throws Throwable {
        if (!is("heeftRoute")) {
            return Values.empty;
        }
        AfstandenLabel.Text("Afstanden:");
        // Rebuilds the label from its header: the body at selector 192 appends one line per pair
        // that has a stored distance, in the pair order of alleParen.
        return each(192 /* afstandRegel */, call("alleParen"));
    }

    public Object BerekenRoute$Click() throws Throwable {
        if (!is("genoegHaltes")) {
            return Values.empty;
        }
        // zoekRoute fills uitkomst with the best path found or leaves it empty, and toonUitkomst
        // shows either outcome.
        call("zoekRoute");
        return call("toonUitkomst");
    }

    // global routes
    static Object lambda2() throws Throwable {
        // Route names saved under the fixed TinyDB key 'routes', or an empty list when nothing has
        // been saved yet.
        return form.TinyDB1.GetValue("routes", new ArrayList<>());
    }

    // global route
    static Object lambda3() {
        // '' means no route is chosen; heeftRoute tests for exactly this value.
        return "";
    }

    // global haltes
    static Object lambda4() {
        // Stop names of the current route, in order. Positions shown to the user count from 1.
        return new ArrayList<>();
    }

    // zetAfstand(van, naar, afstand)
    static Object lambda5(Object van, Object naar, Object afstand) throws Throwable {
        // Stores the same text under 'van|naar' and under 'naar|van'. For example, A, B and '5'
        // give the keys 'A|B' and 'B|A', so a lookup works in either direction and the search can
        // use a pair both ways.
        dict("afstanden").put((String) call("paarSleutel", van, naar), afstand);
        dict("afstanden").put((String) call("paarSleutel", naar, van), afstand);
        return Values.empty;
    }

    // global index
    static Object lambda6() {
        // Position of the current stop in haltes, counted from 1; 0 means there is no current
        // stop.
        return 0;
    }

    // stap(pad, lengte, halte)
    static Object lambda7(Object pad, Object lengte, Object halte) throws Throwable {
        // Skips halte if it is already on the path or if no distance is stored from the path's
        // last stop to it. The empty-text test matches the '' that afstand returns for an unknown
        // pair.
        Object afstand = call("afstand", call("laatste", pad), halte);
        if (((List<?>) pad).contains(halte) || "".equals(afstand)) {
            return Values.empty;
        }
        // Copies the path instead of extending it, so the other branches tried by zoek still see
        // the shorter path.
        List<Object> verder = new ArrayList<>((List<?>) pad);
        verder.add(halte);
        // Goes on with the added length. For example, pad [A], lengte 0 and halte B with 'A|B' =
        // '5' continue as [A, B] with length 5.
        return call("zoek", verder, ((BigDecimal) lengte).add((BigDecimal) call("getal", afstand)));
    }

    // global markeringen
    static Object lambda8() {
        // Slot 0 holds the begin stop and slot 1 the end stop, with '' for an unmarked slot.
        // Arrays.asList gives a fixed-size list, so the slots are replaced with set and never
        // added or removed.
        return Arrays.asList("", "");
    }

    // global afstanden
    static Object lambda9() {
        // Distance text by pair key 'van|naar'. LinkedHashMap keeps the keys in insertion order.
        return new LinkedHashMap<>();
    }

    // global paren
    static Object lambda10() {
        // Pairs still to be entered. openInvoer and sluitInvoer replace this list with mutable
        // ones, and volgendePaar removes from the list that openInvoer set.
        return List.of();
    }

    // melding(tekst)
    static Object lambda11(Object tekst) {
        // Every validation message goes through this dialog.
        form.Notifier1.ShowAlert((String) tekst);
        return Values.empty;
    }

    // global uitkomst
    static Object lambda12() {
        // Empty means no route was found; otherwise it is a two-item list of path and length.
        return Collections.emptyList();
    }

    // global soorten
    static Object lambda13() {
        // The kinds of data saved per route. Each kind doubles as the name of the global that
        // holds it, which bewaar relies on.
        return List.of("haltes", "markeringen", "afstanden");
    }

    // naamOk(naam)
    static Object lambda14(Object naam) throws Throwable {
        // Only the empty text is rejected. Callers pass trimmed text, so a name made only of
        // spaces counts as empty.
        if (!"".equals(naam)) {
            return true;
        }
        call("melding", "Geef eerst een naam");
        return false;
    }

    // global scheiding
    static Object lambda15() {
        // Separator placed between stop names in pair and path texts.
        return " - ";
    }

    // procedure melding
    static Object lambda16() {
        // Each procedure thunk returns the ModuleMethod that runs the procedure. $define stores it
        // under the procedure's name, and call finds it there.
        return form.fn[29];
    }

    // procedure naamOk
    static Object lambda17() {
        return form.fn[31];
    }

    // procedure nieuw
    static Object lambda18() {
        return form.fn[72];
    }

    // procedure bekend
    static Object lambda19() {
        return form.fn[45];
    }

    // procedure heeftRoute
    static Object lambda20() {
        return form.fn[40];
    }

    // heeftRoute()
    static Object lambda21() throws Throwable {
        // Any route name other than '' counts as chosen.
        if (!"".equals(get("route"))) {
            return true;
        }
        call("melding", "Kies of maak eerst een route");
        return false;
    }

    // procedure heeftHalte
    static Object lambda22() {
        return form.fn[43];
    }

    // heeftHalte()
    static Object lambda23() throws Throwable {
        // index above 0 means the route has a current stop.
        if (number("index") > 0) {
            return true;
        }
        call("melding", "Er is geen halte");
        return false;
    }

    // procedure genoegHaltes
    static Object lambda24() {
        return form.fn[44];
    }

    // genoegHaltes()
    static Object lambda25() throws Throwable {
        // heeftRoute has already shown its own melding, so none is added here. With a route, at
        // least two stops are needed; one stop gives the melding.
        if (!is("heeftRoute")) {
            return false;
        }
        if (list("haltes").size() > 1) {
            return true;
        }
        call("melding", "Er zijn minstens twee haltes nodig");
        return false;
    }

    // procedure routeNaam
    static Object lambda26() {
        return form.fn[49];
    }

    // bekend(naam)
    static Object lambda27(Object naam) throws Throwable {
        // naamOk shows the melding for an empty name. A known name is one found in routes,
        // compared with equals.
        if (!is("naamOk", naam)) {
            return false;
        }
        if (list("routes").contains(naam)) {
            return true;
        }
        call("melding", "Er is geen route " + naam);
        return false;
    }

    // routeNaam()
    static Object lambda28() {
        // Trimmed, so leading or trailing spaces neither create a new name nor hide an existing
        // one.
        return form.RouteNaam.Text().trim();
    }

    // procedure halteNaam
    static Object lambda29() {
        return form.fn[50];
    }

    // sleutel(soort)
    static Object lambda30(Object soort) {
        // Builds the TinyDB key for one kind of data of the current route; for example,
        // 'afstanden' and route 'Noord' give 'afstanden:Noord'. It reads route when called, so
        // route must already be set.
        return soort + ":" + get("route");
    }

    // halteNaam()
    static Object lambda31() {
        return form.HalteNaam.Text().trim();
    }

    // procedure afstandTekst
    static Object lambda32() {
        return form.fn[52];
    }

    // afstandTekst()
    static Object lambda33() {
        return form.AfstandInvoer.Text().trim();
    }

    // procedure sleutel
    static Object lambda34() {
        return form.fn[47];
    }

    // loop body bewaarSoort(soort)
    static Object lambda35(Object soort) throws Throwable {
        // Stores the global named by the kind under that kind's key. get((String) soort) works
        // only because the kind names are the same as the global names.
        form.TinyDB1.StoreValue((String) call("sleutel", soort), get((String) soort));
        return Values.empty;
    }

    // procedure bewaar
    static Object lambda36() {
        return form.fn[55];
    }

    // bewaar()
    static Object lambda37() throws Throwable {
        // Saves haltes, markeringen and afstanden of the current route, in the order of soorten.
        return each(53 /* bewaarSoort */, get("soorten"));
    }

    // procedure bewaarRoutes
    static Object lambda38() {
        return form.fn[60];
    }

    // bewaarRoutes()
    static Object lambda39() {
        // The route name list has its own key, apart from the per-route keys.
        form.TinyDB1.StoreValue("routes", get("routes"));
        return Values.empty;
    }

    // loop body wisSoort(soort)
    static Object lambda40(Object soort) throws Throwable {
        // Removes the saved value of this kind for the current route.
        form.TinyDB1.ClearTag((String) call("sleutel", soort));
        return Values.empty;
    }

    // procedure wisRoute
    static Object lambda41() {
        return form.fn[59];
    }

    // wisRoute()
    static Object lambda42() throws Throwable {
        // Clears all three kinds for the current route, so route must still name the route to
        // clear.
        return each(57 /* wisSoort */, get("soorten"));
    }

    // procedure laadRoute
    static Object lambda43() {
        return form.fn[76];
    }

    // procedure toonRoute
    static Object lambda44() {
        return form.fn[63];
    }

    // toonRoute()
    static Object lambda45() throws Throwable {
        // Refreshes the whole view after a route change. It hides and empties the distance input,
        // clears old results, rebuilds the route list, and shows the current stop with its
        // markers.
        call("sluitInvoer");
        call("wisUitkomst");
        call("toonRoutes");
        return call("toonHalte");
    }

    // procedure toonRoutes
    static Object lambda46() {
        return form.fn[66];
    }

    // toonRoutes()
    static Object lambda47() throws Throwable {
        // Both labels are reset to their headers each time, because routeRegel appends to the
        // existing text; without the reset, names would repeat.
        form.RouteLabel.Text("Route: " + get("route"));
        form.RoutesLabel.Text("Routes:");
        return each(77 /* routeRegel */, get("routes"));
    }

    // procedure voegRouteToe
    static Object lambda48() {
        return form.fn[82];
    }

    // procedure verwijderRoute
    static Object lambda49() {
        return form.fn[69];
    }

    // verwijderRoute()
    static Object lambda50() throws Throwable {
        // The order matters. wisRoute and the removal run while route still names the deleted
        // route, because sleutel reads it. laadRoute('') then leaves no route chosen.
        call("wisRoute");
        list("routes").remove(get("route"));
        call("bewaarRoutes");
        return call("laadRoute", "");
    }

    // procedure halteOp
    static Object lambda51() {
        return form.fn[81];
    }

    // procedure huidigeHalte
    static Object lambda52() {
        return form.fn[74];
    }

    // nieuw(naam, lijst)
    static Object lambda53(Object naam, Object lijst) throws Throwable {
        // Rejects an empty name, then a name already in lijst, each with a melding. It is used for
        // both route names and stop names.
        if (!is("naamOk", naam)) {
            return false;
        }
        if (!((List<?>) lijst).contains(naam)) {
            return true;
        }
        call("melding", naam + " bestaat al");
        return false;
    }

    // huidigeHalte()
    static Object lambda55() throws Throwable {
        // Gives '' when there is no current stop; otherwise the stop at index, counted from 1. For
        // example, index 2 gives haltes.get(1).
        return number("index") == 0 ? "" : call("halteOp", get("index"));
    }

    // markeer(soort, aan)
    static Object lambda56(Object soort, Object aan) throws Throwable {
        // Without a current stop, the tick is undone by showing the stored markers again.
        // Otherwise the slot gets the current stop when ticked and '' when unticked; ticking Begin
        // at stop B puts B in slot 0, replacing any earlier begin stop.
        if (!is("heeftHalte")) {
            return call("toonMarkeringen");
        }
        list("markeringen").set((Integer) soort, (Boolean) aan ? call("huidigeHalte") : "");
        call("bewaar");
        return call("toonMarkeringen");
    }

    // procedure toonHalte
    static Object lambda58() {
        return form.fn[78];
    }

    // laadRoute(naam)
    static Object lambda59(Object naam) throws Throwable {
        set("route", naam);
        set("haltes", form.TinyDB1.GetValue((String) call("sleutel", "haltes"), new ArrayList<>()));
        set("markeringen", form.TinyDB1.GetValue((String) call("sleutel", "markeringen"), Arrays.asList("", "")));
        set("afstanden", form.TinyDB1.GetValue((String) call("sleutel", "afstanden"), new LinkedHashMap<>()));
        set("index", list("haltes").isEmpty() ? 0 : 1);
        // route is set first, because sleutel reads it while building the keys for haltes,
        // markeringen and afstanden. A route with nothing saved gets an empty list, two '' markers
        // and an empty map. index starts at the first stop, or at 0 when there are none, and then
        // the view is refreshed.
        return call("toonRoute");
    }

    // toonHalte()
    static Object lambda61() throws Throwable {
        // Shows the position as 'index/size', for example '2/5', or '0/0' when there are no stops.
        form.HaltePlaats.Text(number("index") + "/" + list("haltes").size());
        form.HalteLabel.Text((String) call("huidigeHalte"));
        return call("toonMarkeringen");
    }

    // loop body routeRegel(naam)
    static Object lambda62(Object naam) {
        // Appends one route name per line under the header that toonRoutes has just set.
        form.RoutesLabel.Text(form.RoutesLabel.Text() + "\n" + naam);
        return Values.empty;
    }

    // procedure gaNaar
    static Object lambda64() {
        return form.fn[84];
    }

    // procedure voegHalteToe
    static Object lambda65() {
        return form.fn[83];
    }

    // voegRouteToe(naam)
    static Object lambda66(Object naam) throws Throwable {
        // The name list is saved before the route is loaded. Nothing is saved yet under the new
        // route's keys, so it loads with empty data.
        list("routes").add(naam);
        call("bewaarRoutes");
        return call("laadRoute", naam);
    }

    // halteOp(plaats)
    static Object lambda67(Object plaats) {
        // plaats counts from 1; huidigeHalte passes index, and gaNaar and the handlers keep it
        // within 1..size.
        return list("haltes").get((Integer) plaats - 1);
    }

    // procedure verwijderHalte
    static Object lambda68() {
        return form.fn[86];
    }

    // gaNaar(plaats)
    static Object lambda69(Object plaats) throws Throwable {
        // Accepts only 1..size. Any other position, including a step past either end, leaves index
        // and the view as they were.
        if ((Integer) plaats < 1 || (Integer) plaats > list("haltes").size()) {
            return Values.empty;
        }
        set("index", plaats);
        return call("toonHalte");
    }

    // voegHalteToe(naam)
    static Object lambda70(Object naam) throws Throwable {
        // The new stop goes at the end and becomes current. Saving then stores haltes, and the
        // distance input is closed because its list of pairs no longer covers every stop.
        list("haltes").add(naam);
        set("index", list("haltes").size());
        call("bewaar");
        call("sluitInvoer");
        return call("toonHalte");
    }

    // verwijderHalte()
    static Object lambda71() throws Throwable {
        // Before the stop is removed, every stored distance between it and each stop is dropped,
        // in both key orders, and any marker on it is cleared. Both loops use huidigeHalte, so
        // they must run while index still points at the stop.
        each(164 /* zonderAfstand */, get("haltes"));
        each(166 /* wisMarkering */, List.of(0, 1));
        // Removing by value is enough because stop names are unique. index is then clamped:
        // removing the third of three stops leaves index 2, the new last stop, and removing the
        // only stop leaves 0.
        list("haltes").remove(call("huidigeHalte"));
        set("index", Math.min(number("index"), list("haltes").size()));
        // Saves, hides the distance input whose pairs are now out of date, and shows the new
        // current stop.
        call("bewaar");
        call("sluitInvoer");
        return call("toonHalte");
    }

    // procedure markering
    static Object lambda72() {
        return form.fn[169];
    }

    // procedure isMarkering
    static Object lambda73() {
        return form.fn[170];
    }

    // procedure toonMarkeringen
    static Object lambda74() {
        return form.fn[92];
    }

    // paarSleutel(van, naar)
    static Object lambda75(Object van, Object naar) {
        // Key for one direction of a pair; 'A' and 'B' give 'A|B'.
        return van + "|" + naar;
    }

    // toonMarkeringen()
    static Object lambda76() throws Throwable {
        // Each box is ticked only when the current stop is the stop in that marker slot.
        form.BeginCheckBox.Checked(is("isMarkering", 0));
        form.EindCheckBox.Checked(is("isMarkering", 1));
        return Values.empty;
    }

    // afstand(van, naar)
    static Object lambda77(Object van, Object naar) throws Throwable {
        // Gives '' when the pair has no stored distance; stap and afstandRegel test for that.
        return dict("afstanden").getOrDefault(call("paarSleutel", van, naar), "");
    }

    // procedure markeer
    static Object lambda78() {
        return form.fn[73];
    }

    // procedure paarSleutel
    static Object lambda79() {
        return form.fn[90];
    }

    // procedure afstand
    static Object lambda80() {
        return form.fn[91];
    }

    // procedure afstandVan
    static Object lambda81() {
        return form.fn[172];
    }

    // procedure zetAfstand
    static Object lambda82() {
        return form.fn[24];
    }

    // procedure paarTekst
    static Object lambda83() {
        return form.fn[173];
    }

    // procedure alleParen
    static Object lambda84() {
        return form.fn[101];
    }

    // alleParen()
    static Object lambda85() {
        // Builds every unordered pair in stop order as [earlier, later]: [A, B, C] gives [A, B],
        // [A, C] and [B, C], which is n·(n−1)/2 pairs. The outer list is a new ArrayList, so
        // volgendePaar can remove from it.
        List<Object> haltes = list("haltes");
        List<Object> paren = new ArrayList<>();
        for (int i = 0; i < haltes.size(); i++) {
            for (Object naar : haltes.subList(i + 1, haltes.size())) {
                paren.add(List.of(haltes.get(i), naar));
            }
        }
        return paren;
    }

    // procedure toonInvoer
    static Object lambda86() {
        return form.fn[183];
    }

    // procedure openInvoer
    static Object lambda87() {
        return form.fn[104];
    }

    // openInvoer()
    static Object lambda88() throws Throwable {
        set("paren", call("alleParen"));
        // paren now holds a fresh pair list. The input row is shown and the first pair displayed;
        // genoegHaltes has ensured at least two stops, so there is a pair to show.
        call("toonInvoer", true);
        return call("toonPaar");
    }

    // procedure toonPaar
    static Object lambda89() {
        return form.fn[105];
    }

    // toonPaar()
    static Object lambda90() throws Throwable {
        // Shows the head pair and how many pairs remain, the head included, for example 'A - B
        // (nog 3)'. It fills the input with the pair's stored distance, or '', so an existing
        // value can be edited.
        Object paar = list("paren").get(0);
        form.PaarLabel.Text(call("paarTekst", paar) + " (nog " + list("paren").size() + ")");
        form.AfstandInvoer.Text((String) call("afstandVan", paar));
        return Values.empty;
    }

    // procedure volgendePaar
    static Object lambda91() {
        return form.fn[106];
    }

    // volgendePaar()
    static Object lambda92() throws Throwable {
        // Drops the pair just saved. When none remain the input row is closed; otherwise the next
        // pair is shown.
        list("paren").remove(0);
        return list("paren").isEmpty() ? call("sluitInvoer") : call("toonPaar");
    }

    // procedure sluitInvoer
    static Object lambda93() {
        return form.fn[109];
    }

    // sluitInvoer()
    static Object lambda94() throws Throwable {
        set("paren", new ArrayList<>());
        // Empties paren and hides the input row. It is called whenever the stop list or the route
        // changes.
        return call("toonInvoer", false);
    }

    // procedure getal
    static Object lambda95() {
        return form.fn[184];
    }

    // procedure isGetal
    static Object lambda96() {
        return form.fn[186];
    }

    // procedure geldigeAfstand
    static Object lambda97() {
        return form.fn[187];
    }

    // procedure startPunten
    static Object lambda98() {
        return form.fn[113];
    }

    // startPunten()
    static Object lambda99() throws Throwable {
        Object begin = call("markering", 0);
        // With a begin marker, only that stop starts a path; without one, every stop is tried as a
        // start.
        return "".equals(begin) ? get("haltes") : List.of(begin);
    }

    // procedure zoekRoute
    static Object lambda100() {
        return form.fn[116];
    }

    // zoekRoute()
    static Object lambda101() throws Throwable {
        set("uitkomst", List.of());
        // The previous result is cleared first, so isKorter compares only paths from this search.
        // The body at selector 193 starts a search from each start stop with length 0.
        return each(193 /* startBij */, call("startPunten"));
    }

    // procedure zoek
    static Object lambda102() {
        return form.fn[199];
    }

    // procedure laatste
    static Object lambda103() {
        return form.fn[195];
    }

    // procedure stap
    static Object lambda104() {
        return form.fn[25];
    }

    // procedure eindigtGoed
    static Object lambda105() {
        return form.fn[196];
    }

    // procedure isKorter
    static Object lambda106() {
        return form.fn[209];
    }

    // procedure neemOp
    static Object lambda107() {
        return form.fn[200];
    }

    // procedure padTekst
    static Object lambda108() {
        return form.fn[210];
    }

    // procedure toonUitkomst
    static Object lambda109() {
        return form.fn[125];
    }

    // toonUitkomst()
    static Object lambda110() throws Throwable {
        // An empty uitkomst means no complete path was found, for example because a distance is
        // missing or the markers rule out every path.
        List<Object> uitkomst = list("uitkomst");
        if (uitkomst.isEmpty()) {
            return call("melding", "Geen route: er ontbreken afstanden");
        }
        // Shows the path and its length, for example 'Route: A - B - C' and 'Lengte: 12'.
        form.UitkomstLabel.Text("Route: " + call("padTekst", uitkomst.get(0)) + "\nLengte: " + uitkomst.get(1));
        return Values.empty;
    }

    // procedure wisUitkomst
    static Object lambda111() {
        return form.fn[126];
    }

    // wisUitkomst()
    static Object lambda112() {
        // Clears both output labels, so results from a previous route are not shown.
        form.UitkomstLabel.Text("");
        form.AfstandenLabel.Text("");
        return Values.empty;
    }

    static Object lambda113() {
        form.RouteArrangement.Width(FILL);
        return Values.empty;
    }

    static Object lambda114() {
        form.RouteArrangement.BackgroundColor(LICHT);
        return Values.empty;
    }

    // RouteArrangement
    static Object lambda115() throws Throwable {
        // Each component's init thunk runs its property setters by selector, in the listed order.
        return properties(128, 130);
    }

    static Object lambda116() {
        form.RouteNaam.Hint("Naam van de route");
        return Values.empty;
    }

    static Object lambda117() {
        form.RouteNaam.Width(FILL);
        return Values.empty;
    }

    static Object lambda118() {
        form.RouteNaam.FontSize(16);
        return Values.empty;
    }

    // RouteNaam
    static Object lambda119() throws Throwable {
        return properties(131, 132, 133);
    }

    static Object lambda120() {
        form.RoutePlus.Text("Nieuw");
        return Values.empty;
    }

    static Object lambda121() {
        form.RoutePlus.FontSize(16);
        return Values.empty;
    }

    static Object lambda122() {
        form.RoutePlus.FontBold(true);
        return Values.empty;
    }

    static Object lambda123() {
        form.RoutePlus.BackgroundColor(BLAUW);
        return Values.empty;
    }

    static Object lambda124() {
        form.RoutePlus.TextColor(WIT);
        return Values.empty;
    }

    // RoutePlus
    static Object lambda125() throws Throwable {
        return properties(135, 136, 137, 138, 139);
    }

    static Object lambda126() {
        form.RouteSelecteer.Text("Kies");
        return Values.empty;
    }

    static Object lambda127() {
        form.RouteSelecteer.FontSize(16);
        return Values.empty;
    }

    static Object lambda128() {
        form.RouteSelecteer.FontBold(true);
        return Values.empty;
    }

    static Object lambda129() {
        form.RouteSelecteer.BackgroundColor(BLAUW);
        return Values.empty;
    }

    static Object lambda130() {
        form.RouteSelecteer.TextColor(WIT);
        return Values.empty;
    }

    // RouteSelecteer
    static Object lambda131() throws Throwable {
        return properties(141, 142, 143, 144, 145);
    }

    static Object lambda132() {
        form.RouteMin.Text("Wis");
        return Values.empty;
    }

    static Object lambda133() {
        form.RouteMin.FontSize(16);
        return Values.empty;
    }

    static Object lambda134() {
        form.RouteMin.FontBold(true);
        return Values.empty;
    }

    static Object lambda135() {
        form.RouteMin.BackgroundColor(BLAUW);
        return Values.empty;
    }

    static Object lambda136() {
        form.RouteMin.TextColor(WIT);
        return Values.empty;
    }

    // RouteMin
    static Object lambda137() throws Throwable {
        return properties(148, 147, 149, 151, 150);
    }

    static Object lambda138() {
        form.RouteLabel.Text("Route: ");
        return Values.empty;
    }

    static Object lambda139() {
        form.RouteLabel.Width(FILL);
        return Values.empty;
    }

    static Object lambda140() {
        form.RouteLabel.FontSize(18);
        return Values.empty;
    }

    static Object lambda141() {
        form.RouteLabel.FontBold(true);
        return Values.empty;
    }

    static Object lambda142() {
        form.RouteLabel.TextColor(DONKER);
        return Values.empty;
    }

    // RouteLabel
    static Object lambda143() throws Throwable {
        return properties(154, 153, 155, 157, 156);
    }

    static Object lambda144() {
        form.RoutesLabel.Text("Routes:");
        return Values.empty;
    }

    static Object lambda145() {
        form.RoutesLabel.Width(FILL);
        return Values.empty;
    }

    static Object lambda146() {
        form.RoutesLabel.FontSize(14);
        return Values.empty;
    }

    static Object lambda147() {
        form.RoutesLabel.TextColor(GRIJS);
        return Values.empty;
    }

    // RoutesLabel
    static Object lambda148() throws Throwable {
        return properties(159, 160, 161, 162);
    }

    static Object lambda149() {
        form.HalteArrangement.Width(FILL);
        return Values.empty;
    }

    // loop body zonderAfstand(ander)
    static Object lambda150(Object ander) throws Throwable {
        Object halte = call("huidigeHalte");
        // Removes both key orders because zetAfstand stored both; removing a key that is absent
        // does nothing.
        dict("afstanden").remove(call("paarSleutel", halte, ander));
        dict("afstanden").remove(call("paarSleutel", ander, halte));
        return Values.empty;
    }

    static Object lambda151() {
        form.HalteArrangement.BackgroundColor(LICHT);
        return Values.empty;
    }

    // HalteArrangement
    static Object lambda152() throws Throwable {
        return properties(165, 168);
    }

    // loop body wisMarkering(soort)
    static Object lambda153(Object soort) throws Throwable {
        // Clears a slot only when it holds the current stop; a marker on another stop stays.
        if (is("isMarkering", soort)) {
            list("markeringen").set((Integer) soort, "");
        }
        return Values.empty;
    }

    static Object lambda154() {
        form.HalteNaam.Hint("Naam van de halte");
        return Values.empty;
    }

    // markering(soort)
    static Object lambda155(Object soort) {
        // Gives '' for an unmarked slot.
        return list("markeringen").get((Integer) soort);
    }

    // isMarkering(soort)
    static Object lambda156(Object soort) throws Throwable {
        Object halte = call("huidigeHalte");
        // The '' test keeps a missing current stop from matching an unmarked slot, which also
        // holds ''.
        return !"".equals(halte) && halte.equals(call("markering", soort));
    }

    static Object lambda157() {
        form.HalteNaam.Width(FILL);
        return Values.empty;
    }

    static Object lambda158() {
        form.HalteNaam.FontSize(16);
        return Values.empty;
    }

    // afstandVan(paar)
    static Object lambda159(Object paar) throws Throwable {
        // paar is a two-item list [van, naar], as alleParen builds it.
        return call("afstand", ((List<?>) paar).get(0), ((List<?>) paar).get(1));
    }

    // paarTekst(paar)
    static Object lambda160(Object paar) {
        // For example, [A, B] gives 'A - B'.
        return ((List<?>) paar).get(0) + (String) get("scheiding") + ((List<?>) paar).get(1);
    }

    // HalteNaam
    static Object lambda161() throws Throwable {
        return properties(171, 175, 174);
    }

    static Object lambda162() {
        form.HaltePlus.Text("+");
        return Values.empty;
    }

    static Object lambda163() {
        form.HaltePlus.FontSize(16);
        return Values.empty;
    }

    static Object lambda164() {
        form.HaltePlus.FontBold(true);
        return Values.empty;
    }

    static Object lambda165() {
        form.HaltePlus.BackgroundColor(BLAUW);
        return Values.empty;
    }

    static Object lambda166() {
        form.HaltePlus.TextColor(WIT);
        return Values.empty;
    }

    // HaltePlus
    static Object lambda167() throws Throwable {
        return properties(177, 178, 179, 180, 181);
    }

    static Object lambda168() {
        form.HalteMin.Text("-");
        return Values.empty;
    }

    // toonInvoer(zichtbaar)
    static Object lambda169(Object zichtbaar) {
        // Shows or hides the whole distance input row at once.
        form.AfstandArrangement.Visible((Boolean) zichtbaar);
        return Values.empty;
    }

    // getal(tekst)
    static Object lambda170(Object tekst) {
        // Parses the text exactly as a BigDecimal, so '2.5' keeps its value. Text that is not a
        // number throws NumberFormatException.
        return new BigDecimal((String) tekst);
    }

    static Object lambda171() {
        form.HalteMin.FontSize(16);
        return Values.empty;
    }

    static Object lambda172() {
        form.HalteMin.FontBold(true);
        return Values.empty;
    }

    // isGetal(tekst)
    static Object lambda173(Object tekst) throws Throwable {
        // The parse itself serves as the test, so whatever passes here is what getal later
        // accepts.
        try {
            call("getal", tekst);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // geldigeAfstand(tekst)
    static Object lambda174(Object tekst) throws Throwable {
        // Empty text and non-numeric text get different meldingen.
        if ("".equals(tekst)) {
            call("melding", "Geef een afstand");
            return false;
        }
        if (is("isGetal", tekst)) {
            return true;
        }
        call("melding", "Een afstand is een getal");
        return false;
    }

    static Object lambda175() {
        form.HalteMin.BackgroundColor(BLAUW);
        return Values.empty;
    }

    static Object lambda176() {
        form.HalteMin.TextColor(WIT);
        return Values.empty;
    }

    // HalteMin
    static Object lambda177() throws Throwable {
        return properties(185, 189, 188, 190, 191);
    }

    // loop body afstandRegel(paar)
    static Object lambda178(Object paar) throws Throwable {
        // Pairs without a stored distance are left out of the list.
        Object afstand = call("afstandVan", paar);
        if (!"".equals(afstand)) {
            form.AfstandenLabel.Text(form.AfstandenLabel.Text() + "\n" + call("paarTekst", paar) + ": " + afstand);
        }
        return Values.empty;
    }

    // loop body startBij(halte)
    static Object lambda179(Object halte) throws Throwable {
        // Every path starts as a single stop with length 0.
        return call("zoek", List.of(halte), BigDecimal.ZERO);
    }

    static Object lambda180() {
        form.StapArrangement.Width(FILL);
        return Values.empty;
    }

    static Object lambda181() {
        form.StapArrangement.BackgroundColor(LICHT);
        return Values.empty;
    }

    // laatste(pad)
    static Object lambda182(Object pad) {
        // pad is never empty, because every path starts with one stop.
        return ((List<?>) pad).get(((List<?>) pad).size() - 1);
    }

    // eindigtGoed(pad)
    static Object lambda183(Object pad) throws Throwable {
        // Without an end marker every complete path ends well; with one, the path's last stop must
        // be the marked stop.
        Object eind = call("markering", 1);
        return "".equals(eind) || eind.equals(call("laatste", pad));
    }

    // zoek(pad, lengte)
    static Object lambda184(Object pad, Object lengte) throws Throwable {
        // The search tries every order of the stops, depth first. stap never adds a stop twice, so
        // a path as long as haltes holds every stop and is complete; it goes to neemOp. Otherwise
        // each stop is tried as the next one. With n stops and every distance known, up to n!
        // complete paths are checked.
        if (((List<?>) pad).size() == list("haltes").size()) {
            return call("neemOp", pad, lengte);
        }
        for (Object halte : list("haltes")) {
            call("stap", pad, lengte, halte);
        }
        return Values.empty;
    }

    // StapArrangement
    static Object lambda185() throws Throwable {
        return properties(198, 197);
    }

    // neemOp(pad, lengte)
    static Object lambda186(Object pad, Object lengte) throws Throwable {
        // Keeps the path only if it ends at the end marker and is strictly shorter than the best
        // so far; on a tie the path found first stays.
        if (is("eindigtGoed", pad) && is("isKorter", lengte)) {
            set("uitkomst", List.of(pad, lengte));
        }
        return Values.empty;
    }

    static Object lambda187() {
        form.HalteVorige.Text("<");
        return Values.empty;
    }

    static Object lambda188() {
        form.HalteVorige.FontSize(16);
        return Values.empty;
    }

    static Object lambda189() {
        form.HalteVorige.FontBold(true);
        return Values.empty;
    }

    static Object lambda190() {
        form.HalteVorige.BackgroundColor(BLAUW);
        return Values.empty;
    }

    static Object lambda191() {
        form.HalteVorige.TextColor(WIT);
        return Values.empty;
    }

    // HalteVorige
    static Object lambda192() throws Throwable {
        return properties(204, 202, 203, 208, 207);
    }

    static Object lambda193() {
        // Starting text; toonHalte replaces it once a route is shown.
        form.HaltePlaats.Text("0/0");
        return Values.empty;
    }

    // isKorter(lengte)
    static Object lambda194(Object lengte) {
        List<Object> uitkomst = list("uitkomst");
        // With no result yet, any length counts as shorter. compareTo compares values, so 5 and
        // 5.0 count as equal.
        return uitkomst.isEmpty() || ((BigDecimal) lengte).compareTo((BigDecimal) uitkomst.get(1)) < 0;
    }

    static Object lambda196() {
        form.HaltePlaats.FontSize(14);
        return Values.empty;
    }

    // padTekst(pad)
    static Object lambda197(Object pad) {
        // Joins the stop names with the separator: [A, B, C] gives 'A - B - C'. The cast expects
        // string stops, which halteNaam provides.
        return String.join((String) get("scheiding"), (List<String>) pad);
    }

    static Object lambda199() {
        form.HaltePlaats.FontBold(true);
        return Values.empty;
    }

    static Object lambda200() {
        form.HaltePlaats.TextColor(GRIJS);
        return Values.empty;
    }

    // HaltePlaats
    static Object lambda201() throws Throwable {
        return properties(206, 211, 212, 214);
    }

    static Object lambda202() {
        form.HalteLabel.Width(FILL);
        return Values.empty;
    }

    static Object lambda203() {
        form.HalteLabel.FontSize(18);
        return Values.empty;
    }

    static Object lambda204() {
        form.HalteLabel.FontBold(true);
        return Values.empty;
    }

    static Object lambda205() {
        form.HalteLabel.TextColor(DONKER);
        return Values.empty;
    }

    // HalteLabel
    static Object lambda206() throws Throwable {
        return properties(215, 217, 218, 219);
    }

    static Object lambda207() {
        form.HalteVolgende.Text(">");
        return Values.empty;
    }

    static Object lambda208() {
        form.HalteVolgende.FontSize(16);
        return Values.empty;
    }

    static Object lambda209() {
        form.HalteVolgende.FontBold(true);
        return Values.empty;
    }

    static Object lambda210() {
        form.HalteVolgende.BackgroundColor(BLAUW);
        return Values.empty;
    }

    static Object lambda211() {
        form.HalteVolgende.TextColor(WIT);
        return Values.empty;
    }

    // HalteVolgende
    static Object lambda212() throws Throwable {
        return properties(221, 222, 223, 224, 225);
    }

    static Object lambda213() {
        form.MarkeringArrangement.Width(FILL);
        return Values.empty;
    }

    static Object lambda214() {
        form.MarkeringArrangement.BackgroundColor(LICHT);
        return Values.empty;
    }

    // MarkeringArrangement
    static Object lambda215() throws Throwable {
        return properties(227, 228);
    }

    static Object lambda216() {
        form.BeginCheckBox.Text("Begin");
        return Values.empty;
    }

    static Object lambda217() {
        form.BeginCheckBox.FontSize(16);
        return Values.empty;
    }

    static Object lambda218() {
        form.BeginCheckBox.TextColor(DONKER);
        return Values.empty;
    }

    // BeginCheckBox
    static Object lambda219() throws Throwable {
        return properties(231, 233, 234);
    }

    static Object lambda220() {
        form.EindCheckBox.Text("Eind");
        return Values.empty;
    }

    static Object lambda221() {
        form.EindCheckBox.FontSize(16);
        return Values.empty;
    }

    static Object lambda222() {
        form.EindCheckBox.TextColor(DONKER);
        return Values.empty;
    }

    // EindCheckBox
    static Object lambda223() throws Throwable {
        return properties(236, 238, 239);
    }

    static Object lambda224() {
        form.InvoerenAfstanden.Text("Afstanden invoeren");
        return Values.empty;
    }

    static Object lambda225() {
        form.InvoerenAfstanden.Width(FILL);
        return Values.empty;
    }

    static Object lambda226() {
        form.InvoerenAfstanden.FontSize(16);
        return Values.empty;
    }

    static Object lambda227() {
        form.InvoerenAfstanden.FontBold(true);
        return Values.empty;
    }

    static Object lambda228() {
        form.InvoerenAfstanden.BackgroundColor(BLAUW);
        return Values.empty;
    }

    static Object lambda229() {
        form.InvoerenAfstanden.TextColor(WIT);
        return Values.empty;
    }

    // InvoerenAfstanden
    static Object lambda230() throws Throwable {
        return properties(241, 242, 243, 244, 245, 247);
    }

    static Object lambda231() {
        form.AfstandArrangement.Width(FILL);
        return Values.empty;
    }

    static Object lambda232() {
        form.AfstandArrangement.BackgroundColor(LICHT);
        return Values.empty;
    }

    static Object lambda233() {
        // The distance input row stays hidden until openInvoer shows it.
        form.AfstandArrangement.Visible(false);
        return Values.empty;
    }

    // AfstandArrangement
    static Object lambda234() throws Throwable {
        return properties(249, 250, 252);
    }

    static Object lambda235() {
        form.PaarLabel.FontSize(16);
        return Values.empty;
    }

    static Object lambda236() {
        form.PaarLabel.FontBold(true);
        return Values.empty;
    }

    static Object lambda237() {
        form.PaarLabel.TextColor(DONKER);
        return Values.empty;
    }

    // PaarLabel
    static Object lambda238() throws Throwable {
        return properties(255, 256, 257);
    }

    static Object lambda239() {
        form.AfstandInvoer.Hint("Afstand");
        return Values.empty;
    }

    static Object lambda240() {
        // The text box offers only numeric input, and geldigeAfstand still checks the text.
        form.AfstandInvoer.NumbersOnly(true);
        return Values.empty;
    }

    static Object lambda241() {
        form.AfstandInvoer.Width(FILL);
        return Values.empty;
    }

    static Object lambda242() {
        form.AfstandInvoer.FontSize(16);
        return Values.empty;
    }

    // AfstandInvoer
    static Object lambda243() throws Throwable {
        return properties(260, 261, 263, 264);
    }

    static Object lambda244() {
        form.OpslaanAfstand.Text("Opslaan");
        return Values.empty;
    }

    static Object lambda245() {
        form.OpslaanAfstand.FontSize(16);
        return Values.empty;
    }

    static Object lambda246() {
        form.OpslaanAfstand.FontBold(true);
        return Values.empty;
    }

    static Object lambda247() {
        form.OpslaanAfstand.BackgroundColor(BLAUW);
        return Values.empty;
    }

    static Object lambda248() {
        form.OpslaanAfstand.TextColor(WIT);
        return Values.empty;
    }

    // OpslaanAfstand
    static Object lambda249() throws Throwable {
        return properties(266, 268, 269, 271, 272);
    }

    static Object lambda250() {
        form.ToonAfstanden.Text("Toon afstanden");
        return Values.empty;
    }

    static Object lambda251() {
        form.ToonAfstanden.Width(FILL);
        return Values.empty;
    }

    static Object lambda252() {
        form.ToonAfstanden.FontSize(16);
        return Values.empty;
    }

    static Object lambda253() {
        form.ToonAfstanden.FontBold(true);
        return Values.empty;
    }

    static Object lambda254() {
        form.ToonAfstanden.BackgroundColor(BLAUW);
        return Values.empty;
    }

    static Object lambda255() {
        form.ToonAfstanden.TextColor(WIT);
        return Values.empty;
    }

    // ToonAfstanden
    static Object lambda256() throws Throwable {
        return properties(274, 275, 276, 277, 278, 279);
    }

    static Object lambda257() {
        form.AfstandenLabel.Width(FILL);
        return Values.empty;
    }

    static Object lambda258() {
        form.AfstandenLabel.FontSize(14);
        return Values.empty;
    }

    static Object lambda259() {
        form.AfstandenLabel.TextColor(GRIJS);
        return Values.empty;
    }

    // AfstandenLabel
    static Object lambda260() throws Throwable {
        return properties(281, 282, 283);
    }

    static Object lambda261() {
        form.BerekenRoute.Text("Bereken route");
        return Values.empty;
    }

    static Object lambda262() {
        form.BerekenRoute.Width(FILL);
        return Values.empty;
    }

    static Object lambda263() {
        form.BerekenRoute.FontSize(16);
        return Values.empty;
    }

    static Object lambda264() {
        form.BerekenRoute.FontBold(true);
        return Values.empty;
    }

    static Object lambda265() {
        form.BerekenRoute.BackgroundColor(BLAUW);
        return Values.empty;
    }

    static Object lambda266() {
        form.BerekenRoute.TextColor(WIT);
        return Values.empty;
    }

    // BerekenRoute
    static Object lambda267() throws Throwable {
        return properties(285, 286, 287, 288, 290, 291);
    }

    static Object lambda268() {
        form.UitkomstLabel.Width(FILL);
        return Values.empty;
    }

    static Object lambda269() {
        form.UitkomstLabel.FontSize(16);
        return Values.empty;
    }

    static Object lambda270() {
        form.UitkomstLabel.FontBold(true);
        return Values.empty;
    }

    static Object lambda271() {
        form.UitkomstLabel.TextColor(DONKER);
        return Values.empty;
    }

    // UitkomstLabel
    static Object lambda272() throws Throwable {
        return properties(294, 295, 296, 297);
    }

    static Object lambda273() {
        // Sets the screen's title.
        form.Title("Routeplanner");
        return Values.empty;
    }
}
