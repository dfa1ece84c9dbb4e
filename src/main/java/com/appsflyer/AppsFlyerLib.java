/*
 * Starts attribution from the data URI that an activity was opened with. The link goes to
 * DeepLinkResolver, and a DeepLinkCallback stores the outcome in private preferences and reports
 * it to the listener. The listener lives in a static field, so every instance returned by
 * getInstance shares it, and registering must come before sending.
 */
package com.appsflyer;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {
	static AppsFlyerConversionListener conversionListener;

	public static AppsFlyerLib getInstance() {
		return new AppsFlyerLib();
	}

	public void registerConversionListener(Context context, AppsFlyerConversionListener listener) {
		conversionListener = listener;
	}

	public void sendDeepLinkData(Activity activity) {
		Uri link = activity.getIntent().getData();
		// When there is no data URI, resolve is never called and the listener hears nothing.
		if (link != null) {
			Map<String, String> map = new HashMap<>();
			map.put("link", link.toString());
			DeepLinkResolver.resolve(link, new DeepLinkCallback(this, map, new WeakReference<>(activity)));
		}
	}

	static void saveToPreferences(Context context, String key, String value) {
		context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).edit().putString(key, value).apply();
	}

	static void notifyAppOpenAttribution(Map<String, String> attributionData) {
		if (conversionListener != null) {
			conversionListener.onAppOpenAttribution(attributionData);
		}
	}
}
