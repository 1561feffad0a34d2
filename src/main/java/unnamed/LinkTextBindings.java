package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/** The app's binding adapters for texts that open a page or act as a link. */
public final class LinkTextBindings {
    private LinkTextBindings() {
    }

    /** Underlines a link's text (in bold when asked); a view without text is left as it is. */
    @BindingAdapter({"link_text", "link_bold"})
    public static void setLinkStyle(TextView view, String text, boolean bold) {
        if (text == null) {
            return;
        }
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        view.setTypeface(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** Makes each word found in the view's text open its page; a word or page that is null stays plain. */
    @BindingAdapter({"first_link_word", "first_link_target", "second_link_word", "second_link_target"})
    public static void setTextWithLinks(TextView view, String firstWord, String firstTarget, String secondWord,
            String secondTarget) {
        SpannableString text = new SpannableString(view.getText());
        boolean linked = addLink(text, firstWord, firstTarget) | addLink(text, secondWord, secondTarget);
        if (linked) {
            view.setText(text);
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private static boolean addLink(SpannableString text, String word, String target) {
        int start = word != null && target != null ? text.toString().indexOf(word) : -1;
        if (start < 0) {
            return false;
        }
        text.setSpan(new URLSpan(target), start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }
}
