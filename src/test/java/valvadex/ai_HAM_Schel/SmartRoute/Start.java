package valvadex.ai_HAM_Schel.SmartRoute;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.google.appinventor.components.runtime.TextComponent;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android does and plays a script of user actions, one a line, printing what
 * the screen shows after each: mvn -q test -Dtest=Start -Dscript=FILE. The actions are
 * "type BOX TEXT", "click BUTTON", "check BOX", "uncheck BOX" and "restart"; # starts a comment.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * setup() takes the activity through create, start and resume, so the screen is built before
     * the first look.
     */
    private ActivityController<Screen1> app = Robolectric.buildActivity(Screen1.class).setup();
    /**
     * Toasts shown before this Start was made are not reported as its messages.
     */
    private int messages = ShadowToast.shownToastCount();

    @Test
    public void play() throws Exception {
        System.out.println(screen());
        String script = System.getProperty("script");
        if (script != null) {
            for (String line : Files.readAllLines(Path.of(script))) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    System.out.println("> " + line + "\n" + act(line));
                }
            }
        }
    }

    /** Does one action as the user does it, and tells what the screen shows then. */
    public String act(String action) throws Exception {
        // The limit of 3 keeps spaces inside the typed text, as in "type RouteNaam Lijn 1".
        // Trimming drops trailing spaces, and "type BOX" alone clears the box.
        String[] words = action.trim().split(" ", 3);
        switch (words[0]) {
            case "type" -> ((TextView) view(words[1])).setText(words.length > 2 ? words[2] : "");
            case "click" -> view(words[1]).performClick();
            case "check", "uncheck" -> {
                CheckBox box = (CheckBox) view(words[1]);
                // Clicking only on a change runs the box's click handler once, and a repeated
                // check does nothing.
                if (box.isChecked() != words[0].equals("check")) {
                    box.performClick();
                }
            }
            case "restart" -> {
                // The old activity is taken down before the new one starts, and what the app
                // stored stays, as on a real restart.
                app.pause().stop().destroy();
                app = Robolectric.buildActivity(Screen1.class).setup();
            }
            default -> throw new IllegalArgumentException("Unknown action: " + action);
        }
        // Runs the work posted to the main looper, such as toasts, before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        return screen();
    }

    public View view(String component) throws Exception {
        View view = ((TextComponent<?>) Screen1.class.getField(component).get(app.get())).getView();
        // An action on a hidden component is refused, since the user cannot reach it.
        if (!view.isShown()) {
            throw new IllegalStateException(component + " is not on the screen");
        }
        return view;
    }

    /** Each label, box and check box on the screen with its text, then a message shown since the last look. */
    public String screen() throws Exception {
        StringBuilder shown = new StringBuilder();
        for (Field field : Screen1.class.getDeclaredFields()) {
            // Only public text components that are shown are listed, and buttons are left out so
            // their captions do not fill the output.
            if (Modifier.isPublic(field.getModifiers()) && field.get(app.get()) instanceof TextComponent<?> component
                    && !(component instanceof com.google.appinventor.components.runtime.Button) && component.getView().isShown()) {
                String box = component.getView() instanceof CheckBox box1 ? (box1.isChecked() ? "[x] " : "[ ] ") : "";
                // The lines of a multi-line text are joined with " | ", as in "Routes: | Lijn 1".
                shown.append(field.getName()).append(": ").append(box).append(component.Text().replace("\n", " | ")).append('\n');
            }
        }
        // Only the latest toast since the last look is reported. Reading uses it up, so a second
        // look shows no message.
        if (ShadowToast.shownToastCount() > messages) {
            messages = ShadowToast.shownToastCount();
            shown.append("Melding: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return shown.toString();
    }
}
