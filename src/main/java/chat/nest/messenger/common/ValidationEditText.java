/*
 * An EditText that, after every text change, runs its validators and then the listener's extra
 * check, and records the outcome in validated. It also shows or hides error and success TextViews
 * that it finds by id in the root view. The first failure stops the chain and its exception goes
 * to onError; if every check passes, onSuccess is called. setErrorText and setSuccessText let a
 * later answer, such as one from the server, replace what is shown, and setValidated lets a screen
 * set the flag directly.
 */
package chat.nest.messenger.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.framework.Validator;

import java.util.ArrayList;

/**
 * Text field that checks its text with its validators on every change and tells the listener.
 * The layout may name an error view and a success view (errorTextView and successTextView
 * attributes): an error shows the error view, a success hides it.
 */
public class ValidationEditText extends EditText {
    private final ArrayList<Validator> validators = new ArrayList<>();
    private ValidationListener validationListener;
    /**
     * False until a change passes every check, so a field that was never edited counts as invalid.
     */
    private boolean validated = false;
    /**
     * Both ids come from the layout attributes; NO_ID means there is no such view, and
     * findTextView then returns null.
     */
    private int errorTextViewId = View.NO_ID;
    private int successTextViewId = View.NO_ID;

    public ValidationEditText(Context context) {
        super(context);
        init(context, null);
    }

    public ValidationEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ValidationEditText);
            errorTextViewId = a.getResourceId(R.styleable.ValidationEditText_errorTextView, View.NO_ID);
            successTextViewId = a.getResourceId(R.styleable.ValidationEditText_successTextView, View.NO_ID);
            // A TypedArray must be recycled once its values have been read.
            a.recycle();
        }
        // Added after super has run, so text set from the layout during construction is not
        // validated; only later changes are.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including text set by code, so filling the field from data
                // binding also validates it.
                validate(s.toString());
            }
        });
    }

    public void addValidator(Validator validator) {
        // Validators run in the order they were added; one added twice runs twice.
        validators.add(validator);
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    public boolean isValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    /**
     * Shows a message from a later check, such as the server's answer; the field stays valid.
     */
    public void setSuccessText(String text) {
        TextView errorView = findTextView(errorTextViewId);
        TextView successView = findTextView(successTextViewId);
        if (errorView != null) errorView.setVisibility(View.GONE);
        if (successView != null) {
            successView.setText(text);
            successView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows an error from a later check, such as the server's answer, and marks the field invalid.
     */
    public void setErrorText(String text) {
        // Only setErrorText clears validated; setSuccessText leaves the flag as it was.
        validated = false;
        TextView errorView = findTextView(errorTextViewId);
        TextView successView = findTextView(successTextViewId);
        if (successView != null) successView.setVisibility(View.GONE);
        if (errorView != null) {
            errorView.setText(text);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    private void validate(String text) {
        // The views are looked up on every call, so they can sit anywhere in the window, not only
        // next to the field.
        TextView errorView = findTextView(errorTextViewId);
        TextView successView = findTextView(successTextViewId);
        // Code 0: a validator or the listener said no without giving a reason.
        try {
            for (Validator validator : validators) {
                // Validators normally throw with their own code (4, 5 or 6); a false return
                // becomes code 0 here.
                if (!validator.validate(text)) {
                    throw new InvalidValueException(0);
                }
            }
            // The listener's check runs only after every validator has passed; it can throw with
            // its own code, or return false to give code 0.
            if (validationListener != null && !validationListener.onValidationRequest(text)) {
                throw new InvalidValueException(0);
            }
        } catch (InvalidValueException e) {
            validated = false;
            if (successView != null) successView.setVisibility(View.GONE);
            if (errorView != null) errorView.setVisibility(View.VISIBLE);
            if (validationListener != null) {
                // onError receives the error view, so it can write a message that suits
                // e.errorCode.
                validationListener.onError(e, errorView);
            }
            return;
        }
        validated = true;
        // On success only the error view is hidden; a success view shown earlier by setSuccessText
        // stays as it was.
        if (errorView != null) errorView.setVisibility(View.GONE);
        if (validationListener != null) {
            validationListener.onSuccess(errorView);
        }
    }

    private TextView findTextView(int id) {
        if (id == View.NO_ID) return null;
        // getRootView searches the whole window, so the ids must be unique there; a view that is
        // not a TextView counts as missing.
        View view = getRootView().findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }
}
