/*
 * Holds one shared value, $result, and 22 no-argument checks, each comparing it with one fixed
 * French command phrase and returning the result of the runtime's equality primitive. Each check
 * has a ModuleMethod field with its own selector from 1 to 22, so it can be passed around and
 * invoked as a procedure object. A call goes through match0, which accepts any of those selectors
 * and records the procedure in the call context, and then apply0, which switches on the same
 * selector to run the matching check. Nothing in this class assigns $result, so it must hold the
 * value to compare before any check runs.
 */
package valvadex.ai_sebastien_altounian.Naoll_E;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

// Zero-argument closures that compare the recognised speech in $result
// against each known command phrase.
public class Screen1$frame0 extends ModuleBody
{
  
  /**
   * Shared input for every check. Each one reads it when called, not when its ModuleMethod was
   * created, so a check sees whatever value is stored at the moment it runs. A Package instance
   * here counts as unbound.
   */
  Object $result;

  /**
   * Returns whatever the equality primitive yields for the pair ($result, "Coucou"). For example,
   * if $result holds "Coucou", the primitive is asked to compare two equal strings.
   */
  Object checkCoucou() throws Throwable
  {
    // Copying the field into a local lets the unbound check and the comparison use one value, and
    // lets the error call's return value replace it without writing the field.
    Object arg1 = $result;
    
    // An unbound $result is reported as an "Unbound Variable" runtime error, naming the variable
    // through Screen1.RESULT_SYM, instead of being compared as if it were a phrase.
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    // The two values go into a two-element list for callYailPrimitive, followed by a Screen1
    // constant and the name "=". Each check passes a different Screen1 constant; this one passes
    // LESS_THAN_TEST_LOC.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "Coucou")
		  , Screen1.LESS_THAN_TEST_LOC, "=");
    
  }

  /**
   * Selector 1 links this procedure object to the case that calls checkCoucou in both apply0 and
   * match0. The name is null, and the final 0 is the argument-count value, which fits the
   * zero-argument dispatch below.
   */
  final ModuleMethod checkCoucou = new ModuleMethod(this, 1, null, 0);

  /**
   * Same steps as checkCoucou, but compares against "Bonjour" and passes LESS_THAN_TEST_ARG_LOC.
   * The unbound check described above applies here and in every later check.
   */
  Object checkBonjour() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "Bonjour")
		  , Screen1.LESS_THAN_TEST_ARG_LOC, "=");
    
  }

  /**
   * Selector 2 must equal the case that calls checkBonjour in both switches. Otherwise apply0
   * would run a different check or fall through to the superclass.
   */
  final ModuleMethod checkBonjour = new ModuleMethod(this, 2, null, 0);

  /**
   * Compares $result with the lower-case literal "tu danses". The only difference from checkDanse
   * is the phrase and the Screen1 constant.
   */
  Object checkTuDanses() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    // Screen1 constants come in _LOC and _ARG_LOC pairs. This check passes GREATER_THAN_TEST_LOC,
    // and checkDanse passes its partner, GREATER_THAN_TEST_ARG_LOC.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "tu danses")
		  , Screen1.GREATER_THAN_TEST_LOC, "=");
    
  }

  /**
   * Selector 3, matched by case 3 in apply0 and match0.
   */
  final ModuleMethod checkTuDanses = new ModuleMethod(this, 3, null, 0);

  Object checkDanse() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "danse")
		  , Screen1.GREATER_THAN_TEST_ARG_LOC, "=");
    
  }

  /**
   * Selector 4; apply0's worked example below traces this one.
   */
  final ModuleMethod checkDanse = new ModuleMethod(this, 4, null, 0);

  /**
   * The literal "ça va" contains a cedilla, and the primitive receives it exactly as written.
   * Changing it to a plain "c" would compare against a different string.
   */
  Object checkCaVa() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "ça va")
		  , Screen1.EQUAL_TEST_LOC, "=");
    
  }

  /**
   * Selector 5.
   */
  final ModuleMethod checkCaVa = new ModuleMethod(this, 5, null, 0);

  /**
   * The literal "comment vas tu" has no hyphen or question mark, so it is compared with exactly
   * that spacing and no punctuation.
   */
  Object checkCommentVasTu() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "comment vas tu")
		  , Screen1.EQUAL_TEST_ARG_LOC, "=");
    
  }

  /**
   * Selector 6.
   */
  final ModuleMethod checkCommentVasTu = new ModuleMethod(this, 6, null, 0);
  
  /**
   * This check and checkAllumeTesFeuxAvant handle two phrasings as separate procedures. A caller
   * that accepts either phrase has to try both.
   */
  Object checkAllumageFeuxAvant() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    // Passes UPPER_W_TEST_LOC; checkAllumeTesFeuxAvant passes the matching UPPER_W_TEST_ARG_LOC.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "allumage feux avant")
		  , Screen1.UPPER_W_TEST_LOC, "=");
    
  }

  /**
   * Selector 7.
   */
  final ModuleMethod checkAllumageFeuxAvant = new ModuleMethod(this, 7, null, 0);
  
  Object checkAllumeTesFeuxAvant() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "allume tes feux avant")
		  , Screen1.UPPER_W_TEST_ARG_LOC, "=");
    
  }
  
  /**
   * Selector 8.
   */
  final ModuleMethod checkAllumeTesFeuxAvant = new ModuleMethod(this, 8, null, 0);

  /**
   * Compares with "éteindre feu avant", which uses singular "feu". checkEteinsTesFeuxAvant
   * compares with the plural form, so the two literals differ in more than the verb.
   */
  Object checkEteindreFeuAvant() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "éteindre feu avant")
		  , Screen1.LOWER_W_TEST_LOC, "=");
    
  }

  /**
   * Selector 9.
   */
  final ModuleMethod checkEteindreFeuAvant = new ModuleMethod(this, 9, null, 0);

  Object checkEteinsTesFeuxAvant() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "éteins tes feux avant")
		  , Screen1.LOWER_W_TEST_ARG_LOC, "=");
    
  }

  /**
   * Selector 10.
   */
  final ModuleMethod checkEteinsTesFeuxAvant = new ModuleMethod(this, 10, null, 0);

  /**
   * Compares with "allume des feux arrière". checkAllumeTesFeuxArriere compares with "allume tes
   * feux arrière", so the two literals differ in a single word.
   */
  Object checkAllumeFeuxArriere() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "allume des feux arrière")
		  , Screen1.UPPER_U_TEST_LOC, "=");
    
  }

  /**
   * Selector 11.
   */
  final ModuleMethod checkAllumeFeuxArriere = new ModuleMethod(this, 11, null, 0);

  Object checkAllumeTesFeuxArriere() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "allume tes feux arrière")
		  , Screen1.UPPER_U_TEST_ARG_LOC, "=");
    
  }

  /**
   * Selector 12.
   */
  final ModuleMethod checkAllumeTesFeuxArriere = new ModuleMethod(this, 12, null, 0);

  /**
   * Compares with "éteins des feux arrière" and passes LOWER_U_TEST_LOC. Its partner
   * checkEteinsTesFeuxArriere passes LOWER_U_TEST_ARG_LOC.
   */
  Object checkEteindFeuxArriere() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "éteins des feux arrière")
		  , Screen1.LOWER_U_TEST_LOC, "=");
    
  }

  /**
   * Selector 13.
   */
  final ModuleMethod checkEteindFeuxArriere = new ModuleMethod(this, 13, null, 0);

  Object checkEteinsTesFeuxArriere() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "éteins tes feux arrière")
		  , Screen1.LOWER_U_TEST_ARG_LOC, "=");
    
  }

  /**
   * Selector 14.
   */
  final ModuleMethod checkEteinsTesFeuxArriere = new ModuleMethod(this, 14, null, 0);
  
  /**
   * The literal "suit l'objet" uses a straight apostrophe, and the primitive receives that
   * character as written.
   */
  Object checkSuitObjet() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "suit l'objet")
		  , Screen1.SPACE_TEST_LOC, "=");
    
  }

  final ModuleMethod checkSuitObjet = new ModuleMethod(this, 15, null, 0);
  
  /**
   * "suis l'objet" differs from checkSuitObjet's phrase only in the last letter of the first word.
   * Both share the SPACE_TEST pair of constants.
   */
  Object checkSuisObjet() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "suis l'objet")
		  , Screen1.SPACE_TEST_ARG_LOC, "=");
    
  }

  /**
   * Selector 16.
   */
  final ModuleMethod checkSuisObjet = new ModuleMethod(this, 16, null, 0);
  
  /**
   * Compares with "stop" and passes STOP_TEST_LOC. checkRepos passes STOP_TEST_ARG_LOC.
   */
  Object checkStop() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "stop")
		  , Screen1.STOP_TEST_LOC, "=");
    
  }

  /**
   * Selector 17.
   */
  final ModuleMethod checkStop = new ModuleMethod(this, 17, null, 0);
  
  Object checkRepos() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "repos")
		  , Screen1.STOP_TEST_ARG_LOC, "=");
    
  }

  /**
   * Selector 18.
   */
  final ModuleMethod checkRepos = new ModuleMethod(this, 18, null, 0);
  
  /**
   * Compares with "en garde"; checkDuel uses the partner constant of the UPPER_Y pair.
   */
  Object checkEnGarde() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "en garde")
		  , Screen1.UPPER_Y_TEST_LOC, "=");
    
  }

  /**
   * Selector 19.
   */
  final ModuleMethod checkEnGarde = new ModuleMethod(this, 19, null, 0);
  
  Object checkDuel() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "duel")
		  , Screen1.UPPER_Y_TEST_ARG_LOC, "=");
    
  }

  /**
   * Selector 20.
   */
  final ModuleMethod checkDuel = new ModuleMethod(this, 20, null, 0);
  
  /**
   * The literal "chante frère Jacques" mixes an accented letter and a capital J, and both reach
   * the primitive unchanged.
   */
  Object checkChanteFrereJacques() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "chante frère Jacques")
		  , Screen1.UPPER_C_TEST_LOC, "=");
    
  }

  /**
   * Selector 21.
   */
  final ModuleMethod checkChanteFrereJacques = new ModuleMethod(this, 21, null, 0);
  
  /**
   * Compares with the single word "chante", while checkChanteFrereJacques compares with the full
   * phrase. They are separate checks, so the shorter literal is never tried as a prefix of the
   * longer one.
   */
  Object checkChante() throws Throwable
  {
    Object arg1 = $result;
    
    if (arg1 instanceof Package)
      arg1 = runtime.signalRuntimeError(strings
					.stringAppend("The variable ",
						      runtime.getDisplayRepresentation(Screen1.RESULT_SYM), " is not bound in the current context"),
					"Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu , LList.list2(arg1
									   , "chante")
		  , Screen1.UPPER_C_TEST_ARG_LOC, "=");
    
  }

  /**
   * Selector 22, the highest value that either switch handles.
   */
  final ModuleMethod checkChante = new ModuleMethod(this, 22, null, 0);
  
  /**
   * Runs the check that matches the selector carried by the ModuleMethod. For example, passing
   * checkDanse (selector 4) reaches case 4 and returns checkDanse()'s result.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    // Selector values come from the ModuleMethod fields above, not from the order in which methods
    // are declared.
    switch (moduleMethod.selector)
      {
      case 1:
        return checkCoucou();
      case 2:
	return checkBonjour();
      case 3:
	return checkTuDanses();
      case 4:
	return checkDanse();
      case 5:
	return checkCaVa();
      case 6:
	return checkCommentVasTu();
      case 7:
	return checkAllumageFeuxAvant();
      case 8:
	return checkAllumeTesFeuxAvant();
      case 9:
	return checkEteindreFeuAvant();
      case 10:
	return checkEteinsTesFeuxAvant();
      case 11:
	return checkAllumeFeuxArriere();
      case 12:
	return checkAllumeTesFeuxArriere();
      case 13:
	return checkEteindFeuxArriere();
      case 14:
	return checkEteinsTesFeuxArriere();
      case 15:
	return checkSuitObjet();
      case 16:
	return checkSuisObjet();
      case 17:
	return checkStop();
      case 18:
	return checkRepos();
      case 19:
	return checkEnGarde();
      case 20:
	return checkDuel();
      case 21:
	return checkChanteFrereJacques();
      case 22:
	return checkChante();
      // Any selector outside 1 to 22 goes to ModuleBody's own apply0, so this class adds behaviour
      // without hiding the inherited handling.
      default:
        return super.apply0(moduleMethod);
      }
  }

  /**
   * For selectors 1 to 22, stores the method in callContext.proc, resets pc to 0 and returns 0,
   * which accepts the zero-argument call. Any other selector is left to ModuleBody's match0.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    // Every case does the same three steps. A new check needs a case here as well as in apply0, or
    // a zero-argument call for it falls to the default.
    switch (moduleMethod.selector)
      {
      case 1:
        callContext.proc = moduleMethod;
        // pc is reset to 0 on each match so the context starts clean; none of these checks reads
        // any argument.
        callContext.pc = 0;
        return 0;
      case 2:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 3:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 4:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 5:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 6:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 7:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 8:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 9:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 10:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 11:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 12:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 13:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 14:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 15:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 16:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 17:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
	callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      // Unknown selectors keep the superclass's matching result, so this class never rejects a
      // procedure it does not own.
      default:
        return super.match0(moduleMethod, callContext);
      }
  }
}
