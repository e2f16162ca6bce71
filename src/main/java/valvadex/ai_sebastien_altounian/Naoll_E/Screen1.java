/*
 * Drives a remote device over Bluetooth from an App Inventor screen. Buttons labeled Go forward,
 * turn left, turn right and Go back send a one-letter command on touch down and "S" on touch up. A
 * list picker connects to a chosen paired address, and recognized speech is matched against phrase
 * tests that send further command pairs. run either builds components at once in REPL mode or
 * queues them, their property thunks and their event names in the LList fields. $define then
 * drains those queues, and dispatchEvent routes each event to the handler bound in the form
 * environment.
 */
package valvadex.ai_sebastien_altounian.Naoll_E;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and overrides its $define and dispatchEvent, so the Form machinery drives this
 * class: run(CallContext) fills the two environments and four queues, $define turns the queues
 * into live components, and dispatchEvent later finds handlers by name. Implements Runnable so
 * that $define can start the module body with a plain run() call.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Each final ModuleMethod names one form-level procedure, such as the environment helpers,
     * error senders or event handlers. The constructor builds all of them on the same frame, each
     * with its own integer index and an argument-count code.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    /**
     * Static and reassigned by every constructor call, so the newest Screen1 instance wins.
     * $define queues it as the value thunk for the *the-null-value* global before evaluating all
     * global thunks.
     */
    static ModuleMethod nullValueThunk = null;
    public final ModuleMethod $define;
    /**
     * Each component has two static init methods. The ...Init one is handed to
     * runtime.addComponentWithinRepl when run sees REPL mode, and the ...InitThunk one is queued
     * through addToComponents otherwise. screenInit is never queued directly; run wraps it in a
     * Promise that $define forces later.
     */
    static ModuleMethod screenInit = null;
    static ModuleMethod horizontalArrangement6Init = null;
    static ModuleMethod horizontalArrangement6InitThunk = null;
    static ModuleMethod bluetoothManagerInit = null;
    static ModuleMethod bluetoothManagerInitThunk = null;
    static ModuleMethod listPicker1Init = null;
    static ModuleMethod listPicker1InitThunk = null;
    static ModuleMethod connectionStateInit = null;
    static ModuleMethod connectionStateInitThunk = null;
    static ModuleMethod verticalArrangement1Init = null;
    static ModuleMethod verticalArrangement1InitThunk = null;
    static ModuleMethod forwardButtonInit = null;
    static ModuleMethod forwardButtonInitThunk = null;
    static ModuleMethod leftButtonInit = null;
    static ModuleMethod leftButtonInitThunk = null;
    static ModuleMethod stopButtonInit = null;
    static ModuleMethod stopButtonInitThunk = null;
    static ModuleMethod rightButtonInit = null;
    static ModuleMethod rightButtonInitThunk = null;
    static ModuleMethod backButtonInit = null;
    static ModuleMethod backButtonInitThunk = null;
    static ModuleMethod talkButtonInit = null;
    static ModuleMethod talkButtonInitThunk = null;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Event handlers bound in the form environment under their component$event symbols. All take
     * zero arguments except SpeechRecognizer1$AfterGettingText, whose 4097 code allows exactly one
     * argument, the recognized value.
     */
    public final ModuleMethod ListPicker1$BeforePicking;
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod forward_button$TouchDown;
    public final ModuleMethod forward_button$TouchUp;
    public final ModuleMethod left_button$TouchDown;
    public final ModuleMethod left_button$TouchUp;
    public final ModuleMethod stop_button$Click;
    public final ModuleMethod right_button$TouchDown;
    public final ModuleMethod right_button$TouchUp;
    public final ModuleMethod back_button$TouchDown;
    public final ModuleMethod back_button$TouchUp;
    public final ModuleMethod talk_button$Click;
    public final ModuleMethod SpeechRecognizer1$AfterGettingText;
    /**
     * Symbol constants are filled in by the static block, which interns each one through
     * readResolve. A symbol built at run time from the same text, as dispatchEvent does with
     * string->symbol, can then match them in environment lookups.
     */
    static final SimpleSymbol ANY_SYM;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    /**
     * Newest-first list of four-element descriptors: container symbol, component type name,
     * component symbol, and init thunk or Boolean.FALSE. $define reverses it once and walks it
     * three times, reading the fields by position.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Component fields start null in run and are filled by $define through SlotSet, which finds
     * them by the text of the component symbol. Each field name must therefore stay exactly equal
     * to the symbol text, for example Connection_state or Bluetooth_manager, or creation fails
     * when it reaches that component.
     */
    public BluetoothClient BluetoothClient1;
    /**
     * Type names come in pairs holding the same class name text. The plain constant is passed on
     * the REPL path to addComponentWithinRepl, and the _ALT constant is queued on the deferred
     * path, where $define hands it to Invoke.make.
     */
    static final FString BLUETOOTH_CLIENT_TYPE_ALT;
    static final FString BLUETOOTH_CLIENT_TYPE;
    static final SimpleSymbol AFTER_GETTING_TEXT_SYM;
    static final SimpleSymbol SPEECH_AFTER_GETTING_TEXT_SYM;
    static final SimpleSymbol TEXT_TYPE_SYM;
    /**
     * Each *_CALL_LOC and *_STOP_LOC constant is a one-element list (text) that carries a source
     * position. It is passed as the last argument of callComponentMethod, giving the argument
     * types for one SendText string.
     */
    static final PairWithPosition UPPER_C_STOP_LOC;
    static final PairWithPosition UPPER_C_CALL_LOC;
    static final PairWithPosition UPPER_C_TEST_ARG_LOC;
    static final PairWithPosition UPPER_C_TEST_LOC;
    static final PairWithPosition UPPER_Y_STOP_LOC;
    static final PairWithPosition UPPER_Y_CALL_LOC;
    static final PairWithPosition UPPER_Y_TEST_ARG_LOC;
    static final PairWithPosition UPPER_Y_TEST_LOC;
    static final PairWithPosition STOP_ONLY_CALL_LOC;
    static final PairWithPosition STOP_TEST_ARG_LOC;
    static final PairWithPosition STOP_TEST_LOC;
    static final PairWithPosition SPACE_CALL_LOC;
    static final PairWithPosition SPACE_TEST_ARG_LOC;
    static final PairWithPosition SPACE_TEST_LOC;
    static final PairWithPosition LOWER_U_STOP_LOC;
    static final PairWithPosition LOWER_U_CALL_LOC;
    static final PairWithPosition LOWER_U_TEST_ARG_LOC;
    static final PairWithPosition LOWER_U_TEST_LOC;
    static final PairWithPosition UPPER_U_STOP_LOC;
    static final PairWithPosition UPPER_U_CALL_LOC;
    static final PairWithPosition UPPER_U_TEST_ARG_LOC;
    static final PairWithPosition UPPER_U_TEST_LOC;
    static final PairWithPosition LOWER_W_STOP_LOC;
    static final PairWithPosition LOWER_W_CALL_LOC;
    static final PairWithPosition LOWER_W_TEST_ARG_LOC;
    static final PairWithPosition LOWER_W_TEST_LOC;
    static final PairWithPosition UPPER_W_STOP_LOC;
    static final PairWithPosition UPPER_W_CALL_LOC;
    static final PairWithPosition UPPER_W_TEST_ARG_LOC;
    static final PairWithPosition UPPER_W_TEST_LOC;
    static final PairWithPosition EQUAL_STOP_LOC;
    static final PairWithPosition EQUAL_CALL_LOC;
    static final PairWithPosition EQUAL_TEST_ARG_LOC;
    static final PairWithPosition EQUAL_TEST_LOC;
    static final PairWithPosition GREATER_THAN_STOP_LOC;
    static final PairWithPosition GREATER_THAN_CALL_LOC;
    static final PairWithPosition GREATER_THAN_TEST_ARG_LOC;
    static final PairWithPosition GREATER_THAN_TEST_LOC;
    static final PairWithPosition LESS_THAN_STOP_LOC;
    static final PairWithPosition LESS_THAN_CALL_LOC;
    static final PairWithPosition LESS_THAN_TEST_ARG_LOC;
    static final PairWithPosition LESS_THAN_TEST_LOC;
    static final SimpleSymbol RESULT_SYM;
    public SpeechRecognizer SpeechRecognizer1;
    static final FString SPEECH_RECOGNIZER_TYPE_ALT;
    static final FString SPEECH_RECOGNIZER_TYPE;
    static final SimpleSymbol SPEECH_RECOGNIZER1_SYM;
    static final SimpleSymbol GET_TEXT_SYM;
    public Button talk_button;
    static final SimpleSymbol TALK_BUTTON_CLICK_SYM;
    static final FString TALK_BUTTON_TYPE_ALT;
    static final IntNum TALK_WIDTH;
    static final IntNum TALK_HEIGHT;
    static final IntNum TALK_BUTTON_BACKGROUND;
    static final SimpleSymbol TALK_BUTTON_SYM;
    static final FString TALK_BUTTON_TYPE;
    public Label Label2;
    static final FString LABEL2_TYPE_ALT;
    static final SimpleSymbol LABEL2_SYM;
    static final FString LABEL2_TYPE;
    public Button back_button;
    static final SimpleSymbol BACK_BUTTON_TOUCH_UP_SYM;
    static final SimpleSymbol BACK_BUTTON_TOUCH_DOWN_SYM;
    static final FString BACK_BUTTON_TYPE_ALT;
    static final FString BACK_BUTTON_TYPE;
    static final SimpleSymbol BACK_BUTTON_SYM;
    public HorizontalArrangement HorizontalArrangement7;
    static final PairWithPosition BACK_TOUCH_UP_LOC;
    static final PairWithPosition BACK_TOUCH_DOWN_LOC;
    public VerticalArrangement VerticalArrangement1;
    public Button right_button;
    static final SimpleSymbol RIGHT_BUTTON_TOUCH_UP_SYM;
    static final PairWithPosition RIGHT_TOUCH_UP_LOC;
    static final SimpleSymbol RIGHT_BUTTON_TOUCH_DOWN_SYM;
    static final PairWithPosition RIGHT_TOUCH_DOWN_LOC;
    static final FString RIGHT_BUTTON_TYPE_ALT;
    static final FString RIGHT_BUTTON_TYPE;
    static final SimpleSymbol RIGHT_BUTTON_SYM;
    static final SimpleSymbol CLICK_SYM;
    public Button stop_button;
    static final SimpleSymbol STOP_BUTTON_CLICK_SYM;
    static final PairWithPosition STOP_CLICK_LOC;
    static final FString STOP_BUTTON_TYPE_ALT;
    static final IntNum STOP_TEXT_COLOR;
    static final SimpleSymbol STOP_BUTTON_SYM;
    static final FString STOP_BUTTON_TYPE;
    public HorizontalArrangement HorizontalArrangement5;
    static final FString HA5_TYPE_ALT;
    static final SimpleSymbol HA5_SYM;
    static final FString HA5_TYPE;
    public Button left_button;
    static final SimpleSymbol LEFT_BUTTON_TOUCH_UP_SYM;
    static final SimpleSymbol LEFT_BUTTON_TOUCH_DOWN_SYM;
    static final PairWithPosition LEFT_TOUCH_UP_LOC;
    static final PairWithPosition LEFT_TOUCH_DOWN_LOC;
    static final FString LEFT_BUTTON_TYPE_ALT;
    static final SimpleSymbol LEFT_BUTTON_SYM;
    static final FString LEFT_BUTTON_TYPE;
    public HorizontalArrangement HorizontalArrangement4;
    static final FString HA4_TYPE_ALT;
    static final FString HA4_TYPE;
    static final SimpleSymbol HA4_SYM;
    static final SimpleSymbol TOUCH_UP_SYM;
    static final SimpleSymbol FORWARD_BUTTON_TOUCH_UP_SYM;
    static final PairWithPosition FORWARD_TOUCH_UP_LOC;
    static final SimpleSymbol TOUCH_DOWN_SYM;
    static final SimpleSymbol FORWARD_BUTTON_TOUCH_DOWN_SYM;
    static final PairWithPosition FORWARD_TOUCH_DOWN_LOC;
    static final SimpleSymbol SEND_TEXT_SYM;
    public Button forward_button;
    static final FString FORWARD_BUTTON_TYPE_ALT;
    static final FString FORWARD_BUTTON_TYPE;
    static final SimpleSymbol FORWARD_BUTTON_SYM;
    static final FString VA1_TYPE_ALT;
    static final FString VA1_TYPE;
    static final SimpleSymbol VA1_SYM;
    public HorizontalArrangement HorizontalArrangement6;
    static final FString HA7_TYPE_ALT;
    static final FString HA7_TYPE;
    static final SimpleSymbol HA7_SYM;
    public Label Connection_state;
    static final FString CONNECTION_STATE_TYPE_ALT;
    static final IntNum DISCONNECTED_TEXT_COLOR;
    static final IntNum VALUE_16;
    static final SimpleSymbol FONT_SIZE_SYM;
    static final SimpleSymbol BOOLEAN_TYPE_SYM;
    static final SimpleSymbol FONT_BOLD_SYM;
    static final FString CONNECTION_STATE_TYPE;
    public HorizontalArrangement HorizontalArrangement2;
    static final FString HA2_TYPE_ALT;
    static final FString HA2_TYPE;
    static final SimpleSymbol HA2_SYM;
    static final SimpleSymbol AFTER_PICKING_SYM;
    static final SimpleSymbol LISTPICKER1_AFTER_PICKING_SYM;
    static final IntNum CONNECTED_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR_SYM;
    static final SimpleSymbol TEXT_SYM;
    static final SimpleSymbol CONNECTION_STATE_SYM;
    static final PairWithPosition CONNECT_LOC;
    static final SimpleSymbol CONNECT_SYM;
    static final SimpleSymbol SELECTION_SYM;
    static final SimpleSymbol BEFORE_PICKING_SYM;
    static final SimpleSymbol LISTPICKER1_BEFORE_PICKING_SYM;
    static final SimpleSymbol LIST_SYM;
    static final SimpleSymbol ADDRESSES_AND_NAMES_SYM;
    static final SimpleSymbol BLUETOOTH_CLIENT1_SYM;
    static final SimpleSymbol ELEMENTS_SYM;
    public ListPicker ListPicker1;
    static final FString LISTPICKER1_TYPE_ALT;
    static final SimpleSymbol IMAGE_SYM;
    static final SimpleSymbol WIDTH_SYM;
    static final IntNum LISTPICKER_SIZE;
    static final SimpleSymbol LISTPICKER1_SYM;
    static final FString LISTPICKER1_TYPE;
    public HorizontalArrangement Bluetooth_manager;
    static final FString BLUETOOTH_MANAGER_TYPE_ALT;
    static final IntNum BLUETOOTH_MANAGER_BACKGROUND;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final IntNum VALUE_2;
    static final SimpleSymbol ALIGN_VERTICAL_SYM;
    static final SimpleSymbol BLUETOOTH_MANAGER_SYM;
    static final FString BLUETOOTH_MANAGER_TYPE;
    static final FString HA6_TYPE_ALT;
    static final IntNum VALUE_10;
    static final SimpleSymbol HEIGHT_SYM;
    static final SimpleSymbol HA6_SYM;
    static final FString HA6_TYPE;
    static final SimpleSymbol TITLE_SYM;
    static final SimpleSymbol ICON_SYM;
    static final SimpleSymbol BACKGROUND_IMAGE_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    static final SimpleSymbol NUMBER_TYPE_SYM;
    static final IntNum VALUE_3;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
    /**
     * Per-screen table from symbols to Screen1 itself, each created component and each event
     * handler. It stays null until run builds it, and the two-argument lookup tolerates that,
     * while isBoundInFormEnvironment does not test for null.
     */
    public Environment form$Mnenvironment;
    static final SimpleSymbol NULL_VALUE_SYM;
    /**
     * Separate environment for global variables, filled by $define from the
     * global$Mnvars$Mnto$Mncreate queue. In the code here it receives only the *the-null-value*
     * binding.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Newest-first list of (component . event) pairs. $define walks it without reversing, so
     * registration runs in the reverse of declaration order.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Newest-first list of two-element (symbol thunk) lists. $define reverses it so each thunk is
     * called in the order it was queued.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Newest-first list of Promise objects. $define reverses and forces them after the global
     * variables exist but before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    static final SimpleSymbol GET_MESSAGE_SYM;
    /**
     * Static handle to the live screen. run resets it to null, and $define sets it to this only
     * after run has returned.
     */
    public static Screen1 screen1Instance;
    static final SimpleSymbol SCREEN1_SYM;
    
    /**
     * One-argument form with Boolean.FALSE as the default. Callers treat FALSE as "not bound", so
     * lookupHandler yields FALSE when no handler exists for an event.
     */
    public Object lookupInFormEnvironment(Symbol $Sym) {
        return lookupInFormEnvironment($Sym, Boolean.FALSE);
    }
    
    public void androidLogForm(final Object $Val) {
    }
    
    /**
     * Binds a symbol in the per-screen environment. run uses it for handler procedures on the
     * deferred path, and $define uses it for Screen1 and every created component. The formatted
     * log message is built before the put.
     */
    public void addToFormEnvironment(final Symbol $Var, final Object $Val) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { $Var, this.form$Mnenvironment, $Val }));
        this.form$Mnenvironment.put($Var, $Val);
    }
    
    public Object lookupInFormEnvironment(final Symbol $Var, final Object $Default) {
        // vrai seulement si l'environnement du formulaire existe
        final boolean environmentExists = this.form$Mnenvironment != null;
        // b stays false when the environment is missing, so the get below is never reached on a
        // null environment. Before run has executed, every lookup simply returns $Default.
        boolean b;
        if (environmentExists) {
            b = this.form$Mnenvironment.isBound($Var);
        }
        else {
            b = environmentExists;
        }
        // Bound in an existing environment: return the stored value, which may itself be FALSE.
        // Otherwise the caller's default comes back. Example:
        // lookupInFormEnvironment(forward_button$TouchDown) before run returns FALSE; after run it
        // returns the bound ModuleMethod.
        if (b) {
            return this.form$Mnenvironment.get($Var);
        }
        return $Default;
    }
    
    /**
     * Requires run to have created form$Mnenvironment. dispatchEvent relies on this check to tell
     * unknown component names apart from known ones.
     */
    public boolean isBoundInFormEnvironment(final Symbol $Var) {
        return this.form$Mnenvironment.isBound($Var);
    }
    
    /**
     * Writes into the global-variable environment, which is kept apart from component and handler
     * bindings. $define calls it once per queued global with the value its thunk returned.
     */
    public void addToGlobalVarEnvironment(final Symbol $Var, final Object $Val) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { $Var, this.global$Mnvar$Mnenvironment, $Val }));
        this.global$Mnvar$Mnenvironment.put($Var, $Val);
    }
    
    /**
     * Prepends one (component . event) pair. $define later passes both parts, turned into strings,
     * to EventDispatcher.registerEventForDelegation.
     */
    public void addToEvents(final Object $ComponentName, final Object $EventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons($ComponentName, $EventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * The list4 order is a contract with $define. car is read as the container, cadr as the type,
     * caddr as the name and cadddr as the init thunk, so reordering these arguments breaks
     * component creation.
     */
    public void addToComponents(final Object $Container, final Object $ComponentType, final Object $ComponentName, final Object $Thunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4($Container, $ComponentType, $ComponentName, $Thunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Prepends a two-element list, not a pair. $define reads the thunk with cadr, so the shape
     * must stay list2.
     */
    public void addToGlobalVars(final Object $Var, final Object $ValueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($Var, $ValueThunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Holds any object $define can pass to misc.force. run only queues a Promise, which force
     * evaluates on first use.
     */
    public void addToFormDoAfterCreation(final Object $Thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons($Thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Forwards the error's string form to RetValManager.sendError. A null error is passed through
     * as a null string rather than throwing.
     */
    public void sendError(final Object $Error) {
        RetValManager.sendError(($Error == null) ? null : $Error.toString());
    }
    
    public void processException(final Object $Ex) {
        try {
            // getNamedPart yields a bound getMessage reference on the exception, and applyToArgs
            // with no further arguments calls it. message is therefore whatever the exception's
            // getMessage returns, possibly null.
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($Ex, Screen1.GET_MESSAGE_SYM));
            // The alert's title is the YAIL error type for YailRuntimeError and the literal
            // "Runtime Error" for anything else. Its button text is "End Application".
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ($Ex instanceof YailRuntimeError) ? ((YailRuntimeError)$Ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable $Ex2) {
            // A failure while building or showing the alert escapes unchecked through rethrow
            // instead of being swallowed.
            throw rethrow($Ex2);
        }
    }
    
    /**
     * Returns true only when a bound handler ran to completion. Every other path, including a
     * handler that throws, returns false to the caller.
     */
    @Override
    public boolean dispatchEvent(final Component $Component, final String $ComponentName, final String $EventName, final Object[] $Args) {
        boolean handled = false;
        // string->symbol returns the interned symbol, so it is the same object the static block
        // and run used when binding the component.
        final SimpleSymbol $Sym = misc.string$To$Symbol($ComponentName);
        if (this.isBoundInFormEnvironment($Sym)) {
            // Identity comparison, not equals: the event must come from the exact component object
            // bound under that name. A different object under the same name gets no handler call
            // and is not unregistered either.
            if (this.lookupInFormEnvironment($Sym) == $Component) {
                final Object handler = this.lookupHandler($ComponentName, $EventName);
                try {
                    // makeList turns the Java argument array into a Scheme list, and apply spreads
                    // it into separate arguments. Example: AfterGettingText arrives with a
                    // one-element array, so the handler is called with that single value.
                    Scheme.apply.apply2(handler, LList.makeList($Args, 0));
                    handled = true;
                }
                catch (Throwable $Ex) {
                    // Handler failures are logged, printed and shown through processException.
                    // handled stays false, and the exception does not propagate to the event
                    // source.
                    this.androidLogForm($Ex.getMessage());
                    $Ex.printStackTrace();
                    this.processException($Ex);
                }
            }
        }
        else {
            // An unknown component name cancels delegation for that component and event pair, so
            // this screen no longer receives that event.
            EventDispatcher.unregisterEventForDelegation(this, $ComponentName, $EventName);
        }
        return handled;
    }
    
    public Object lookupHandler(final Object $ComponentName, final Object $EventName) {
        // Rebuilds the component$event name with EventDispatcher.makeFullEventName and looks it
        // up. Example: ("left_button", "TouchUp") reaches the symbol left_button$TouchUp that run
        // bound to this.left_button$TouchUp. Null names become null strings before the call.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(($ComponentName == null) ? null : $ComponentName.toString(), ($EventName != null) ? $EventName.toString() : null)));
    }
    
    // Crée les composants mis en file, enregistre leurs événements puis les initialise
    @Override
    public void $define() {
        // Any Throwable other than the YailRuntimeError caught below leaves $define unchecked
        // through rethrow.
        try {
            // Scheme is made the default language before run, since run evaluates Scheme-level
            // calls such as require and runtime property setters.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing module body is reported through processException, but $define goes on
                // and builds whatever run managed to queue before the failure.
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // Set only here, after run has cleared it, so screen1Instance never points at a
            // half-built queue state.
            Screen1.screen1Instance = this;
            // Screen1 must be bound before the creation loop, because every top-level component
            // names SCREEN1_SYM as its container.
            this.addToFormEnvironment(Screen1.SCREEN1_SYM, this);
            Pair eventPair;
            for (Object x = this.events$Mnto$Mnregister; x != LList.Empty; x = eventPair.getCdr()) {
                try {
                    // Each walking loop casts the current cell to Pair. A malformed list raises
                    // WrongType naming the offending object instead of a bare ClassCastException.
                    eventPair = (Pair)x;
                }
                catch (ClassCastException $Ex) {
                    throw new WrongType($Ex, "arg0", -2, x);
                }
                final Object eventInfo = eventPair.getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final String componentNameString = (componentName == null) ? null : componentName.toString();
                final Object eventName = lists.cdr.apply1(eventInfo);
                // Registration only records that this form wants the event. Handlers are found
                // later by name in dispatchEvent, so registering before the components exist
                // causes no lookup.
                EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
            }
            try {
                // Queued after anything run added, so after the reversal it is evaluated last.
                // Example: queued a then b gives (b a), adding the null value gives (null b a),
                // and reversing gives (a b null).
                this.addToGlobalVars(Screen1.NULL_VALUE_SYM, Screen1.nullValueThunk);
                final LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varValPair;
                for (Object x = varValPairs; x != LList.Empty; x = varValPair.getCdr()) {
                    try {
                        varValPair = (Pair)x;
                    }
                    catch (ClassCastException $Ex) {
                        throw new WrongType($Ex, "arg0", -2, x);
                    }
                    final Object varVal = varValPair.getCar();
                    final Object var = lists.car.apply1(varVal);
                    // cadr, not cdr, because addToGlobalVars stores list2. Using cdr would hand a
                    // one-element list to applyToArgs instead of the thunk.
                    final Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol)var;
                    }
                    catch (ClassCastException $Ex) {
                        throw new WrongType($Ex, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called once here, and its result, not the thunk, is stored in
                    // the global environment.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair promisePair;
                // Forced after globals so a promise may read them, and before component creation.
                // On the deferred path the only promise wraps screenInit, so Screen1's own
                // properties are set first.
                for (Object x = lists.reverse(this.form$Mndo$Mnafter$Mncreation); x != LList.Empty; x = promisePair.getCdr()) {
                    try {
                        promisePair = (Pair)x;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, x);
                    }
                    misc.force(promisePair.getCar());
                }
                // Reversed once and reused by all three passes, so creation, property thunks and
                // initialization all follow declaration order. A container is always declared
                // before its children.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object x = componentDescriptors; x != LList.Empty; x = createPair.getCdr()) {
                    try {
                        createPair = (Pair)x;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, x);
                    }
                    final Object componentInfo = createPair.getCar();
                    // Positions match addToComponents: caddr is the name, cadr the type, car the
                    // container.
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container was bound by an earlier iteration or by the Screen1 binding
                    // above. Example: Bluetooth_manager is created before ListPicker1, so
                    // ListPicker1's container lookup finds it.
                    final Object container = this.lookupInFormEnvironment(containerSymbol);
                    // Invoke.make resolves the class from the type name text and constructs it
                    // with the container as its single argument.
                    final Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the Java field whose name equals the symbol
                    // text. The third pass reads it back the same way.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 0, componentName);
                    }
                    // Binding by name lets later children find this component as their container
                    // and lets dispatchEvent match incoming events to it.
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair thunkPair;
                // Second pass: every component exists before any property thunk runs, so a thunk
                // that names another component by symbol finds it already bound.
                for (Object x = componentDescriptors; x != LList.Empty; x = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair)x;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, x);
                    }
                    final Object componentInfo = thunkPair.getCar();
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks components declared with no property settings, such as
                    // Label2, the inner arrangements and both non-visible clients. These are
                    // skipped rather than applied.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Third pass: callInitialize runs only after every property thunk has finished,
                // and again in declaration order.
                for (Object x = componentDescriptors; x != LList.Empty; x = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair)x;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, x);
                    }
                    final Object componentInfo = initializePair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Normal completion. A YailRuntimeError in any of the passes above skips the
                // remaining steps and lands in the catch below.
                return;
            }
            catch (YailRuntimeError ex) {
                // Only YAIL runtime errors are shown as an alert here. Other Throwables fall
                // through to the outer catch and are rethrown.
                this.processException(ex);
            }
        }
        catch (Throwable $Ex) {
            throw rethrow($Ex);
        }
    }
    
    /**
     * Joins the texts of several symbols into one interned symbol. Any element that is not a
     * Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol appendSymbols(final Object[] $Syms) throws Throwable {
        final LList symbols = LList.makeList($Syms, 0);
        LList parts = LList.Empty;
        Object x = symbols;
        while (x != LList.Empty) {
            Pair $Pr;
            try {
                $Pr = (Pair)x;
            }
            catch (ClassCastException $Ex) {
                throw new WrongType($Ex, "arg0", -2, x);
            }
            x = $Pr.getCdr();
            final Object $Sym = $Pr.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)$Sym;
            }
            catch (ClassCastException $Ex) {
                throw new WrongType($Ex, "symbol->string", 1, $Sym);
            }
            // Prepending builds parts in reverse, so after symbols a then b, parts holds ("b"
            // "a").
            parts = Pair.make(misc.symbol$To$String(symbol), parts);
        }
        // reverseInPlace restores the original order before string-append. Example: ("b" "a")
        // becomes ("a" "b"), which joins to "ab" and returns the symbol ab.
        final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
        CharSequence sequence;
        try {
            sequence = (CharSequence)joined;
        }
        catch (ClassCastException $Ex) {
            throw new WrongType($Ex, "string->symbol", 1, joined);
        }
        // string->symbol interns the joined text, so the result is identical to any other symbol
        // with that name.
        return misc.string$To$Symbol(sequence);
    }
    
    static Object returnNull() {
        return null;
    }
    
    public Screen1() {
        // Registers this module instance with Kawa's module table before any ModuleMethod is
        // created on it.
        ModuleInfo.register(this);
        final Screen1$frame frame = new Screen1$frame();
        // The frame gets this instance in $main before any ModuleMethod is built on it, and every
        // ModuleMethod below shares this one frame.
        frame.$main = this;
        // The last argument packs the allowed argument counts as maximum times 4096 plus minimum.
        // 4097 = 1*4096 + 1 means exactly one argument.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 23, Screen1.ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 24, Screen1.ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        // 8193 = 2*4096 + 1 allows one or two arguments, matching the two lookupInFormEnvironment
        // overloads, the second taking a default.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 25, Screen1.LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 27, Screen1.IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 28, Screen1.ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 29, Screen1.ADD_TO_EVENTS_SYM, 8194);
        // 16388 = 4*4096 + 4 requires exactly four arguments, as addToComponents and dispatchEvent
        // each take four.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 30, Screen1.ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 31, Screen1.ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 32, Screen1.ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 33, Screen1.SEND_ERROR_SYM, 4097);
        // Named with a plain string here, while the neighbours use interned symbol constants.
        this.process$Mnexception = new ModuleMethod(frame, 34, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 35, Screen1.DISPATCH_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 36, Screen1.LOOKUP_HANDLER_SYM, 8194);
        // Nameless zero-argument procedure, stored in the static nullValueThunk and called by
        // $define for the *the-null-value* global.
        final ModuleMethod moduleMethod = new ModuleMethod(frame, 37, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3396121305160159763.scm:553");
        Screen1.nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 38, "$define", 0);
        // These static assignments run in every constructor call, so every instance rebinds all
        // init ModuleMethods to its own frame.
        Screen1.screenInit = new ModuleMethod(frame, 39, null, 0);
        Screen1.horizontalArrangement6Init = new ModuleMethod(frame, 40, null, 0);
        Screen1.horizontalArrangement6InitThunk = new ModuleMethod(frame, 41, null, 0);
        Screen1.bluetoothManagerInit = new ModuleMethod(frame, 42, null, 0);
        Screen1.bluetoothManagerInitThunk = new ModuleMethod(frame, 43, null, 0);
        Screen1.listPicker1Init = new ModuleMethod(frame, 44, null, 0);
        Screen1.listPicker1InitThunk = new ModuleMethod(frame, 45, null, 0);
        // Handler names equal the symbols run binds them under, for example
        // ListPicker1$BeforePicking. Code 0 means they take no arguments.
        this.ListPicker1$BeforePicking = new ModuleMethod(frame, 46, Screen1.LISTPICKER1_BEFORE_PICKING_SYM, 0);
        this.ListPicker1$AfterPicking = new ModuleMethod(frame, 47, Screen1.LISTPICKER1_AFTER_PICKING_SYM, 0);
        Screen1.connectionStateInit = new ModuleMethod(frame, 48, null, 0);
        Screen1.connectionStateInitThunk = new ModuleMethod(frame, 49, null, 0);
        Screen1.verticalArrangement1Init = new ModuleMethod(frame, 50, null, 0);
        Screen1.verticalArrangement1InitThunk = new ModuleMethod(frame, 51, null, 0);
        Screen1.forwardButtonInit = new ModuleMethod(frame, 52, null, 0);
        Screen1.forwardButtonInitThunk = new ModuleMethod(frame, 53, null, 0);
        this.forward_button$TouchDown = new ModuleMethod(frame, 54, Screen1.FORWARD_BUTTON_TOUCH_DOWN_SYM, 0);
        this.forward_button$TouchUp = new ModuleMethod(frame, 55, Screen1.FORWARD_BUTTON_TOUCH_UP_SYM, 0);
        Screen1.leftButtonInit = new ModuleMethod(frame, 56, null, 0);
        Screen1.leftButtonInitThunk = new ModuleMethod(frame, 57, null, 0);
        this.left_button$TouchDown = new ModuleMethod(frame, 58, Screen1.LEFT_BUTTON_TOUCH_DOWN_SYM, 0);
        this.left_button$TouchUp = new ModuleMethod(frame, 59, Screen1.LEFT_BUTTON_TOUCH_UP_SYM, 0);
        Screen1.stopButtonInit = new ModuleMethod(frame, 60, null, 0);
        Screen1.stopButtonInitThunk = new ModuleMethod(frame, 61, null, 0);
        this.stop_button$Click = new ModuleMethod(frame, 62, Screen1.STOP_BUTTON_CLICK_SYM, 0);
        Screen1.rightButtonInit = new ModuleMethod(frame, 63, null, 0);
        Screen1.rightButtonInitThunk = new ModuleMethod(frame, 64, null, 0);
        this.right_button$TouchDown = new ModuleMethod(frame, 65, Screen1.RIGHT_BUTTON_TOUCH_DOWN_SYM, 0);
        this.right_button$TouchUp = new ModuleMethod(frame, 66, Screen1.RIGHT_BUTTON_TOUCH_UP_SYM, 0);
        Screen1.backButtonInit = new ModuleMethod(frame, 67, null, 0);
        Screen1.backButtonInitThunk = new ModuleMethod(frame, 68, null, 0);
        this.back_button$TouchDown = new ModuleMethod(frame, 69, Screen1.BACK_BUTTON_TOUCH_DOWN_SYM, 0);
        this.back_button$TouchUp = new ModuleMethod(frame, 70, Screen1.BACK_BUTTON_TOUCH_UP_SYM, 0);
        Screen1.talkButtonInit = new ModuleMethod(frame, 71, null, 0);
        Screen1.talkButtonInitThunk = new ModuleMethod(frame, 72, null, 0);
        this.talk_button$Click = new ModuleMethod(frame, 73, Screen1.TALK_BUTTON_CLICK_SYM, 0);
        // The only handler built with 4097, exactly one argument, because AfterGettingText
        // delivers the recognized value.
        this.SpeechRecognizer1$AfterGettingText = new ModuleMethod(frame, 74, Screen1.SPEECH_AFTER_GETTING_TEXT_SYM, 4097);
    }
    
    /**
     * Sets five Screen1 properties in order and returns the last setter's result. These are the
     * same five settings the REPL branch of run applies directly.
     */
    static Object initScreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.ALIGN_HORIZONTAL_SYM, Screen1.VALUE_3, Screen1.NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.APP_NAME_SYM, "Naoll_E", Screen1.TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.BACKGROUND_IMAGE_SYM, "background-triangle.png", Screen1.TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.ICON_SYM, "pour_logo_application.PNG", Screen1.TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.TITLE_SYM, "Naoll-E", Screen1.TEXT_TYPE_SYM);
    }
    
    /**
     * The Repl and non-Repl versions of each init pair set identical properties with identical
     * values, so changing a property means editing both bodies.
     */
    static Object initHorizontalArrangement6Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.HA6_SYM, Screen1.HEIGHT_SYM, Screen1.VALUE_10, Screen1.NUMBER_TYPE_SYM);
    }
    
    static Object initHorizontalArrangement6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.HA6_SYM, Screen1.HEIGHT_SYM, Screen1.VALUE_10, Screen1.NUMBER_TYPE_SYM);
    }
    
    /**
     * Sets the Bluetooth_manager arrangement's vertical alignment, then its background color, each
     * coerced as a number.
     */
    static Object initBluetoothManagerRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.BLUETOOTH_MANAGER_SYM, Screen1.ALIGN_VERTICAL_SYM, Screen1.VALUE_2, Screen1.NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.BLUETOOTH_MANAGER_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BLUETOOTH_MANAGER_BACKGROUND, Screen1.NUMBER_TYPE_SYM);
    }
    
    static Object initBluetoothManager() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.BLUETOOTH_MANAGER_SYM, Screen1.ALIGN_VERTICAL_SYM, Screen1.VALUE_2, Screen1.NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.BLUETOOTH_MANAGER_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BLUETOOTH_MANAGER_BACKGROUND, Screen1.NUMBER_TYPE_SYM);
    }
    
    /**
     * Height and Width share the one LISTPICKER_SIZE constant, so changing it resizes the picker
     * in both directions.
     */
    static Object initListPicker1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.LISTPICKER1_SYM, Screen1.HEIGHT_SYM, Screen1.LISTPICKER_SIZE, Screen1.NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.LISTPICKER1_SYM, Screen1.WIDTH_SYM, Screen1.LISTPICKER_SIZE, Screen1.NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.LISTPICKER1_SYM, Screen1.IMAGE_SYM, "bluetooth.png", Screen1.TEXT_TYPE_SYM);
    }
    
    static Object initListPicker1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.LISTPICKER1_SYM, Screen1.HEIGHT_SYM, Screen1.LISTPICKER_SIZE, Screen1.NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.LISTPICKER1_SYM, Screen1.WIDTH_SYM, Screen1.LISTPICKER_SIZE, Screen1.NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.LISTPICKER1_SYM, Screen1.IMAGE_SYM, "bluetooth.png", Screen1.TEXT_TYPE_SYM);
    }
    
    public Object ListPicker1$BeforePicking() throws Throwable {
        // setThisForm runs first in every handler, so the runtime's current form is this screen
        // while component symbols are resolved.
        runtime.setThisForm();
        // Refills the picker's elements from the client's AddressesAndNames each time the picker
        // is about to open, so the list always reflects the client's current devices. The value is
        // coerced as a list.
        return runtime.setAndCoerceProperty$Ex(Screen1.LISTPICKER1_SYM, Screen1.ELEMENTS_SYM, runtime.getProperty$1(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.ADDRESSES_AND_NAMES_SYM), Screen1.LIST_SYM);
    }
    
    /**
     * Connects to the picked entry, then switches the status label to the connected text and color
     * once Connect returns true. A failed connection leaves the label as it was.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // The picked entry is the single Connect argument, and CONNECT_LOC gives its type list
        // (text).
        final Object connected = runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.CONNECT_SYM, LList.list1(runtime.getProperty$1(Screen1.LISTPICKER1_SYM, Screen1.SELECTION_SYM)), Screen1.CONNECT_LOC);
        runtime.setAndCoerceProperty$Ex(Screen1.LISTPICKER1_SYM, Screen1.SELECTION_SYM, connected, Screen1.TEXT_TYPE_SYM);
        // Only Boolean.FALSE counts as failure. Any other returned value goes on to set the
        // connected text and color.
        if (Boolean.FALSE.equals(connected)) {
            return Values.empty;
        }
        runtime.setAndCoerceProperty$Ex(Screen1.CONNECTION_STATE_SYM, Screen1.TEXT_SYM, "Connect\u00e9 \u00e0 Naoll-E", Screen1.TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.CONNECTION_STATE_SYM, Screen1.TEXT_COLOR_SYM, Screen1.CONNECTED_TEXT_COLOR, Screen1.NUMBER_TYPE_SYM);
    }
    
    /**
     * Label defaults: bold, font size 16, the disconnected text and DISCONNECTED_TEXT_COLOR.
     * ListPicker1$AfterPicking later replaces the text and color after a connection.
     */
    static Object initConnectionStateRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.CONNECTION_STATE_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CONNECTION_STATE_SYM, Screen1.FONT_SIZE_SYM, Screen1.VALUE_16, Screen1.NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CONNECTION_STATE_SYM, Screen1.TEXT_SYM, "D\u00e9connect\u00e9", Screen1.TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.CONNECTION_STATE_SYM, Screen1.TEXT_COLOR_SYM, Screen1.DISCONNECTED_TEXT_COLOR, Screen1.NUMBER_TYPE_SYM);
    }
    
    static Object initConnectionState() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.CONNECTION_STATE_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CONNECTION_STATE_SYM, Screen1.FONT_SIZE_SYM, Screen1.VALUE_16, Screen1.NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.CONNECTION_STATE_SYM, Screen1.TEXT_SYM, "D\u00e9connect\u00e9", Screen1.TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.CONNECTION_STATE_SYM, Screen1.TEXT_COLOR_SYM, Screen1.DISCONNECTED_TEXT_COLOR, Screen1.NUMBER_TYPE_SYM);
    }
    
    /**
     * VerticalArrangement1 reuses the shared VALUE_3 and VALUE_2 constants, also used by Screen1
     * and Bluetooth_manager, for its two alignments.
     */
    static Object initVerticalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.VA1_SYM, Screen1.ALIGN_HORIZONTAL_SYM, Screen1.VALUE_3, Screen1.NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.VA1_SYM, Screen1.ALIGN_VERTICAL_SYM, Screen1.VALUE_2, Screen1.NUMBER_TYPE_SYM);
    }
    
    static Object initVerticalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.VA1_SYM, Screen1.ALIGN_HORIZONTAL_SYM, Screen1.VALUE_3, Screen1.NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.VA1_SYM, Screen1.ALIGN_VERTICAL_SYM, Screen1.VALUE_2, Screen1.NUMBER_TYPE_SYM);
    }
    
    /**
     * Only the caption is set. Behaviour comes from the TouchDown and TouchUp handlers, not from a
     * Click handler.
     */
    static Object initForwardButtonRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.FORWARD_BUTTON_SYM, Screen1.TEXT_SYM, "Go forward", Screen1.TEXT_TYPE_SYM);
    }
    
    static Object initForwardButton() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.FORWARD_BUTTON_SYM, Screen1.TEXT_SYM, "Go forward", Screen1.TEXT_TYPE_SYM);
    }
    
    public Object forward_button$TouchDown() throws Throwable {
        runtime.setThisForm();
        // Sends "F" while the button is held. Pressing and releasing gives the sequence "F" then
        // "S", from the TouchUp handler below.
        return runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("F"), Screen1.FORWARD_TOUCH_DOWN_LOC);
    }
    
    public Object forward_button$TouchUp() throws Throwable {
        runtime.setThisForm();
        // Release always sends "S", the same command stop_button$Click sends, so lifting any
        // direction button stops motion.
        return runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("S"), Screen1.FORWARD_TOUCH_UP_LOC);
    }
    
    static Object initLeftButtonRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.LEFT_BUTTON_SYM, Screen1.TEXT_SYM, "turn left", Screen1.TEXT_TYPE_SYM);
    }
    
    static Object initLeftButton() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.LEFT_BUTTON_SYM, Screen1.TEXT_SYM, "turn left", Screen1.TEXT_TYPE_SYM);
    }
    
    public Object left_button$TouchDown() throws Throwable {
        runtime.setThisForm();
        // Held-left command "L", paired with "S" on release just as the forward button is.
        return runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("L"), Screen1.LEFT_TOUCH_DOWN_LOC);
    }
    
    public Object left_button$TouchUp() throws Throwable {
        runtime.setThisForm();
        // Same release command "S" as every other direction button.
        return runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("S"), Screen1.LEFT_TOUCH_UP_LOC);
    }
    
    /**
     * Caption, bold flag and STOP_TEXT_COLOR. No TouchDown or TouchUp handler exists for this
     * button; it reacts to Click.
     */
    static Object initStopButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.STOP_BUTTON_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.STOP_BUTTON_SYM, Screen1.TEXT_SYM, "STOP", Screen1.TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.STOP_BUTTON_SYM, Screen1.TEXT_COLOR_SYM, Screen1.STOP_TEXT_COLOR, Screen1.NUMBER_TYPE_SYM);
    }
    
    static Object initStopButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.STOP_BUTTON_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.STOP_BUTTON_SYM, Screen1.TEXT_SYM, "STOP", Screen1.TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.STOP_BUTTON_SYM, Screen1.TEXT_COLOR_SYM, Screen1.STOP_TEXT_COLOR, Screen1.NUMBER_TYPE_SYM);
    }
    
    public Object stop_button$Click() throws Throwable {
        runtime.setThisForm();
        // A single "S" on Click, the same stop command every direction button sends when released.
        return runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("S"), Screen1.STOP_CLICK_LOC);
    }
    
    static Object initRightButtonRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.RIGHT_BUTTON_SYM, Screen1.TEXT_SYM, "turn right", Screen1.TEXT_TYPE_SYM);
    }
    
    static Object initRightButton() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.RIGHT_BUTTON_SYM, Screen1.TEXT_SYM, "turn right", Screen1.TEXT_TYPE_SYM);
    }
    
    public Object right_button$TouchDown() throws Throwable {
        runtime.setThisForm();
        // Held-right command "R", with "S" on release.
        return runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("R"), Screen1.RIGHT_TOUCH_DOWN_LOC);
    }
    
    public Object right_button$TouchUp() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("S"), Screen1.RIGHT_TOUCH_UP_LOC);
    }
    
    static Object initBackButtonRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.BACK_BUTTON_SYM, Screen1.TEXT_SYM, "Go back", Screen1.TEXT_TYPE_SYM);
    }
    
    static Object initBackButton() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.BACK_BUTTON_SYM, Screen1.TEXT_SYM, "Go back", Screen1.TEXT_TYPE_SYM);
    }
    
    public Object back_button$TouchDown() throws Throwable {
        runtime.setThisForm();
        // Held-back command "B", with "S" on release.
        return runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("B"), Screen1.BACK_TOUCH_DOWN_LOC);
    }
    
    public Object back_button$TouchUp() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("S"), Screen1.BACK_TOUCH_UP_LOC);
    }
    
    /**
     * Sets background color, font size, height, width and an image file. The width constant
     * TALK_WIDTH is separate from the height constant TALK_HEIGHT.
     */
    static Object initTalkButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.TALK_BUTTON_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.TALK_BUTTON_BACKGROUND, Screen1.NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TALK_BUTTON_SYM, Screen1.FONT_SIZE_SYM, Screen1.VALUE_10, Screen1.NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TALK_BUTTON_SYM, Screen1.HEIGHT_SYM, Screen1.TALK_HEIGHT, Screen1.NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TALK_BUTTON_SYM, Screen1.WIDTH_SYM, Screen1.TALK_WIDTH, Screen1.NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.TALK_BUTTON_SYM, Screen1.IMAGE_SYM, "Bouton.PNG", Screen1.TEXT_TYPE_SYM);
    }
    
    static Object initTalkButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.TALK_BUTTON_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.TALK_BUTTON_BACKGROUND, Screen1.NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TALK_BUTTON_SYM, Screen1.FONT_SIZE_SYM, Screen1.VALUE_10, Screen1.NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TALK_BUTTON_SYM, Screen1.HEIGHT_SYM, Screen1.TALK_HEIGHT, Screen1.NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(Screen1.TALK_BUTTON_SYM, Screen1.WIDTH_SYM, Screen1.TALK_WIDTH, Screen1.NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.TALK_BUTTON_SYM, Screen1.IMAGE_SYM, "Bouton.PNG", Screen1.TEXT_TYPE_SYM);
    }
    
    public Object talk_button$Click() throws Throwable {
        runtime.setThisForm();
        // Starts recognition with no arguments and an empty type list. The text comes back later
        // as the AfterGettingText event, not as this call's result.
        return runtime.callComponentMethod(Screen1.SPEECH_RECOGNIZER1_SYM, Screen1.GET_TEXT_SYM, LList.Empty, LList.Empty);
    }
    
    // Affiche le texte reconnu puis envoie au robot les commandes Bluetooth correspondantes
    public Object SpeechRecognizer1$AfterGettingText(Object $Val) throws Throwable {
        // A fresh frame per call holds this utterance's value in $result, and the same frame
        // supplies every pair of tests below.
        final Screen1$frame0 frame = new Screen1$frame0();
        // sanitizeComponentData converts the raw event value before it is shown or tested.
        frame.$result = runtime.sanitizeComponentData($Val);
        runtime.setThisForm();
        // If the sanitized value is a Package, an Unbound Variable error is signalled instead of
        // showing it. Otherwise Label2 displays the recognized text before any command is sent.
        runtime.setAndCoerceProperty$Ex(Screen1.LABEL2_SYM, Screen1.TEXT_SYM, (frame.$result instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"), "Unbound Variable") : frame.$result, Screen1.TEXT_TYPE_SYM);
        // processOrDelayed$V combines the frame's two tests as an or. The branch runs when the
        // result is anything but Boolean.FALSE.
        if (runtime.processOrDelayed$V(new Object[] { frame.checkCoucou, frame.checkBonjour }) != Boolean.FALSE) {
            // Each matched phrase sends its command character and then "S", two SendText calls in
            // a row.
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("<"), Screen1.LESS_THAN_CALL_LOC);
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("S"), Screen1.LESS_THAN_STOP_LOC);
        }
        // The tests are separate ifs, not else-ifs. One utterance that satisfies several tests
        // sends every matching command pair in the order written.
        if (runtime.processOrDelayed$V(new Object[] { frame.checkTuDanses, frame.checkDanse }) != Boolean.FALSE) {
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1(">"), Screen1.GREATER_THAN_CALL_LOC);
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("S"), Screen1.GREATER_THAN_STOP_LOC);
        }
        if (runtime.processOrDelayed$V(new Object[] { frame.checkCaVa, frame.checkCommentVasTu }) != Boolean.FALSE) {
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("="), Screen1.EQUAL_CALL_LOC);
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("S"), Screen1.EQUAL_STOP_LOC);
        }
        if (runtime.processOrDelayed$V(new Object[] { frame.checkAllumageFeuxAvant, frame.checkAllumeTesFeuxAvant }) != Boolean.FALSE) {
            // Upper- and lower-case letters are distinct commands: "W" here and "w" in the next
            // branch are sent as different strings.
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("W"), Screen1.UPPER_W_CALL_LOC);
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("S"), Screen1.UPPER_W_STOP_LOC);
        }
        if (runtime.processOrDelayed$V(new Object[] { frame.checkEteindreFeuAvant, frame.checkEteinsTesFeuxAvant }) != Boolean.FALSE) {
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("w"), Screen1.LOWER_W_CALL_LOC);
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("S"), Screen1.LOWER_W_STOP_LOC);
        }
        if (runtime.processOrDelayed$V(new Object[] { frame.checkAllumeFeuxArriere, frame.checkAllumeTesFeuxArriere }) != Boolean.FALSE) {
            // "U" and the "u" of the next branch form another case-distinguished pair of commands.
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("U"), Screen1.UPPER_U_CALL_LOC);
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("S"), Screen1.UPPER_U_STOP_LOC);
        }
        if (runtime.processOrDelayed$V(new Object[] { frame.checkEteindFeuxArriere, frame.checkEteinsTesFeuxArriere }) != Boolean.FALSE) {
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("u"), Screen1.LOWER_U_CALL_LOC);
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("S"), Screen1.LOWER_U_STOP_LOC);
        }
        if (runtime.processOrDelayed$V(new Object[] { frame.checkSuitObjet, frame.checkSuisObjet }) != Boolean.FALSE) {
            // The only matched branch that sends a single character with no "S" afterwards.
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1(" "), Screen1.SPACE_CALL_LOC);
        }
        if (runtime.processOrDelayed$V(new Object[] { frame.checkStop, frame.checkRepos }) != Boolean.FALSE) {
            // Sends "S" alone, the same string the stop button and every touch-up send.
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("S"), Screen1.STOP_ONLY_CALL_LOC);
        }
        if (runtime.processOrDelayed$V(new Object[] { frame.checkEnGarde, frame.checkDuel }) != Boolean.FALSE) {
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("Y"), Screen1.UPPER_Y_CALL_LOC);
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("S"), Screen1.UPPER_Y_STOP_LOC);
        }
        // Last test. Its second SendText result becomes the return value; when it does not match,
        // Values.empty is returned instead.
        if (runtime.processOrDelayed$V(new Object[] { frame.checkChanteFrereJacques, frame.checkChante }) != Boolean.FALSE) {
            runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("C"), Screen1.UPPER_C_CALL_LOC);
            return runtime.callComponentMethod(Screen1.BLUETOOTH_CLIENT1_SYM, Screen1.SEND_TEXT_SYM, LList.list1("S"), Screen1.UPPER_C_STOP_LOC);
        }
        return Values.empty;
    }
    
    static {
        // Any failure while building the constants is rethrown unchecked from the class
        // initializer.
        try {
            // new SimpleSymbol(...).readResolve() returns the interned symbol with that name, so
            // identical names share one object.
            ANY_SYM = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            // The two constants in each pair hold the same class name text. One serves the REPL
            // path and the other the queued path.
            BLUETOOTH_CLIENT_TYPE_ALT = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            BLUETOOTH_CLIENT_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            AFTER_GETTING_TEXT_SYM = (SimpleSymbol)new SimpleSymbol("AfterGettingText").readResolve();
            SPEECH_AFTER_GETTING_TEXT_SYM = (SimpleSymbol)new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve();
            TEXT_TYPE_SYM = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // The CALL and STOP lists are (text), one element for the single SendText argument.
            // Each TEST list is a two-element (any any) list.
            UPPER_C_STOP_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 721326);
            UPPER_C_CALL_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 721242);
            UPPER_C_TEST_ARG_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 721145), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 721140);
            UPPER_C_TEST_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 721042), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 721037);
            UPPER_Y_STOP_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 720905);
            UPPER_Y_CALL_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 720821);
            UPPER_Y_TEST_ARG_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 720724), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 720719);
            UPPER_Y_TEST_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 720623), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 720618);
            STOP_ONLY_CALL_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 720503);
            STOP_TEST_ARG_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 720406), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 720401);
            STOP_TEST_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 720304), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 720299);
            SPACE_CALL_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 720188);
            SPACE_TEST_ARG_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 720091), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 720086);
            SPACE_TEST_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 719982), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 719977);
            LOWER_U_STOP_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 719858);
            LOWER_U_CALL_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 719774);
            LOWER_U_TEST_ARG_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 719677), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 719672);
            LOWER_U_TEST_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 719547), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 719542);
            UPPER_U_STOP_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 719402);
            UPPER_U_CALL_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 719318);
            UPPER_U_TEST_ARG_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 719221), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 719216);
            UPPER_U_TEST_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 719096), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 719091);
            LOWER_W_STOP_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 718956);
            LOWER_W_CALL_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 718872);
            LOWER_W_TEST_ARG_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 718775), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 718770);
            LOWER_W_TEST_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 718652), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 718647);
            UPPER_W_STOP_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 718517);
            UPPER_W_CALL_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 718433);
            UPPER_W_TEST_ARG_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 718336), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 718331);
            UPPER_W_TEST_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 718218), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 718213);
            EQUAL_STOP_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 718087);
            EQUAL_CALL_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 718003);
            EQUAL_TEST_ARG_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 717906), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 717901);
            EQUAL_TEST_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 717795), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 717790);
            GREATER_THAN_STOP_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 717673);
            GREATER_THAN_CALL_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 717589);
            GREATER_THAN_TEST_ARG_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 717492), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 717487);
            GREATER_THAN_TEST_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 717390), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 717385);
            LESS_THAN_STOP_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 717269);
            LESS_THAN_CALL_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 717185);
            LESS_THAN_TEST_ARG_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 717088), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 717083);
            LESS_THAN_TEST_LOC = PairWithPosition.make(Screen1.ANY_SYM, PairWithPosition.make(Screen1.ANY_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 716984), "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 716979);
            RESULT_SYM = (SimpleSymbol)new SimpleSymbol("$result").readResolve();
            SPEECH_RECOGNIZER_TYPE_ALT = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            SPEECH_RECOGNIZER_TYPE = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            TALK_BUTTON_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("talk_button$Click").readResolve();
            GET_TEXT_SYM = (SimpleSymbol)new SimpleSymbol("GetText").readResolve();
            SPEECH_RECOGNIZER1_SYM = (SimpleSymbol)new SimpleSymbol("SpeechRecognizer1").readResolve();
            TALK_BUTTON_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            // TALK_WIDTH and TALK_HEIGHT are consumed only by the talk_button init methods, which
            // pass them to Width and Height as numbers.
            TALK_WIDTH = IntNum.make(-1100);
            TALK_HEIGHT = IntNum.make(200);
            TALK_BUTTON_BACKGROUND = IntNum.make(16777215);
            TALK_BUTTON_SYM = (SimpleSymbol)new SimpleSymbol("talk_button").readResolve();
            TALK_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL2_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_SYM = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            BACK_BUTTON_TOUCH_UP_SYM = (SimpleSymbol)new SimpleSymbol("back_button$TouchUp").readResolve();
            BACK_TOUCH_UP_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 598098);
            BACK_BUTTON_TOUCH_DOWN_SYM = (SimpleSymbol)new SimpleSymbol("back_button$TouchDown").readResolve();
            BACK_TOUCH_DOWN_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 589906);
            BACK_BUTTON_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            BACK_BUTTON_SYM = (SimpleSymbol)new SimpleSymbol("back_button").readResolve();
            BACK_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            RIGHT_BUTTON_TOUCH_UP_SYM = (SimpleSymbol)new SimpleSymbol("right_button$TouchUp").readResolve();
            RIGHT_TOUCH_UP_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 553042);
            RIGHT_BUTTON_TOUCH_DOWN_SYM = (SimpleSymbol)new SimpleSymbol("right_button$TouchDown").readResolve();
            RIGHT_TOUCH_DOWN_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 544850);
            RIGHT_BUTTON_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            RIGHT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            RIGHT_BUTTON_SYM = (SimpleSymbol)new SimpleSymbol("right_button").readResolve();
            CLICK_SYM = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            STOP_BUTTON_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("stop_button$Click").readResolve();
            STOP_CLICK_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 507986);
            STOP_BUTTON_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            STOP_TEXT_COLOR = IntNum.make(new int[] { -65536, 0 });
            STOP_BUTTON_SYM = (SimpleSymbol)new SimpleSymbol("stop_button").readResolve();
            STOP_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HA5_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA5_SYM = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement5").readResolve();
            HA5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LEFT_BUTTON_TOUCH_UP_SYM = (SimpleSymbol)new SimpleSymbol("left_button$TouchUp").readResolve();
            LEFT_TOUCH_UP_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 434258);
            LEFT_BUTTON_TOUCH_DOWN_SYM = (SimpleSymbol)new SimpleSymbol("left_button$TouchDown").readResolve();
            LEFT_TOUCH_DOWN_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 426066);
            LEFT_BUTTON_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            LEFT_BUTTON_SYM = (SimpleSymbol)new SimpleSymbol("left_button").readResolve();
            LEFT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HA4_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA4_SYM = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement4").readResolve();
            TOUCH_UP_SYM = (SimpleSymbol)new SimpleSymbol("TouchUp").readResolve();
            FORWARD_BUTTON_TOUCH_UP_SYM = (SimpleSymbol)new SimpleSymbol("forward_button$TouchUp").readResolve();
            FORWARD_TOUCH_UP_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 368722);
            TOUCH_DOWN_SYM = (SimpleSymbol)new SimpleSymbol("TouchDown").readResolve();
            FORWARD_BUTTON_TOUCH_DOWN_SYM = (SimpleSymbol)new SimpleSymbol("forward_button$TouchDown").readResolve();
            FORWARD_TOUCH_DOWN_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 360530);
            SEND_TEXT_SYM = (SimpleSymbol)new SimpleSymbol("SendText").readResolve();
            FORWARD_BUTTON_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            FORWARD_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            FORWARD_BUTTON_SYM = (SimpleSymbol)new SimpleSymbol("forward_button").readResolve();
            VA1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VA1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VA1_SYM = (SimpleSymbol)new SimpleSymbol("VerticalArrangement1").readResolve();
            HA7_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA7_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA7_SYM = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement7").readResolve();
            CONNECTION_STATE_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            // The Connection_state label starts with this color, and ListPicker1$AfterPicking
            // replaces it with CONNECTED_TEXT_COLOR on success.
            DISCONNECTED_TEXT_COLOR = IntNum.make(new int[] { -65536, 0 });
            VALUE_16 = IntNum.make(16);
            FONT_SIZE_SYM = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            BOOLEAN_TYPE_SYM = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            FONT_BOLD_SYM = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
            CONNECTION_STATE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HA2_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA2_SYM = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
            AFTER_PICKING_SYM = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
            LISTPICKER1_AFTER_PICKING_SYM = (SimpleSymbol)new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            CONNECTED_TEXT_COLOR = IntNum.make(-16738048);
            TEXT_COLOR_SYM = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
            TEXT_SYM = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            CONNECTION_STATE_SYM = (SimpleSymbol)new SimpleSymbol("Connection_state").readResolve();
            CONNECT_LOC = PairWithPosition.make(Screen1.TEXT_TYPE_SYM, LList.Empty, "/tmp/1521019762773_0.03063542198050273-0/youngandroidproject/../src/valvadex/ai_sample_user/Naoll_E/Screen1.yail", 192678);
            CONNECT_SYM = (SimpleSymbol)new SimpleSymbol("Connect").readResolve();
            SELECTION_SYM = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
            BEFORE_PICKING_SYM = (SimpleSymbol)new SimpleSymbol("BeforePicking").readResolve();
            LISTPICKER1_BEFORE_PICKING_SYM = (SimpleSymbol)new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
            LIST_SYM = (SimpleSymbol)new SimpleSymbol("list").readResolve();
            ADDRESSES_AND_NAMES_SYM = (SimpleSymbol)new SimpleSymbol("AddressesAndNames").readResolve();
            BLUETOOTH_CLIENT1_SYM = (SimpleSymbol)new SimpleSymbol("BluetoothClient1").readResolve();
            ELEMENTS_SYM = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
            LISTPICKER1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.ListPicker");
            IMAGE_SYM = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
            WIDTH_SYM = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            LISTPICKER_SIZE = IntNum.make(70);
            LISTPICKER1_SYM = (SimpleSymbol)new SimpleSymbol("ListPicker1").readResolve();
            LISTPICKER1_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
            BLUETOOTH_MANAGER_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BLUETOOTH_MANAGER_BACKGROUND = IntNum.make(16777215);
            BACKGROUND_COLOR_SYM = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            VALUE_2 = IntNum.make(2);
            ALIGN_VERTICAL_SYM = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
            BLUETOOTH_MANAGER_SYM = (SimpleSymbol)new SimpleSymbol("Bluetooth_manager").readResolve();
            BLUETOOTH_MANAGER_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA6_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VALUE_10 = IntNum.make(10);
            HEIGHT_SYM = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            HA6_SYM = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement6").readResolve();
            HA6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TITLE_SYM = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            ICON_SYM = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
            BACKGROUND_IMAGE_SYM = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
            APP_NAME_SYM = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            NUMBER_TYPE_SYM = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            VALUE_3 = IntNum.make(3);
            ALIGN_HORIZONTAL_SYM = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            // Name under which $define stores the null-value thunk's result in the global
            // environment.
            NULL_VALUE_SYM = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            // Looked up as a named part of a thrown object in processException to read its
            // message.
            GET_MESSAGE_SYM = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            // Names the form environment, serves as the container of every top-level component and
            // is the key under which $define binds Screen1 itself.
            SCREEN1_SYM = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
        }
        catch (Throwable $Ex) {
            throw rethrow($Ex);
        }
    }
    
    // En mode REPL les composants sont créés tout de suite, sinon ils sont mis en file pour $define
    public final void run(final CallContext callContext) throws Throwable {
        // In REPL mode each addComponentWithinRepl result and the last Screen1 setter result are
        // written to this consumer.
        final Consumer consumer = callContext.consumer;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environment takes its name from SCREEN1_SYM's text, and the global environment below
        // appends "-global-vars" to the same text.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.SCREEN1_SYM));
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Screen1.SCREEN1_SYM), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
        // Cleared here so that no earlier instance stays visible while the queues are rebuilt.
        // $define sets it again after run finishes.
        Screen1.screen1Instance = null;
        this.form$Mnname$Mnsymbol = Screen1.SCREEN1_SYM;
        // All four queues are reset to empty before any addTo... call conses onto them, so running
        // run twice does not duplicate entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        // Any non-FALSE value of the runtime's REPL flag selects immediate creation; only
        // Boolean.FALSE takes the queued path.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.ALIGN_HORIZONTAL_SYM, Screen1.VALUE_3, Screen1.NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.APP_NAME_SYM, "Naoll_E", Screen1.TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.BACKGROUND_IMAGE_SYM, "background-triangle.png", Screen1.TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.ICON_SYM, "pour_logo_application.PNG", Screen1.TEXT_TYPE_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.TITLE_SYM, "Naoll-E", Screen1.TEXT_TYPE_SYM), consumer);
        }
        else {
            // The Promise delays Screen1's property setup until $define forces it after globals
            // are defined.
            this.addToFormDoAfterCreation(new Promise(Screen1.screenInit));
        }
        // The field is cleared before its descriptor is queued. $define fills it through SlotSet
        // once the component is built.
        this.HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.HA6_TYPE, Screen1.HA6_SYM, Screen1.horizontalArrangement6Init), consumer);
        }
        else {
            this.addToComponents(Screen1.SCREEN1_SYM, Screen1.HA6_TYPE_ALT, Screen1.HA6_SYM, Screen1.horizontalArrangement6InitThunk);
        }
        this.Bluetooth_manager = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.BLUETOOTH_MANAGER_TYPE, Screen1.BLUETOOTH_MANAGER_SYM, Screen1.bluetoothManagerInit), consumer);
        }
        else {
            this.addToComponents(Screen1.SCREEN1_SYM, Screen1.BLUETOOTH_MANAGER_TYPE_ALT, Screen1.BLUETOOTH_MANAGER_SYM, Screen1.bluetoothManagerInitThunk);
        }
        this.ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ListPicker1 sits inside Bluetooth_manager, which is declared just above, so the
            // container exists by the time the child is created.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.BLUETOOTH_MANAGER_SYM, Screen1.LISTPICKER1_TYPE, Screen1.LISTPICKER1_SYM, Screen1.listPicker1Init), consumer);
        }
        else {
            this.addToComponents(Screen1.BLUETOOTH_MANAGER_SYM, Screen1.LISTPICKER1_TYPE_ALT, Screen1.LISTPICKER1_SYM, Screen1.listPicker1InitThunk);
        }
        // On the REPL path the handler goes into the runtime's current form environment, otherwise
        // into this screen's own. Either way it is bound under the component$event symbol that
        // lookupHandler rebuilds.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.LISTPICKER1_BEFORE_PICKING_SYM, this.ListPicker1$BeforePicking);
        }
        else {
            this.addToFormEnvironment(Screen1.LISTPICKER1_BEFORE_PICKING_SYM, this.ListPicker1$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the event is registered at once against the runtime's current form,
            // cast to HandlesEventDispatching. Otherwise it waits in events$Mnto$Mnregister for
            // $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
        }
        else {
            this.addToEvents(Screen1.LISTPICKER1_SYM, Screen1.BEFORE_PICKING_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.LISTPICKER1_AFTER_PICKING_SYM, this.ListPicker1$AfterPicking);
        }
        else {
            this.addToFormEnvironment(Screen1.LISTPICKER1_AFTER_PICKING_SYM, this.ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
        }
        else {
            this.addToEvents(Screen1.LISTPICKER1_SYM, Screen1.AFTER_PICKING_SYM);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the thunk slot means no properties are set for this component;
            // $define's second pass skips it.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.BLUETOOTH_MANAGER_SYM, Screen1.HA2_TYPE, Screen1.HA2_SYM, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(Screen1.BLUETOOTH_MANAGER_SYM, Screen1.HA2_TYPE_ALT, Screen1.HA2_SYM, Boolean.FALSE);
        }
        this.Connection_state = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.BLUETOOTH_MANAGER_SYM, Screen1.CONNECTION_STATE_TYPE, Screen1.CONNECTION_STATE_SYM, Screen1.connectionStateInit), consumer);
        }
        else {
            this.addToComponents(Screen1.BLUETOOTH_MANAGER_SYM, Screen1.CONNECTION_STATE_TYPE_ALT, Screen1.CONNECTION_STATE_SYM, Screen1.connectionStateInitThunk);
        }
        // Declared between Bluetooth_manager and VerticalArrangement1, so it is placed between
        // them on Screen1.
        this.HorizontalArrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.HA7_TYPE, Screen1.HA7_SYM, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(Screen1.SCREEN1_SYM, Screen1.HA7_TYPE_ALT, Screen1.HA7_SYM, Boolean.FALSE);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.VA1_TYPE, Screen1.VA1_SYM, Screen1.verticalArrangement1Init), consumer);
        }
        else {
            this.addToComponents(Screen1.SCREEN1_SYM, Screen1.VA1_TYPE_ALT, Screen1.VA1_SYM, Screen1.verticalArrangement1InitThunk);
        }
        // forward_button is the first child of VerticalArrangement1, above HorizontalArrangement4
        // and back_button.
        this.forward_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.VA1_SYM, Screen1.FORWARD_BUTTON_TYPE, Screen1.FORWARD_BUTTON_SYM, Screen1.forwardButtonInit), consumer);
        }
        else {
            this.addToComponents(Screen1.VA1_SYM, Screen1.FORWARD_BUTTON_TYPE_ALT, Screen1.FORWARD_BUTTON_SYM, Screen1.forwardButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.FORWARD_BUTTON_TOUCH_DOWN_SYM, this.forward_button$TouchDown);
        }
        else {
            this.addToFormEnvironment(Screen1.FORWARD_BUTTON_TOUCH_DOWN_SYM, this.forward_button$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "forward_button", "TouchDown");
        }
        else {
            this.addToEvents(Screen1.FORWARD_BUTTON_SYM, Screen1.TOUCH_DOWN_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.FORWARD_BUTTON_TOUCH_UP_SYM, this.forward_button$TouchUp);
        }
        else {
            this.addToFormEnvironment(Screen1.FORWARD_BUTTON_TOUCH_UP_SYM, this.forward_button$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "forward_button", "TouchUp");
        }
        else {
            this.addToEvents(Screen1.FORWARD_BUTTON_SYM, Screen1.TOUCH_UP_SYM);
        }
        // HorizontalArrangement4 holds left_button, HorizontalArrangement5 and right_button in
        // that order, putting the stop area between the two turn buttons.
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.VA1_SYM, Screen1.HA4_TYPE, Screen1.HA4_SYM, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(Screen1.VA1_SYM, Screen1.HA4_TYPE_ALT, Screen1.HA4_SYM, Boolean.FALSE);
        }
        this.left_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HA4_SYM, Screen1.LEFT_BUTTON_TYPE, Screen1.LEFT_BUTTON_SYM, Screen1.leftButtonInit), consumer);
        }
        else {
            this.addToComponents(Screen1.HA4_SYM, Screen1.LEFT_BUTTON_TYPE_ALT, Screen1.LEFT_BUTTON_SYM, Screen1.leftButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.LEFT_BUTTON_TOUCH_DOWN_SYM, this.left_button$TouchDown);
        }
        else {
            this.addToFormEnvironment(Screen1.LEFT_BUTTON_TOUCH_DOWN_SYM, this.left_button$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "left_button", "TouchDown");
        }
        else {
            this.addToEvents(Screen1.LEFT_BUTTON_SYM, Screen1.TOUCH_DOWN_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.LEFT_BUTTON_TOUCH_UP_SYM, this.left_button$TouchUp);
        }
        else {
            this.addToFormEnvironment(Screen1.LEFT_BUTTON_TOUCH_UP_SYM, this.left_button$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "left_button", "TouchUp");
        }
        else {
            this.addToEvents(Screen1.LEFT_BUTTON_SYM, Screen1.TOUCH_UP_SYM);
        }
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HA4_SYM, Screen1.HA5_TYPE, Screen1.HA5_SYM, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(Screen1.HA4_SYM, Screen1.HA5_TYPE_ALT, Screen1.HA5_SYM, Boolean.FALSE);
        }
        // stop_button lives inside HorizontalArrangement5, whose descriptor is queued just above,
        // so its container is bound before it is created.
        this.stop_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HA5_SYM, Screen1.STOP_BUTTON_TYPE, Screen1.STOP_BUTTON_SYM, Screen1.stopButtonInit), consumer);
        }
        else {
            this.addToComponents(Screen1.HA5_SYM, Screen1.STOP_BUTTON_TYPE_ALT, Screen1.STOP_BUTTON_SYM, Screen1.stopButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.STOP_BUTTON_CLICK_SYM, this.stop_button$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.STOP_BUTTON_CLICK_SYM, this.stop_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "stop_button", "Click");
        }
        else {
            this.addToEvents(Screen1.STOP_BUTTON_SYM, Screen1.CLICK_SYM);
        }
        this.right_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.HA4_SYM, Screen1.RIGHT_BUTTON_TYPE, Screen1.RIGHT_BUTTON_SYM, Screen1.rightButtonInit), consumer);
        }
        else {
            this.addToComponents(Screen1.HA4_SYM, Screen1.RIGHT_BUTTON_TYPE_ALT, Screen1.RIGHT_BUTTON_SYM, Screen1.rightButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.RIGHT_BUTTON_TOUCH_DOWN_SYM, this.right_button$TouchDown);
        }
        else {
            this.addToFormEnvironment(Screen1.RIGHT_BUTTON_TOUCH_DOWN_SYM, this.right_button$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "right_button", "TouchDown");
        }
        else {
            this.addToEvents(Screen1.RIGHT_BUTTON_SYM, Screen1.TOUCH_DOWN_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.RIGHT_BUTTON_TOUCH_UP_SYM, this.right_button$TouchUp);
        }
        else {
            this.addToFormEnvironment(Screen1.RIGHT_BUTTON_TOUCH_UP_SYM, this.right_button$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "right_button", "TouchUp");
        }
        else {
            this.addToEvents(Screen1.RIGHT_BUTTON_SYM, Screen1.TOUCH_UP_SYM);
        }
        this.back_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.VA1_SYM, Screen1.BACK_BUTTON_TYPE, Screen1.BACK_BUTTON_SYM, Screen1.backButtonInit), consumer);
        }
        else {
            this.addToComponents(Screen1.VA1_SYM, Screen1.BACK_BUTTON_TYPE_ALT, Screen1.BACK_BUTTON_SYM, Screen1.backButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.BACK_BUTTON_TOUCH_DOWN_SYM, this.back_button$TouchDown);
        }
        else {
            this.addToFormEnvironment(Screen1.BACK_BUTTON_TOUCH_DOWN_SYM, this.back_button$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "back_button", "TouchDown");
        }
        else {
            this.addToEvents(Screen1.BACK_BUTTON_SYM, Screen1.TOUCH_DOWN_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.BACK_BUTTON_TOUCH_UP_SYM, this.back_button$TouchUp);
        }
        else {
            this.addToFormEnvironment(Screen1.BACK_BUTTON_TOUCH_UP_SYM, this.back_button$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "back_button", "TouchUp");
        }
        else {
            this.addToEvents(Screen1.BACK_BUTTON_SYM, Screen1.TOUCH_UP_SYM);
        }
        // Label2 gets no init thunk; its text is set only by the speech handler.
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.LABEL2_TYPE, Screen1.LABEL2_SYM, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(Screen1.SCREEN1_SYM, Screen1.LABEL2_TYPE_ALT, Screen1.LABEL2_SYM, Boolean.FALSE);
        }
        this.talk_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.TALK_BUTTON_TYPE, Screen1.TALK_BUTTON_SYM, Screen1.talkButtonInit), consumer);
        }
        else {
            this.addToComponents(Screen1.SCREEN1_SYM, Screen1.TALK_BUTTON_TYPE_ALT, Screen1.TALK_BUTTON_SYM, Screen1.talkButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.TALK_BUTTON_CLICK_SYM, this.talk_button$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.TALK_BUTTON_CLICK_SYM, this.talk_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "talk_button", "Click");
        }
        else {
            this.addToEvents(Screen1.TALK_BUTTON_SYM, Screen1.CLICK_SYM);
        }
        // No init thunk. Its only wiring is the AfterGettingText handler bound just below.
        this.SpeechRecognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.SPEECH_RECOGNIZER_TYPE, Screen1.SPEECH_RECOGNIZER1_SYM, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(Screen1.SCREEN1_SYM, Screen1.SPEECH_RECOGNIZER_TYPE_ALT, Screen1.SPEECH_RECOGNIZER1_SYM, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SPEECH_AFTER_GETTING_TEXT_SYM, this.SpeechRecognizer1$AfterGettingText);
        }
        else {
            this.addToFormEnvironment(Screen1.SPEECH_AFTER_GETTING_TEXT_SYM, this.SpeechRecognizer1$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SpeechRecognizer1", "AfterGettingText");
        }
        else {
            this.addToEvents(Screen1.SPEECH_RECOGNIZER1_SYM, Screen1.AFTER_GETTING_TEXT_SYM);
        }
        // Declared last, yet the creation pass builds all components before the thunk pass runs,
        // so every handler can reach BluetoothClient1 by name.
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.BLUETOOTH_CLIENT_TYPE, Screen1.BLUETOOTH_CLIENT1_SYM, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(Screen1.SCREEN1_SYM, Screen1.BLUETOOTH_CLIENT_TYPE_ALT, Screen1.BLUETOOTH_CLIENT1_SYM, Boolean.FALSE);
        }
        // Runs after every component, handler and event has been added or queued.
        runtime.initRuntime();
    }
    
    @Override
    public void run() {
        // The zero-argument run is what $define calls; it adapts the Runnable call to the
        // CallContext form.
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        // The caller's consumer is saved and replaced with VoidConsumer, so values written by
        // run(CallContext) are discarded.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // A thrown failure is captured rather than propagated here, and handed on below.
            this.run(instance);
            failure = null;
        }
        catch (Throwable $Ex) {
            failure = $Ex;
        }
        // The captured failure, or null, goes to ModuleBody.runCleanup together with the saved
        // consumer.
        ModuleBody.runCleanup(instance, failure, consumer);
    }
    
    /**
     * Throws any Throwable, checked or not, without wrapping. The erased generic cast hides the
     * checked type, and the RuntimeException return type lets callers write throw rethrow(e) so
     * their code paths still end in a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
}
