// Stand-in for AndroidX Browser's CustomTabsIntent (an AAR, not on the class path here): the
// builder's options become the VIEW intent's extras, as the library puts them.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntent {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public static final class Builder {
        private final Intent mIntent = new Intent(Intent.ACTION_VIEW);

        public Builder setShowTitle(boolean showTitle) {
            mIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", showTitle ? 1 : 0);
            return this;
        }

        public Builder setInitialActivityHeightPx(int initialHeightPx, int activityHeightResizeBehavior) {
            if (initialHeightPx <= 0) {
                throw new IllegalArgumentException("Invalid value for the initialHeightPx argument");
            }
            if (activityHeightResizeBehavior < 0 || activityHeightResizeBehavior > 2) {
                throw new IllegalArgumentException("Invalid value for the activityHeightResizeBehavior argument");
            }
            mIntent.putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX", initialHeightPx);
            mIntent.putExtra("androidx.browser.customtabs.extra.ACTIVITY_HEIGHT_RESIZE_BEHAVIOR", activityHeightResizeBehavior);
            return this;
        }

        public CustomTabsIntent build() {
            if (!mIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                // No session: the extra is there with a null binder, so that browsers know a custom tab is asked for.
                Bundle bundle = new Bundle();
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                mIntent.putExtras(bundle);
            }
            return new CustomTabsIntent(mIntent, null);
        }
    }
}
