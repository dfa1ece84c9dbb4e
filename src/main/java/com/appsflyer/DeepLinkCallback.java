/*
 * Finishes a resolve by merging the query values into the map that already holds the link, saving
 * it as JSON under one preference key, and notifying the listener.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class DeepLinkCallback implements DeepLinkResolver.Callback {
	private AppsFlyerLib lib;
	private Map data;
	private WeakReference contextReference;

	DeepLinkCallback(AppsFlyerLib lib, Map map, WeakReference weakReference) {
		this.lib = lib;
		data = map;
		contextReference = weakReference;
	}

	private void storeDeepLink(Map<String, String> deepLinkData) {
		// The activity is held weakly, so if it has been collected nothing is saved, but the
		// listener is still told on success.
		if (contextReference.get() != null) {
			AppsFlyerLib.saveToPreferences((Context) contextReference.get(), "deeplinkAttribution", new JSONObject(deepLinkData).toString());
		}
	}

	@Override
	public final void onFailure(String error) {
		// On failure the saved data is only the link, and both saving and reporting are skipped
		// when no listener is registered.
		if (AppsFlyerLib.conversionListener != null) {
			storeDeepLink(data);
			AppsFlyerLib.conversionListener.onAttributionFailure(error);
		}
	}

	@Override
	public final void onSuccess(Map<String, String> attributionData) {
		// Query values overwrite earlier entries, so a query parameter named link replaces the
		// stored link.
		for (String key : attributionData.keySet()) {
			data.put(key, attributionData.get(key));
		}
		storeDeepLink(data);
		AppsFlyerLib.notifyAppOpenAttribution(data);
	}
}
