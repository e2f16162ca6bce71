/*
 * Checks Screen1 under Robolectric against the robot device paired by Launcher. Before each test
 * the robot is paired and a fresh screen is launched. Each test drives the screen through its
 * views, then checks the robot's bytes and the texts, colours, sizes and dialogs that result.
 * Launcher.received drains what it reads, so every assertion on it sees only the bytes sent since
 * the previous read.
 */
package valvadex.ai_sebastien_altounian.Naoll_E;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Names come from Launcher.componentName, and an arrangement's children follow in brackets. An
     * empty arrangement such as HorizontalArrangement2 shows no brackets, because layout() removes
     * "[]".
     */
    private static final String LAYOUT = "HorizontalArrangement6 Bluetooth_manager[ListPicker1 HorizontalArrangement2 Connection_state] "
        + "HorizontalArrangement7 VerticalArrangement1[forward_button HorizontalArrangement4[left_button "
        + "HorizontalArrangement5[stop_button] right_button] back_button] Label2 talk_button";
    private BluetoothDevice robot;
    private Screen1 screen;

    @Before
    public void start() throws Exception {
        robot = Launcher.pairRobot();
        screen = (Screen1) Launcher.launch();
    }

    private String layout(ViewGroup group) throws IllegalAccessException {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            names.append(i == 0 ? "" : " ").append(Launcher.componentName(screen, view))
                .append(view instanceof ViewGroup ? "[" + layout((ViewGroup) view) + "]" : "");
        }
        return names.toString().replace("[]", "");
    }

    private TextView text(String name) throws Exception {
        return (TextView) Launcher.view(screen, name);
    }

    private void assertStartScreen() throws Exception {
        assertEquals("Naoll-E", screen.getTitle().toString());
        assertEquals(LAYOUT, layout((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)));
        TextView state = text("Connection_state");
        assertEquals("Déconnecté", state.getText().toString());
        // Colours are ARGB ints: 0xFFFF0000 is opaque red, and 0xFF009900 below is a green.
        assertEquals(0xFFFF0000, state.getCurrentTextColor());
        assertSame(Typeface.DEFAULT_BOLD, state.getTypeface());
        // getTextSize() is in pixels while FontSize sets sp, so 16 holds only where one sp is one
        // pixel, as on Robolectric's default display.
        assertEquals(16f, state.getTextSize(), 0f);
        assertEquals("Go forward turn left STOP turn right Go back", text("forward_button").getText() + " " + text("left_button").getText()
            + " " + text("stop_button").getText() + " " + text("right_button").getText() + " " + text("back_button").getText());
        assertSame(Typeface.DEFAULT_BOLD, text("stop_button").getTypeface());
        assertEquals(0xFFFF0000, text("stop_button").getCurrentTextColor());
        ViewGroup.LayoutParams talk = Launcher.view(screen, "talk_button").getLayoutParams();
        // The stub reads widths of -1000 or less as percentages, so -1100 gives 100 percent of
        // widthPixels (1080 of 1080). The picker's 70 below is taken as raw pixels.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels, talk.width);
        assertEquals(200, talk.height);
        ViewGroup.LayoutParams picker = Launcher.view(screen, "ListPicker1").getLayoutParams();
        assertEquals(70, picker.width);
        assertEquals(70, picker.height);
    }

    private void connect() throws Exception {
        // Picks entry 0, the only paired device, without checking the result; tests that need a
        // connection rely on this pick having succeeded.
        Launcher.view(screen, "ListPicker1").performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    }

    @Test
    public void startShowsEveryComponentWithItsProperties() throws Exception {
        assertStartScreen();
    }

    @Test
    public void pickingThePairedRobotConnectsToIt() throws Exception {
        // With the robot off, the pick fails and the screen still says it is not connected.
        robot.createRfcommSocketToServiceRecord(UUID.randomUUID()).close();
        connect();
        // Selection holds the text of the connect result: "false" here, "true" after the reset.
        assertEquals("false", screen.ListPicker1.Selection());
        assertEquals("Déconnecté", text("Connection_state").getText().toString());
        // After the reset the next pick connects, as the assertions below show.
        ShadowBluetoothDevice.reset();
        Launcher.view(screen, "ListPicker1").performClick();
        ShadowAlertDialog picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("[00:11:22:33:44:55 Naoll-E]", Arrays.toString(picker.getItems()));
        picker.clickOnItem(0);
        assertEquals("true", screen.ListPicker1.Selection());
        assertEquals("Connecté à Naoll-E", text("Connection_state").getText().toString());
        assertEquals(0xFF009900, text("Connection_state").getCurrentTextColor());
        screen.stop_button.getView().performClick();
        assertEquals("S", Launcher.received(robot));
    }

    @Test
    public void eachDriveButtonSendsItsLetterWhilePressed() throws Exception {
        // configurationChange needs a controller of this test's own. This screen replaces the one
        // from start(), whose robot pairing still holds.
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
        connect();
        // Turning the phone keeps the screen, and so its connection.
        RuntimeEnvironment.setQualifiers("+land");
        // get() is read again because the change may hand back a new activity instance, and the
        // loop must use its views.
        screen = controller.configurationChange().get();
        // Map.of gives no fixed order, which does not matter because each press and release is
        // read and drained on its own.
        for (Map.Entry<String, String> button : Map.of("forward_button", "F", "left_button", "L", "right_button", "R", "back_button", "B").entrySet()) {
            Launcher.touch(Launcher.view(screen, button.getKey()), MotionEvent.ACTION_DOWN);
            assertEquals(button.getKey(), button.getValue(), Launcher.received(robot));
            Launcher.touch(Launcher.view(screen, button.getKey()), MotionEvent.ACTION_UP);
            assertEquals(button.getKey(), "S", Launcher.received(robot));
        }
    }

    @Test
    public void stopSendsS() throws Exception {
        connect();
        Launcher.view(screen, "stop_button").performClick();
        assertEquals("S", Launcher.received(robot));
    }

    @Test
    public void eachPhraseSendsItsCommand() throws Exception {
        connect();
        // Each phrase is paired with the exact bytes the robot must get. Most send a letter and
        // then S, as "danse" gives ">S". "suis l'objet" sends only a space, and "chante plus fort"
        // sends nothing, so a longer phrase that starts with "chante" is not taken for it.
        String[][] phrases = { { "Coucou", "<S" }, { "Bonjour", "<S" }, { "tu danses", ">S" }, { "danse", ">S" }, { "ça va", "=S" },
            { "comment vas tu", "=S" }, { "allumage feux avant", "WS" }, { "allume tes feux avant", "WS" }, { "éteindre feu avant", "wS" },
            { "éteins tes feux avant", "wS" }, { "allume des feux arrière", "US" }, { "allume tes feux arrière", "US" },
            { "éteins des feux arrière", "uS" }, { "éteins tes feux arrière", "uS" }, { "suit l'objet", " " }, { "suis l'objet", " " },
            { "stop", "S" }, { "repos", "S" }, { "en garde", "YS" }, { "duel", "YS" }, { "chante frère Jacques", "CS" }, { "chante", "CS" },
            { "chante plus fort", "" } };
        for (String[] phrase : phrases) {
            Launcher.say(screen, phrase[0]);
            assertEquals(phrase[0], text("Label2").getText().toString());
            assertEquals(phrase[0], phrase[1], Launcher.received(robot));
        }
    }

    @Test
    public void sendingWithNoRobotShowsAnAlertThatEndsTheScreen() throws Exception {
        // With no connect, BluetoothClient has no socket, so SendText throws the error whose
        // message and title the alert shows.
        Launcher.touch(Launcher.view(screen, "forward_button"), MotionEvent.ACTION_DOWN);
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
        assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The looper is idled so that any work the button posted has run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theCompanionBuildsTheSameScreen() throws Exception {
        // The flag is static runtime state. finally clears it, so a failing launch cannot leave it
        // set for later tests in the same JVM.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            screen = (Screen1) Launcher.launch();
        }
        finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertStartScreen();
        connect();
        Launcher.touch(Launcher.view(screen, "back_button"), MotionEvent.ACTION_DOWN);
        assertEquals("B", Launcher.received(robot));
    }

    @Test
    public void errorRules() throws Throwable {
        // processException shows an alert whose title is "Runtime Error" and whose message is the
        // exception's message.
        screen.processException(new IllegalStateException("boom"));
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Runtime Error: boom", alert.getTitle() + ": " + alert.getMessage());

        // Called as a procedure rather than as the method, so the call goes through the frame's
        // match1 and apply1; the text is logged under the RetValManager tag.
        screen.send$Mnerror.apply1("lost");
        assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);

        // An event from a component bound under another name is ignored.
        connect();
        // The event names forward_button but carries stop_button, so it is refused, nothing is
        // sent and the robot's sink stays empty.
        assertFalse(screen.dispatchEvent(screen.stop_button, "forward_button", "TouchDown", new Object[0]));
        assertEquals("", Launcher.received(robot));

        // An event for a name bound nowhere is unregistered: once the name is bound, it is still not delivered.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "LongClick");
        assertFalse(EventDispatcher.dispatchEvent(screen.stop_button, "LongClick"));
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.stop_button);
        // Binds the handler symbol Ghost$LongClick to the stop click procedure.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$LongClick"), screen.stop_button$Click);
        assertFalse(EventDispatcher.dispatchEvent(screen.stop_button, "LongClick"));
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "LongClick");
        // With the name bound, registering again lets the event through, and the stop handler
        // sends "S".
        assertTrue(EventDispatcher.dispatchEvent(screen.stop_button, "LongClick"));
        assertEquals("S", Launcher.received(robot));
    }

    @Test
    public void proceduresRunTheirMethodsAndCheckArgumentTypes() throws Throwable {
        // The one-argument lookup returns the very component bound under that symbol.
        assertSame(screen.Label2, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("Label2")));
        // With two arguments, an unbound symbol gives the default instead.
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("Nobody"), "none"));
        // A String is no Symbol, so the frame's check throws WrongType.
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Label2"));
    }
}
