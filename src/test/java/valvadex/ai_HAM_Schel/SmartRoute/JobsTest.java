/*
 * Drives the SmartRoute screen through the Start helper, which types into boxes, clicks buttons,
 * ticks check boxes and returns a text dump of every shown label, box and check box plus any new
 * toast as a "Melding:" line. Each test plays a short script of such actions and checks substrings
 * of that dump. The route and distances helpers build the usual state of a route with stops and
 * saved distances. "restart" destroys and rebuilds the activity, so what a test sees after it must
 * have come from storage.
 */
package valvadex.ai_HAM_Schel.SmartRoute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each job of the screen, done as the user does it, and the rules that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * One Start per test instance, so each test begins with a freshly set-up activity;
     * startShowsTheRoutesSavedBefore expects an empty route list at this point.
     */
    private final Start app = new Start();

    /**
     * Runs the actions in order and returns the dump after the last one; with no actions it just
     * returns the current screen.
     */
    private String play(String... actions) throws Exception {
        String screen = app.screen();
        for (String action : actions) {
            screen = app.act(action);
        }
        return screen;
    }

    /** Makes the route and adds the stops; the last one is shown. */
    private String route(String name, String... stops) throws Exception {
        // Every stop is typed and added after the route, so the last stop added ends up as the
        // shown stop, for example 3/3 for three stops.
        List<String> actions = new ArrayList<>(List.of("type RouteNaam " + name, "click RoutePlus"));
        for (String stop : stops) {
            actions.addAll(List.of("type HalteNaam " + stop, "click HaltePlus"));
        }
        return play(actions.toArray(new String[0]));
    }

    /** Opens the distance entry and saves the given distances, pair by pair. */
    private String distances(String... distances) throws Exception {
        // Each call clicks InvoerenAfstanden first, so saving starts again at the first pair
        // rather than where an earlier call stopped.
        String screen = play("click InvoerenAfstanden");
        for (String distance : distances) {
            screen = play("type AfstandInvoer " + distance, "click OpslaanAfstand");
        }
        return screen;
    }

    @Test
    public void startShowsTheRoutesSavedBefore() throws Exception {
        assertTrue(app.screen().contains("RoutesLabel: Routes:\n"));
        route("Lijn 1");
        // The route survives the activity being destroyed and rebuilt, so RoutePlus must store it.
        assertTrue(play("restart").contains("RoutesLabel: Routes: | Lijn 1\n"));
    }

    @Test
    public void routePlusAddsTheRouteAndMakesItCurrent() throws Exception {
        String screen = route("Lijn 1");
        assertTrue(screen.contains("RouteLabel: Route: Lijn 1\n"));
        assertTrue(screen.contains("Routes: | Lijn 1\n"));
        // RouteNaam still holds "Lijn 1", so this click tries to add the same name a second time.
        assertTrue(play("click RoutePlus").contains("Melding: Lijn 1 bestaat al"));
        // Start trims the action before splitting it, so "type RouteNaam  " becomes two words and
        // sets the box to the empty text.
        assertTrue(play("type RouteNaam  ", "click RoutePlus").contains("Melding: Geef eerst een naam"));
        assertTrue(app.screen().contains("Routes: | Lijn 1\n"));
    }

    @Test
    public void routeSelecteerShowsTheRouteWithItsStops() throws Exception {
        route("Lijn 1", "Station", "Markt");
        route("Lijn 2");
        String screen = play("type RouteNaam Lijn 1", "click RouteSelecteer");
        assertTrue(screen.contains("RouteLabel: Route: Lijn 1\nRoutesLabel: Routes: | Lijn 1 | Lijn 2\n"));
        assertTrue(screen.contains("HaltePlaats: 1/2\nHalteLabel: Station\n"));
        // An unknown name gives a message and leaves the current route unchanged.
        screen = play("type RouteNaam Lijn 3", "click RouteSelecteer");
        assertTrue(screen.contains("Melding: Er is geen route Lijn 3"));
        assertTrue(screen.contains("Route: Lijn 1\n"));
    }

    @Test
    public void routeMinDeletesTheRouteWithItsStopsAndDistances() throws Exception {
        route("Lijn 1", "Station", "Markt");
        distances("4");
        String screen = play("click RouteMin");
        assertTrue(screen.contains("RouteLabel: Route: \nRoutesLabel: Routes:\n"));
        assertTrue(screen.contains("HaltePlaats: 0/0\n"));
        // The same name and stops can be added again, and the next check finds no distances left
        // from before.
        assertTrue(route("Lijn 1", "Station", "Markt").contains("HaltePlaats: 2/2\n"));
        assertTrue(play("click ToonAfstanden").contains("AfstandenLabel: Afstanden:\n"));
        // After the first RouteMin no route is current, so the second one only gives the message.
        assertTrue(play("restart", "type RouteNaam Lijn 1", "click RouteSelecteer", "click RouteMin", "click RouteMin")
                .contains("Melding: Kies of maak eerst een route"));
    }

    @Test
    public void haltePlusAddsTheStopToTheCurrentRoute() throws Exception {
        assertTrue(play("type HalteNaam Station", "click HaltePlus").contains("Melding: Kies of maak eerst een route"));
        String screen = route("Lijn 1", "Station", "Markt");
        assertTrue(screen.contains("HaltePlaats: 2/2\nHalteLabel: Markt\n"));
        assertTrue(play("click HaltePlus").contains("Melding: Markt bestaat al"));
        // Selecting after a restart shows the first stop, 1/2, so the stops were stored.
        assertTrue(play("restart", "type RouteNaam Lijn 1", "click RouteSelecteer").contains("HaltePlaats: 1/2\n"));
    }

    @Test
    public void halteMinDeletesTheShownStopWithItsDistancesAndMark() throws Exception {
        route("Lijn 1", "Station", "Markt", "Haven");
        distances("4", "9", "3");
        // Haven is the shown stop here, so it receives the end mark.
        play("check EindCheckBox");
        assertTrue(play("click HalteMin").contains("HaltePlaats: 2/2\nHalteLabel: Markt\n"));
        String screen = play("type HalteNaam Haven", "click HaltePlus");
        // Re-adding Haven shows both boxes unticked, so its end mark went away with the deleted
        // stop.
        assertTrue(screen.contains("HalteLabel: Haven\nBeginCheckBox: [ ] Begin\nEindCheckBox: [ ] Eind\n"));
        assertTrue(play("click ToonAfstanden").contains("AfstandenLabel: Afstanden: | Station - Markt: 4\n"));
        assertTrue(play("click BerekenRoute").contains("Melding: Geen route: er ontbreken afstanden"));
        // Only two stops are left, so the last two of the four deletes find no stop.
        assertTrue(play("click HalteMin", "click HalteMin", "click HalteMin", "click HalteMin").contains("Melding: Er is geen halte"));
    }

    @Test
    public void halteVorigeAndVolgendeStepThroughTheStops() throws Exception {
        route("Lijn 1", "Station", "Markt", "Haven");
        assertTrue(play("click HalteVorige").contains("HaltePlaats: 2/3\nHalteLabel: Markt\n"));
        // From 2/3, two steps back reach 1/3 and stay there, so stepping stops at the first stop
        // instead of wrapping.
        assertTrue(play("click HalteVorige", "click HalteVorige").contains("HaltePlaats: 1/3\nHalteLabel: Station\n"));
        assertTrue(play("click HalteVolgende").contains("HaltePlaats: 2/3\nHalteLabel: Markt\n"));
        assertTrue(play("click HalteVolgende", "click HalteVolgende").contains("HaltePlaats: 3/3\nHalteLabel: Haven\n"));
    }

    @Test
    public void checkBoxesMarkTheBeginAndEndStop() throws Exception {
        route("Lijn 1", "Station", "Markt");
        // Marks the end on Markt, the shown stop, then steps back and marks the begin on Station.
        play("check EindCheckBox", "click HalteVorige", "check BeginCheckBox");
        assertTrue(app.screen().contains("BeginCheckBox: [x] Begin\nEindCheckBox: [ ] Eind\n"));
        assertTrue(play("click HalteVolgende").contains("BeginCheckBox: [ ] Begin\nEindCheckBox: [x] Eind\n"));
        // Ticking Begin on Markt, and then finding Station unmarked after the restart, shows that
        // only one stop keeps the begin mark and that one stop can hold both marks.
        play("check BeginCheckBox", "restart", "type RouteNaam Lijn 1", "click RouteSelecteer");
        assertTrue(app.screen().contains("HalteLabel: Station\nBeginCheckBox: [ ] Begin\nEindCheckBox: [ ] Eind\n"));
        assertTrue(play("click HalteVolgende").contains("BeginCheckBox: [x] Begin\nEindCheckBox: [x] Eind\n"));
        assertTrue(play("uncheck EindCheckBox").contains("BeginCheckBox: [x] Begin\nEindCheckBox: [ ] Eind\n"));
    }

    @Test
    public void checkBoxWithoutStopChangesNothing() throws Exception {
        String screen = play("type RouteNaam Lijn 1", "click RoutePlus", "check BeginCheckBox");
        assertTrue(screen.contains("BeginCheckBox: [ ] Begin\n"));
        assertTrue(screen.contains("Melding: Er is geen halte"));
    }

    @Test
    public void invoerenAfstandenShowsEachPairWithItsKnownDistance() throws Exception {
        route("Lijn 1", "Station");
        assertTrue(play("click InvoerenAfstanden").contains("Melding: Er zijn minstens twee haltes nodig"));
        route("Lijn 2", "Station", "Markt", "Haven");
        distances("4");
        String screen = play("click InvoerenAfstanden");
        // With three stops there are three pairs, and the first pair shows the 4 saved earlier.
        assertTrue(screen.contains("PaarLabel: Station - Markt (nog 3)\nAfstandInvoer: 4\n"));
        // Saving 4 and 9 moves on to the third pair, which has no distance yet, so the box is
        // empty.
        assertTrue(distances("4", "9").contains("PaarLabel: Markt - Haven (nog 1)\nAfstandInvoer: \n"));
    }

    @Test
    public void opslaanAfstandSavesBothWaysAndClosesAfterTheLastPair() throws Exception {
        route("Lijn 1", "Station", "Markt");
        // An empty distance is typed as "type AfstandInvoer ", which trimming turns into the empty
        // text.
        String screen = distances("");
        assertTrue(screen.contains("Melding: Geef een afstand"));
        assertTrue(play("type AfstandInvoer vier", "click OpslaanAfstand").contains("Melding: Een afstand is een getal"));
        screen = play("type AfstandInvoer 4.5", "click OpslaanAfstand");
        // Station - Markt is the only pair, so saving it hides PaarLabel and it drops out of the
        // dump.
        assertFalse(screen.contains("PaarLabel"));
        play("restart", "type RouteNaam Lijn 1", "click RouteSelecteer");
        // After a restart, the stored dictionary holds the distance under the pair with its names
        // reversed.
        assertTrue(Screen1.dict("afstanden").get("Markt|Station").equals("4.5"));
        assertTrue(play("click InvoerenAfstanden").contains("AfstandInvoer: 4.5\n"));
    }

    @Test
    public void toonAfstandenListsTheKnownDistances() throws Exception {
        assertTrue(play("click ToonAfstanden").contains("Melding: Kies of maak eerst een route"));
        route("Lijn 1", "Station", "Markt", "Haven");
        distances("4", "9");
        // Only pairs with a known distance are listed, so Markt - Haven is left out.
        assertTrue(play("click ToonAfstanden").contains("AfstandenLabel: Afstanden: | Station - Markt: 4 | Station - Haven: 9\n"));
    }

    @Test
    public void berekenRouteShowsTheShortestRouteAlongAllStops() throws Exception {
        route("Lijn 1", "Station", "Markt", "Haven");
        assertTrue(play("click BerekenRoute").contains("Melding: Geen route: er ontbreken afstanden"));
        distances("4", "9", "3");
        // Distances are Station-Markt 4, Station-Haven 9 and Markt-Haven 3; Station - Markt -
        // Haven gives 4 + 3 = 7, against 12 for Station - Haven - Markt.
        assertTrue(play("click BerekenRoute").contains("UitkomstLabel: Route: Station - Markt - Haven | Lengte: 7\n"));
    }

    /** Known: A-B 1, A-C 2, A-D 9, B-C 1, B-D 2; C-D is missing. */
    @Test
    public void routeHonoursBeginAndEndAndSkipsMissingDistances() throws Exception {
        route("R", "A", "B", "C", "D");
        distances("1", "2", "9", "1", "2");
        // A - C - B - D is 2 + 1 + 2 = 5, and it avoids the missing C-D pair.
        assertTrue(play("click BerekenRoute").contains("Route: A - C - B - D | Lengte: 5\n"));
        // The shown stop is D, the last one added, so D becomes the begin: D - B - A - C is 2 + 1
        // + 2 = 5.
        assertTrue(play("check BeginCheckBox", "click BerekenRoute").contains("Route: D - B - A - C | Lengte: 5\n"));
        // Two steps back from D reach B, which receives the end mark.
        play("click HalteVorige", "click HalteVorige", "check EindCheckBox");
        // With D as begin and B as end, D - A - C - B is 9 + 2 + 1 = 12; D - C is missing, so the
        // only other order is D - C - A - B.
        assertTrue(play("click BerekenRoute").contains("Route: D - A - C - B | Lengte: 12\n"));
    }

    @Test
    public void formProceduresRunThroughTheFrame() throws Throwable {
        Screen1 form = Screen1.form;
        // A plain String where a Symbol is expected must fail with WrongType, whose message names
        // lookup-in-form-environment.
        WrongType wrong = assertThrows(WrongType.class, () -> form.fn[9].apply1("Screen1"));
        assertTrue(wrong.getMessage().contains("lookup-in-form-environment"));
        assertEquals(form, form.fn[9].apply1(Symbol.valueOf("Screen1")));
        assertEquals(Boolean.FALSE, form.fn[9].apply1(Symbol.valueOf("Nergens")));
        assertEquals(Boolean.FALSE, form.fn[11].apply1(Symbol.valueOf("Nergens")));
        assertEquals(form.fn[229], form.fn[19].apply2("RoutePlus", "Click"));
        // Calling the entry returned for RoutePlus Click with one argument must throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> form.fn[229].apply1("te veel"));
        // A Click sent to TinyDB1 must not be reported as dispatched.
        assertFalse(EventDispatcher.dispatchEvent(form.TinyDB1, "Click"));
    }

    @Test
    public void anErrorInAHandlerIsShownAndTheAppGoesOn() throws Exception {
        // Puts a value that is not a list under the stop key of "Lijn 1" before that route exists.
        Screen1.form.TinyDB1.StoreValue("haltes:Lijn 1", "geen lijst");
        // Even adding "Lijn 1" with no stops reads that bad value, and the failure shows up as a
        // "Fout: " message.
        assertTrue(route("Lijn 1").contains("Melding: Fout: "));
        // A later route with a stop still works, so the failed handler did not stop the app.
        assertTrue(route("Lijn 2", "Station").contains("HalteLabel: Station\n"));
    }
}
