package com.mukeshsolanki;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the OTP entry field of the unserved com.mukeshsolanki:android-otpview-pinview
 * library: a numeric single-line field of four digits (the app's codes have four; no layout of the app
 * sets another item count).
 */
public class OtpView extends AppCompatEditText {
    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setSingleLine(true);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(ITEM_COUNT)});
    }

    /** The digits of a code. */
    static final int ITEM_COUNT = 4;

    private OnOtpCompletionListener completionListener;

    /** The listener is told the code when the field holds all its digits. */
    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.completionListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (completionListener != null && text != null && text.length() == ITEM_COUNT) {
            completionListener.onOtpCompleted(text.toString());
        }
    }
}
