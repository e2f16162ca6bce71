/*
 * Lets a person drive the app from a terminal. main runs the Phone test through JUnit so that
 * Robolectric builds the Android environment. The test pairs a robot device, launches the
 * manifest's launcher activity, prints its screen and then reads standard input. Each line becomes
 * a click, a touch, a list pick or a spoken phrase. After each line the main looper is idled, any
 * new alert or list is printed, and, unless the screen is finishing, the robot's received bytes
 * and the Connection_state text are shown. Screen1Test shares these helpers and, like play, always
 * pairs before launching.
 */
package valvadex.ai_sebastien_altounian.Naoll_E;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * Starts the app as Android would, under Robolectric, prints its screen as a person sees it and
 * plays the phone's user from standard input, one action a line:
 * tap NAME, press NAME, release NAME (a Screen1 component by its name), tap TEXT (the showing alert's
 * button of that text), pick N (the N-th entry of the open list, as printed) and say TEXT (the talk
 * button is tapped and TEXT is what the recognizer heard). When the screen has ended, it stops.
 * The robot is a paired stand-in device, whose received bytes are read back from its socket.
 */
public class Launcher {
    /**
     * Used both for the shadow device and for the printed pairing line, so the app's list shows
     * "00:11:22:33:44:55 Naoll-E", as Screen1Test expects.
     */
    static final String ROBOT_ADDRESS = "00:11:22:33:44:55";

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Phone.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric's main thread is no daemon: end the JVM here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The manifest's launcher activity, started as Android starts it. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves whichever activity the manifest marks as launcher, so the class is never named
        // here; the same intent is then handed to that activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so its views exist and are
        // laid out when it is returned.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Pairs a stand-in robot with the phone. */
    static BluetoothDevice pairRobot() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice robot = ShadowBluetoothDevice.newInstance(ROBOT_ADDRESS);
        shadowOf(robot).setName("Naoll-E");
        // The robot is the only bonded device, so the app's device list has a single entry: pick 1
        // here, index 0 in the tests.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(robot));
        return robot;
    }

    /** What the robot received since the last call. */
    static String received(BluetoothDevice robot) throws IOException {
        // The shadow device hands out the one socket it keeps whatever the UUID, so this reads the
        // same sink the app wrote to after connecting with its own UUID.
        InputStream sink = shadowOf(robot.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        // Reading consumes what available() counted, so each call sees only the bytes sent since
        // the last one: after a stop tap the first call gives "S" and the next "". An empty array
        // skips the read.
        int read = bytes.length == 0 ? 0 : sink.read(bytes);
        return new String(bytes, 0, read, StandardCharsets.UTF_8);
    }

    /** The view of the Screen1 component of that name. */
    static View view(Activity screen, String name) throws ReflectiveOperationException {
        // Only public fields are found. A missing name throws NoSuchFieldException, and a field
        // that is no AndroidViewComponent throws ClassCastException; play catches both and prints
        // the help line.
        return ((AndroidViewComponent) screen.getClass().getField(name).get(screen)).getView();
    }

    static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // The event sits at (1, 1), inside the view, with down time and event time both now.
        // Idling the looper runs whatever the handler posted before the caller checks the result.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps talk_button and hands the text back as what the speech recognizer heard. */
    static void say(Activity screen, String text) throws ReflectiveOperationException {
        view(screen, "talk_button").performClick();
        ShadowActivity shadow = shadowOf(screen);
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(text)));
        // The reply goes to the activity the click started for a result, with RESULT_OK and a
        // result list holding only the given text.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, heard);
    }

    /** The title, then each component in layout order, indented by nesting, with its text and set text colour. */
    static void printScreen(Activity screen) throws ReflectiveOperationException {
        System.out.println(screen.getTitle());
        printViews(screen, (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "  ");
    }

    private static void printViews(Activity screen, ViewGroup group, String indent) throws ReflectiveOperationException {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            StringBuilder line = new StringBuilder(indent + componentName(screen, view) + " (" + view.getClass().getSimpleName() + ")");
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                line.append(" \"").append(text.getText()).append('"');
                // A fresh view of the same class gives the default colour, so a colour is printed
                // only when it was changed: the red Connection_state at start prints as #FFFF0000.
                int unset = ((TextView) view.getClass().getConstructor(Context.class).newInstance(screen)).getCurrentTextColor();
                if (text.getCurrentTextColor() != unset) {
                    line.append(String.format(" #%08X", text.getCurrentTextColor()));
                }
            }
            System.out.println(line);
            if (view instanceof ViewGroup) {
                printViews(screen, (ViewGroup) view, indent + "  ");
            }
        }
    }

    static String componentName(Activity screen, View view) throws IllegalAccessException {
        for (Field field : screen.getClass().getFields()) {
            Object component = field.get(screen);
            // Matches the view by identity against every public component field; a view that no
            // field owns is printed as "?".
            if (component instanceof AndroidViewComponent && ((AndroidViewComponent) component).getView() == view) {
                return field.getName();
            }
        }
        return "?";
    }

    /** Prints the alert that shows, if it is new, or the entries of the list that shows, numbered as pick takes them. */
    private static AlertDialog printAlert(AlertDialog seen) {
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Only the latest dialog is known. Keeping the one already printed in seen means an alert
        // prints once, not after every later line, and a dismissed one not at all.
        if (alert == null || alert == seen || !alert.isShowing()) {
            return seen;
        }
        // A dialog with no list view is taken for a message alert and printed with its neutral
        // button, the one that tap TEXT can press.
        if (alert.getListView() == null) {
            System.out.println("alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage()
                + " [" + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
            return alert;
        }
        CharSequence[] items = shadowOf(alert).getItems();
        for (int i = 0; i < items.length; i++) {
            System.out.println((i + 1) + " " + items[i]);
        }
        return alert;
    }

    /** The showing alert's button that reads that text, or null. */
    private static Button alertButton(String text) {
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Only the neutral button is matched, so tap with any other text falls back to the
        // component of that name.
        Button button = alert != null && alert.isShowing() ? alert.getButton(AlertDialog.BUTTON_NEUTRAL) : null;
        return button != null && button.getText().toString().equals(text) ? button : null;
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Phone {
        @Test
        public void play() throws Exception {
            BluetoothDevice robot = pairRobot();
            Activity screen = launch();
            printScreen(screen);
            System.out.println("paired robot: " + ROBOT_ADDRESS + " Naoll-E");
            AlertDialog seen = null;
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                // The split keeps at most two parts, so "say tu danses" keeps the whole phrase. A
                // word with no argument makes action[1] throw, which prints the help line.
                String[] action = line.trim().split(" ", 2);
                try {
                    switch (action[0]) {
                    case "tap":
                        Button button = alertButton(action[1]);
                        (button != null ? button : view(screen, action[1])).performClick();
                        break;
                    case "press":
                        touch(view(screen, action[1]), MotionEvent.ACTION_DOWN);
                        break;
                    case "release":
                        touch(view(screen, action[1]), MotionEvent.ACTION_UP);
                        break;
                    case "pick":
                        // Only a list that is open can be picked from.
                        AlertDialog list = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
                        // If no dialog has opened yet, list is null and isShowing throws, which
                        // also ends in the help line.
                        if (!list.isShowing()) {
                            throw new IllegalStateException();
                        }
                        shadowOf(list).clickOnItem(Integer.parseInt(action[1]) - 1);
                        break;
                    case "say":
                        say(screen, action[1]);
                        System.out.println("Label2: " + ((TextView) view(screen, "Label2")).getText());
                        break;
                    default:
                        throw new IllegalArgumentException();
                    }
                }
                catch (RuntimeException | ReflectiveOperationException ex) {
                    // A failed line prints only the help and skips the idle and status printing
                    // below.
                    System.out.println("? try: tap NAME, tap BUTTON TEXT, press NAME, release NAME, pick N, say TEXT");
                    continue;
                }
                shadowOf(Looper.getMainLooper()).idle();
                seen = printAlert(seen);
                // Tapping End Application finishes the activity, and the loop stops here instead
                // of reading status from a closing screen.
                if (screen.isFinishing()) {
                    System.out.println("the screen ended");
                    break;
                }
                // received drains the sink, so this shows only what the last action sent.
                System.out.println("robot received: \"" + received(robot) + "\"; Connection_state: "
                    + ((TextView) view(screen, "Connection_state")).getText());
            }
        }
    }
}
