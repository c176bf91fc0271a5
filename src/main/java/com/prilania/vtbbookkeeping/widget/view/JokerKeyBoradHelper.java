package com.prilania.vtbbookkeeping.widget.view;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.widget.EditText;

import com.prilania.vtbbookkeeping.R;

import java.math.BigDecimal;

/**
 * Number pad (R.xml.keyboard_number) that writes into an EditText and works out one pending
 * "a+b" or "a-b" when another operator or done is pressed. The date key only reports itself.
 */
public class JokerKeyBoradHelper implements KeyboardView.OnKeyboardActionListener {
    /** Code of the date key; its label is the record's date. */
    public static final int KEYCODE_DATE = -100;

    private final KeyboardView keyboardView;
    private final Keyboard keyboard;
    private EditText editText;
    private KeyboardCallBack callBack;

    public interface KeyboardCallBack {
        void doneCallback();

        void keyCall(int primaryCode, String result);

        void dateCallback(Keyboard.Key key);
    }

    public JokerKeyBoradHelper(Activity activity, KeyboardView keyboardView) {
        this.keyboardView = keyboardView;
        keyboard = new Keyboard(activity, R.xml.keyboard_number);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    /** Shows the date on the date key. */
    public void setTime(String date) {
        getKey(KEYCODE_DATE).label = date;
        keyboardView.invalidateAllKeys();
    }

    public void setCallBack(KeyboardCallBack callBack) {
        this.callBack = callBack;
    }

    /** The key whose first code is code, or null. */
    public Keyboard.Key getKey(int code) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        return null;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode == KEYCODE_DATE) {
            callBack.dateCallback(getKey(KEYCODE_DATE));
            return;
        }
        String text = editText.getText().toString();
        if (primaryCode == Keyboard.KEYCODE_DONE) {
            if (!hasExpression(text)) {
                // nothing to work out: drop a dangling operator and finish
                if (endsWithOperator(text)) {
                    setText(text.substring(0, text.length() - 1));
                }
                callBack.doneCallback();
                return;
            }
            text = compute(text);
        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (text.length() > 0) {
                text = text.substring(0, text.length() - 1);
            }
        } else if (primaryCode == '+' || primaryCode == '-') {
            text = operator(text, (char) primaryCode);
        } else if (primaryCode == '.') {
            String number = currentNumber(text);
            if (number.isEmpty()) {
                text += "0.";
            } else if (!number.contains(".")) {
                text += ".";
            }
        } else if (primaryCode >= '0' && primaryCode <= '9') {
            text += (char) primaryCode;
        }
        setText(text);
        callBack.keyCall(primaryCode, text);
        keyboardView.invalidateAllKeys();
    }

    private String operator(String text, char op) {
        if (text.isEmpty()) {
            // a leading minus is the sign of the first number
            return op == '-' ? "-" : text;
        }
        if (endsWithOperator(text)) {
            // replace a trailing operator; a lone sign stays as it is
            return text.length() == 1 ? text : text.substring(0, text.length() - 1) + op;
        }
        if (hasExpression(text)) {
            text = compute(text);
        }
        return text + op;
    }

    /** Index of the operator after the first char, or -1. */
    private static int operatorIndex(String text) {
        for (int i = 1; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '+' || c == '-') {
                return i;
            }
        }
        return -1;
    }

    /** An operator with a number on both sides. */
    private static boolean hasExpression(String text) {
        int i = operatorIndex(text);
        return i > 0 && i < text.length() - 1;
    }

    private static boolean endsWithOperator(String text) {
        return text.endsWith("+") || text.endsWith("-");
    }

    /** The number being typed: the part after the operator, without a leading sign. */
    private static String currentNumber(String text) {
        int i = operatorIndex(text);
        if (i > 0) {
            return text.substring(i + 1);
        }
        return text.startsWith("-") ? text.substring(1) : text;
    }

    /** Works out "a+b" or "a-b", e.g. "1.50+2" gives "3.5". */
    private static String compute(String text) {
        int i = operatorIndex(text);
        BigDecimal a = new BigDecimal(text.substring(0, i));
        BigDecimal b = new BigDecimal(text.substring(i + 1));
        BigDecimal result = text.charAt(i) == '+' ? a.add(b) : a.subtract(b);
        return result.stripTrailingZeros().toPlainString();
    }

    private void setText(String text) {
        editText.setText(text);
        editText.setSelection(text.length());
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
