/*
 * A WebView subclass that adds nothing but the three standard constructors, so it can be built in
 * code or inflated from layout XML.
 */
package promote.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DevStudioHwView extends WebView {
    public DevStudioHwView(Context context) {
        super(context);
    }

    public DevStudioHwView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DevStudioHwView(Context context, AttributeSet attrs, int styleId) {
        super(context, attrs, styleId);
    }
}
