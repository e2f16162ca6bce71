/*
 * Runs Screen1's procedures for Kawa. Every ModuleMethod carries a selector number, and a call
 * goes first to the matchN for its argument count. That matchN accepts the selectors it lists by
 * storing the method and the count in the CallContext. The applyN of the same count then switches
 * on the selector, to a static Screen1 builder or to a method of the form held in $main. Selectors
 * 23 to 36 are the form's environment, event and error procedures, 37 to 73 take no arguments, 74
 * is SpeechRecognizer1$AfterGettingText, and 25 is accepted with one or two arguments. Void
 * methods answer Values.empty, boolean results come back as Boolean objects, and any selector a
 * switch does not list goes to ModuleBody.
 */
package valvadex.ai_sebastien_altounian.Naoll_E;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// The procedures of Screen1: each ModuleMethod that Screen1() builds on this frame runs the Screen1
// method that its selector names.
public class Screen1$frame extends ModuleBody
{
  /**
   * The form whose methods the selectors run, set by Screen1() right after it builds this frame.
   */
  Screen1 $main;

  /**
   * An argument that must be a Symbol raises WrongType, naming the procedure, as Screen1's own
   * casts do.
   */
  static Symbol symbol(Object arg, String procedureName)
  {
    // A null argument passes the cast and is returned as null. Any other non-Symbol makes the cast
    // throw, and that ClassCastException becomes the cause of a WrongType reporting argument 1.
    try
      {
        return (Symbol) arg;
      }
    catch (ClassCastException $Ex)
      {
        throw new WrongType($Ex, procedureName, 1, arg);
      }
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    // These cases must match the selectors that match0 accepts; one that is accepted there but
    // missing here falls to super.apply0 instead of running.
    switch (moduleMethod.selector)
      {
      case 37:
        return Screen1.returnNull();
      case 38:
        // $define runs on the form instance and, like every void call in this frame, answers
        // Values.empty, Kawa's empty result, rather than null.
        $main.$define();
        return Values.empty;
      case 39:
        return Screen1.initScreen();
      case 40:
        return Screen1.initHorizontalArrangement6Repl();
      case 41:
        return Screen1.initHorizontalArrangement6();
      case 42:
        return Screen1.initBluetoothManagerRepl();
      case 43:
        return Screen1.initBluetoothManager();
      case 44:
        return Screen1.initListPicker1Repl();
      case 45:
        return Screen1.initListPicker1();
      case 46:
        // The static init methods need no form, but the handlers from here on run on $main, so
        // until $main is set these cases throw NullPointerException.
        return $main.ListPicker1$BeforePicking();
      case 47:
        return $main.ListPicker1$AfterPicking();
      case 48:
        return Screen1.initConnectionStateRepl();
      case 49:
        return Screen1.initConnectionState();
      case 50:
        return Screen1.initVerticalArrangement1Repl();
      case 51:
        return Screen1.initVerticalArrangement1();
      case 52:
        return Screen1.initForwardButtonRepl();
      case 53:
        return Screen1.initForwardButton();
      case 54:
        return $main.forward_button$TouchDown();
      case 55:
        return $main.forward_button$TouchUp();
      case 56:
        return Screen1.initLeftButtonRepl();
      case 57:
        return Screen1.initLeftButton();
      case 58:
        return $main.left_button$TouchDown();
      case 59:
        return $main.left_button$TouchUp();
      case 60:
        return Screen1.initStopButtonRepl();
      case 61:
        return Screen1.initStopButton();
      case 62:
        return $main.stop_button$Click();
      case 63:
        return Screen1.initRightButtonRepl();
      case 64:
        return Screen1.initRightButton();
      case 65:
        return $main.right_button$TouchDown();
      case 66:
        return $main.right_button$TouchUp();
      case 67:
        return Screen1.initBackButtonRepl();
      case 68:
        return Screen1.initBackButton();
      case 69:
        return $main.back_button$TouchDown();
      case 70:
        return $main.back_button$TouchUp();
      case 71:
        return Screen1.initTalkButtonRepl();
      case 72:
        return Screen1.initTalkButton();
      case 73:
        return $main.talk_button$Click();
      default:
        return super.apply0(moduleMethod);
      }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable
  {
    // Selector 25 with one argument lands here and looks up with no default; the same selector
    // with two arguments goes to apply2, which passes arg2 on.
    switch (moduleMethod.selector)
      {
      case 23:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 25:
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 27:
        // The primitive result is boxed to the shared Boolean constants for the Scheme caller.
        return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 32:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 33:
        $main.sendError(arg1);
        return Values.empty;
      case 34:
        $main.processException(arg1);
        return Values.empty;
      case 74:
        return $main.SpeechRecognizer1$AfterGettingText(arg1);
      default:
        return super.apply1(moduleMethod, arg1);
      }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 24:
        // Each environment call checks its first argument through symbol(), so a non-Symbol raises
        // WrongType named after the procedure, while the value in arg2 is passed on unchecked.
        $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 25:
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 28:
        $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 29:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 31:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 36:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
      }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 30:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 35:
        Component component;
        Object[] args;
        // Each cast is checked on its own, so WrongType reports the exact position: 1 when the
        // first argument is not a Component, 4 when the last is not an Object array.
        try
          {
            component = (Component) arg1;
          }
        catch (ClassCastException $Ex)
          {
            throw new WrongType($Ex, "dispatchEvent", 1, arg1);
          }
        try
          {
            args = (Object[]) arg4;
          }
        catch (ClassCastException $Ex)
          {
            throw new WrongType($Ex, "dispatchEvent", 4, arg4);
          }
        // Both names go through toString(), so any non-null value is accepted as text, while null
        // stays null instead of becoming the string "null".
        return $main.dispatchEvent(component, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
  }

  /**
   * Each match accepts the selectors that take that many arguments, as in Screen1$frame0, and
   * leaves the others to ModuleBody.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 37: case 38: case 39: case 40: case 41: case 42: case 43: case 44:
      case 45: case 46: case 47: case 48: case 49: case 50: case 51: case 52:
      case 53: case 54: case 55: case 56: case 57: case 58: case 59: case 60:
      case 61: case 62: case 63: case 64: case 65: case 66: case 67: case 68:
      case 69: case 70: case 71: case 72: case 73:
        // pc records the argument count, 0 here and 1, 2 or 4 in the other matches, and Kawa uses
        // it to choose which applyN runs. The result 0 means the call is accepted.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
      }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      // Keep this list in step with apply1: a selector added to one switch but not the other is
      // either rejected or handed to ModuleBody.
      case 23: case 25: case 27: case 32: case 33: case 34: case 74:
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, arg1, callContext);
      }
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      // 25 appears in both match1 and match2, which lets the lookup procedure take an optional
      // default.
      case 24: case 25: case 28: case 29: case 31: case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, arg1, arg2, callContext);
      }
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 30: case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
      }
  }
}
