/*
 * Drives two custom views under Robolectric: the six-box code entry view and the width-to-height
 * ratio image views. The code view tests type into its EditText, read back the six TextView boxes
 * and the completion listener, then measure the view at a fixed width to check how box margins are
 * spread. The ratio tests build each image view from an attribute set and check the height
 * measured for a 1080-pixel width.
 */
package com.valletro.fq.core.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.like.voice.view.RatioImageView;
import com.valletro.fq.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodeViewTest {

    @Test
    public void boxesFillAsTypedAndCompleteAtSixDigits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CodeView codeView = new CodeView(activity);
        // One-element array so the lambda can record the code it is given; it stays null until the
        // listener fires.
        String[] completed = new String[1];
        codeView.setCodeChangeListener(code -> completed[0] = code);
        LinearLayout boxes = codeView.findViewById(R.id.ll_code);
        EditText input = codeView.findViewById(R.id.et_code_input);
        assertEquals(6, boxes.getChildCount());

        // Two digits fill the first two boxes and leave the rest blank, and the listener does not
        // fire because fewer than six digits are present.
        input.setText("12");
        assertEquals("1", ((TextView) boxes.getChildAt(0)).getText().toString());
        assertEquals("2", ((TextView) boxes.getChildAt(1)).getText().toString());
        assertEquals("", ((TextView) boxes.getChildAt(2)).getText().toString());
        assertNull(completed[0]);

        // Seven digits are typed, but only the first six reach the listener and the last box, so
        // input past six is dropped.
        input.setText("1234567");
        assertEquals("123456", completed[0]);
        assertEquals("6", ((TextView) boxes.getChildAt(5)).getText().toString());

        codeView.reset();
        assertEquals("", ((TextView) boxes.getChildAt(0)).getText().toString());
    }

    @Test
    public void boxesSpreadOverTheMeasuredWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CodeView codeView = new CodeView(activity);
        // Measured at exactly 1080 px with unbounded height; the margin assertions below rely on
        // this pass having set the box layout params.
        codeView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        LinearLayout boxes = codeView.findViewById(R.id.ll_code);
        LinearLayout.LayoutParams first = (LinearLayout.LayoutParams) boxes.getChildAt(0).getLayoutParams();
        LinearLayout.LayoutParams second = (LinearLayout.LayoutParams) boxes.getChildAt(1).getLayoutParams();
        assertEquals(0, first.leftMargin);
        // The space left after six boxes is split over the five gaps between them, and the first
        // box gets none; for example, boxes 150 px wide leave 1080 − 900 = 180 px, so each later
        // box gets a 36 px left margin.
        assertEquals((1080 - first.width * 6) / 5, second.leftMargin);
        assertEquals(first.width, boxes.getChildAt(0).getMeasuredWidth());
    }

    @Test
    public void ratioImageViewsTakeTheirHeightFromTheWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        // A single ratio of 1.5 is width over height, so 1080 / 1.5 = 720; the height spec of 0 is
        // UNSPECIFIED with size 0, so the height comes from the ratio alone.
        RatioImageView view = new RatioImageView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.ratio, "1.5").build());
        view.measure(w, 0);
        assertEquals(720, view.getMeasuredHeight());

        com.valletro.fq.stub.view.RatioImageView stub = new com.valletro.fq.stub.view.RatioImageView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.ratio_w, "16").addAttribute(R.attr.ratio_h, "9").build());
        stub.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        stub.measure(w, 0);
        // At 16:9 the height is 1080 × 9 / 16 = 607.5, and the expected 608 shows the half pixel
        // is rounded up rather than truncated.
        assertEquals(608, stub.getMeasuredHeight());
    }
}
