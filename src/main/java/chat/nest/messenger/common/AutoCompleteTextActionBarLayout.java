/*
 * LinearLayout that, once attached, finds a search EditText and two buttons through its parent and
 * wires them. Each text change toggles the buttons and forwards the text to the listener, and the
 * reset button empties the field. The wiring happens once per instance and only if the field is
 * found. The listener is read at each event, so it can be set before or after attach.
 */
package chat.nest.messenger.common;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import chat.nest.messenger.R;

/**
 * Action bar with a search field (autoCompleteTextView): every change of the text is reported
 * to onSearch, and the reset button (btnReset) clears the text and reports onReset. The search
 * icon (btnSearch) shows while the field is empty, the reset button while it is not.
 */
public class AutoCompleteTextActionBarLayout extends LinearLayout {

    public interface OnSearchListener {
        void onSearch(String keyword);
        void onReset();
    }

    private OnSearchListener onSearchListener;
    private EditText searchText;
    private View btnSearch;
    private View btnReset;

    public AutoCompleteTextActionBarLayout(Context context) {
        super(context);
    }

    public AutoCompleteTextActionBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A bar that is detached and attached again already has its watcher; wiring again would
        // add a second TextWatcher and report each change twice.
        if (searchText != null) return;

        // The field and buttons are looked up from the parent, so they may be children of this
        // bar or its siblings.
        View scope = getParent() instanceof View ? (View) getParent() : this;
        searchText = scope.findViewById(R.id.autoCompleteTextView);
        btnSearch = scope.findViewById(R.id.btnSearch);
        btnReset = scope.findViewById(R.id.btnReset);
        // Without the field nothing is wired, and because searchText stays null, the next attach
        // tries the lookup again.
        if (searchText == null) return;

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the clear done by reset, so the button visibility
                // always matches the text.
                updateButtons();
                if (onSearchListener != null) {
                    onSearchListener.onSearch(s.toString());
                }
            }
        });
        if (btnReset != null) {
            btnReset.setOnClickListener(v -> {
                // Clearing fires afterTextChanged first, so the listener gets onSearch with an
                // empty keyword and only then onReset.
                searchText.setText("");
                if (onSearchListener != null) {
                    onSearchListener.onReset();
                }
            });
        }
        // Sets the first visibility from any text already in the field.
        updateButtons();
    }

    private void updateButtons() {
        // Only reached after searchText was found, so it is not null here.
        boolean empty = searchText.getText().length() == 0;
        if (btnSearch != null) btnSearch.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (btnReset != null) btnReset.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
