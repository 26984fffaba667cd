/*
 * Connects the Android activity to the Flutter side through four method channels and forwards
 * matching deep links to Dart. configureFlutterEngine registers plugins when needed and gives each
 * channel a PluginMethodHandler built with its own index (0 to 3). It keeps the deep-link channel
 * in a field for later use. handleIntent runs from onCreate and onNewIntent: it sends a link
 * straight away when ready is true and otherwise parks it in pendingUri. The pause and resume
 * hooks together complete a held Flutter result with true once the activity comes back.
 */
package com.example.swan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.platform.channel.PluginMethodHandler;

import io.flutter.embedding.engine.dart.DartExecutor;

import io.flutter.embedding.engine.FlutterEngine;

import io.flutter.plugin.common.MethodChannel;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.FlutterFragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import io.flutter.plugin.common.BinaryMessenger;

import plugins.PluginRegistrant;

public final class MainActivity extends FlutterFragmentActivity {
	public final String minimizeChannelName = "minimize_app_channel";
	public final String deepLinkChannel = "swan/deep_link";
	public final String modalBrowserChannel = "swan/modal_browser";
	public final String storeAttributionChannel = "swan/store_attribution";
	public MethodChannel channel;
	/**
	 * A Flutter call result held open; onPause flags it and the next onResume answers it with
	 * true.
	 */
	public MethodChannel.Result pendingResult;
	public boolean resumePending;

	public boolean ready;
	/**
	 * Holds only the latest matching link while ready is false; a second link arriving first
	 * overwrites the earlier one.
	 */
	public String pendingUri;

	@Override
	public final void configureFlutterEngine(FlutterEngine engine) {
		DartExecutor binding = engine.getDartExecutor();
		FlutterFragment fragment = flutterFragment;
		if (fragment == null) {
			fragment = (FlutterFragment) getSupportFragmentManager().findFragmentByTag("flutter_fragment");
		}
		// Plugins are registered only when no fragment is found under the tag "flutter_fragment"
		// or when its engine was not injected.
		if (fragment == null || !fragment.isFlutterEngineInjected()) {
			PluginRegistrant.register(engine);
		}
		new MethodChannel((BinaryMessenger) binding.getBinaryMessenger(), minimizeChannelName).setMethodCallHandler(new PluginMethodHandler(this, 0));
		{
			// Stored in a field so handleIntent can later call "onUri" on this same channel.
			channel = new MethodChannel((BinaryMessenger) binding.getBinaryMessenger(), deepLinkChannel);
			channel.setMethodCallHandler(new PluginMethodHandler(this, 1));
		}
		new MethodChannel((BinaryMessenger) binding.getBinaryMessenger(), modalBrowserChannel).setMethodCallHandler(new PluginMethodHandler(this, 2));
		new MethodChannel((BinaryMessenger) binding.getBinaryMessenger(), storeAttributionChannel).setMethodCallHandler(new PluginMethodHandler(this, 3));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		Intent intent = getIntent();
		// Runs before super.onCreate, so while ready is false the launch link is kept in
		// pendingUri rather than sent.
		handleIntent(intent);
		super.onCreate(savedInstanceState);
	}

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent instead of the launching
		// one.
		setIntent(intent);
		handleIntent(intent);
	}

	@Override
	public final void onPause() {
		if (pendingResult != null) {
			resumePending = true;
		}
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		if (resumePending) {
			MethodChannel.Result result = pendingResult;
			if (result != null) {
				// Both fields are cleared before success is called, so this result is answered
				// only once.
				pendingResult = null;
				resumePending = false;
				result.success(Boolean.valueOf(true));
			}
		}
	}

	// Sends swan://open and swanarc://invite links to Flutter, or keeps the last one until the channel is ready.
	public final void handleIntent(Intent intent) {
		Uri uri;
		String uriString;
		if (intent != null && (uri = intent.getData()) != null) {
			// Intrinsics.areEqual tolerates null, so a URI without a scheme or host just fails to
			// match instead of throwing.
			boolean isSwanOpen = Intrinsics.areEqual(uri.getScheme(), "swan")
					&& Intrinsics.areEqual(uri.getHost(), "open");
			boolean isSwanArc = Intrinsics.areEqual(uri.getScheme(), "swanarc")
					&& Intrinsics.areEqual(uri.getHost(), "invite");
			if (isSwanOpen || isSwanArc) {
				uriString = uri.toString();
				if (ready) {
					MethodChannel current = channel;
					if (current != null) {
						// Passing null as the callback means any reply from Dart is ignored.
						current.invokeMethod("onUri", uriString, null);
					}
				} else {
					pendingUri = uriString;
				}
			}
		}
	}
}
