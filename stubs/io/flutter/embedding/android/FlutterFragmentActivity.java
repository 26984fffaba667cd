// Stand-in for Flutter's FlutterFragmentActivity (the Flutter engine is not here). It adds a
// FlutterFragment under the tag "flutter_fragment" on create and hands activity results to the
// engine's plugins. The framework's fragment manager stands in for AndroidX's.
package io.flutter.embedding.android;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends Activity {
    protected static final String TAG_FLUTTER_FRAGMENT = "flutter_fragment";
    protected FlutterFragment flutterFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterFragment = (FlutterFragment) getSupportFragmentManager().findFragmentByTag(TAG_FLUTTER_FRAGMENT);
        if (flutterFragment == null) {
            flutterFragment = new FlutterFragment();
            getSupportFragmentManager().beginTransaction().add(flutterFragment, TAG_FLUTTER_FRAGMENT).commitNow();
        }
    }

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        flutterFragment.getFlutterEngine().onActivityResult(requestCode, resultCode, data);
    }
}
