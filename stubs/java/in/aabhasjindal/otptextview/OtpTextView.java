// Stand-in for the OtpTextView library (in.aabhasjindal.otptextview), which no registry here
// serves. Only an unused binding names this class, so it is a plain View with no OTP behaviour.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class OtpTextView extends View {

    public OtpTextView(Context context) {
        super(context);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
