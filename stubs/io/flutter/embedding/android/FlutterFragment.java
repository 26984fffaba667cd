// Stand-in for Flutter's FlutterFragment (the Flutter engine is not here): it owns the engine, made
// when the fragment attaches, and asks its activity to configure it, as Flutter's fragment does.
package io.flutter.embedding.android;

import android.app.Fragment;
import android.content.Context;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragment extends Fragment {
    private FlutterEngine flutterEngine;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(context);
            ((FlutterFragmentActivity) getActivity()).configureFlutterEngine(flutterEngine);
        }
        flutterEngine.attachToActivity(getActivity());
    }

    @Override
    public void onDetach() {
        flutterEngine.detachFromActivity();
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        flutterEngine.destroy();
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    /** Whether the host handed in the engine; this stand-in always makes its own. */
    public boolean isFlutterEngineInjected() {
        return false;
    }
}
