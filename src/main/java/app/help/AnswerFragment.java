/*
 * Shows one FAQ entry from the fragment's arguments: the question as plain text, and the answer
 * either rendered as HTML or reduced to its text.
 */
package app.help;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.base.BaseErrorFragment;
import com.ixsatix.travel.pfizer.R;

public class AnswerFragment extends BaseErrorFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_answer, container, false);

        // set question
        ((TextView) view.findViewById(R.id.answer_question)).setText(getArguments().getString("question"));

        // set answer
        String answer = getArguments().getString("answer");
        // Only answers that start exactly with "<html>" are rendered as a page; anything else goes
        // to the text view.
        if (answer.startsWith("<html>")) {
            WebView webview = (WebView) view.findViewById(R.id.answerWebView);
            // Transparent, so the layout's own background shows through.
            webview.setBackgroundColor(0x00000000);
            webview.loadDataWithBaseURL(null, answer, "text/html", "UTF-8", null);
            webview.setVisibility(View.VISIBLE);
        } else {
            TextView textView = (TextView) view.findViewById(R.id.answer_answer);
            // toString() drops the spans, so the tags are removed and only the text stays.
            textView.setText(Html.fromHtml(answer).toString());
            textView.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public String getScreenName() {
        return "FAQ " + getArguments().getString("question");
    }
}
