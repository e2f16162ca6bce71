// Stand-in for the App Inventor component runtime: speech recognition through the phone's
// recognition activity; the first text it heard fires AfterGettingText.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.List;

public class SpeechRecognizer implements Component, Form.ActivityResultListener {
    private final Form form;
    private final int requestCode;

    public SpeechRecognizer(ComponentContainer container) {
        form = container.$form();
        requestCode = form.registerForActivityResult(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * Starts recognition without firing BeforeGettingText, which App Inventor's SpeechRecognizer
     * fires first.
     */
    public void GetText() {
        form.startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), requestCode);
    }

    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        List<String> heard = resultCode == Activity.RESULT_OK && data != null ? data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
        if (heard != null && !heard.isEmpty()) {
            AfterGettingText(heard.get(0));
        }
    }

    public void AfterGettingText(String result) {
        EventDispatcher.dispatchEvent(this, "AfterGettingText", result);
    }
}
