/*
 * Binds a search result row and marks each case-insensitive occurrence of the query in the given
 * text views. bind() runs the parent binding first so the views hold fresh text, then search()
 * styles each match bold and blue through a clickable span whose click does nothing.
 */
package chat.nest.messenger.main;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.common.ImageViewHolder;

import com.bumptech.glide.request.RequestListener;

public class SearchViewHolder extends ImageViewHolder {

    public SearchViewHolder(ViewDataBinding itemView, RequestListener listener) {
        super(itemView, listener);
    }

    public SearchViewHolder(ViewDataBinding itemView) {
        super(itemView);
    }

    /**
     * A null or empty keyword skips marking and leaves the text as the parent bind set it.
     */
    public void bind(Object obj, String keyword, int[] textViewIds) {
        super.bind(obj);
        if(!TextUtils.isEmpty(keyword)) {
            for(int textViewId : textViewIds)
                search(textViewId, keyword);
        }
    }

    private void search(int id, String keyword) {

        try {
            TextView textView = itemView.findViewById(id);

            // Background colour spans already in the text are removed before new marks are added.
            Spannable spannable = new SpannableString(textView.getText());
            BackgroundColorSpan[] spans = spannable.getSpans(0, spannable.length(), BackgroundColorSpan.class);

            for (BackgroundColorSpan span: spans) {
                spannable.removeSpan(span);
            }

            // Matching runs on lower-cased copies, so the indices line up with the shown text only
            // while lower-casing keeps its length.
            int indexOf = TextUtils.indexOf(spannable.toString().toLowerCase(), keyword.toLowerCase());
            if( indexOf < 0 ) return;

            while( indexOf >= 0 ) {
                ClickableSpan span = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setTypeface(Typeface.DEFAULT_BOLD);
                        int color = Color.parseColor("#0084FF");
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                    }
                };

                int end = indexOf + keyword.length();
                spannable.setSpan(span, indexOf, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The next search starts at the end of this match, so matches never overlap: the
                // keyword aa in aaaa marks 0 to 2 and 2 to 4.
                indexOf = TextUtils.indexOf(spannable.toString().toLowerCase(), keyword.toLowerCase(), end);
            }

            textView.setText(spannable);

        } catch (Exception ex) {
            // Any failure, such as a view id not found in the row, is logged and the text stays as
            // it was.
            Log.e("SearchViewHolder", "Highlighting Failed");
            ex.printStackTrace();
        }

    }
}
