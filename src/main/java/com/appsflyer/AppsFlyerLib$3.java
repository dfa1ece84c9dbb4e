package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$3 implements t.d_2 {
	private AppsFlyerLib ˋ;
	private Map ˎ;
	private WeakReference ॱ;

	 AppsFlyerLib$3(AppsFlyerLib lib, Map map, WeakReference weakReference) {
		ˋ = lib;
		ˎ = map;
		ॱ = weakReference;
	}

	private void ˏ(Map<String, String> paramMap) {
		// When the referenced context has been collected, nothing is stored.
		if (ॱ.get() != null) {
			String deepLinkString = new JSONObject(paramMap).toString();
			AppsFlyerLib.access$3200((Context) ॱ.get(), "deeplinkAttribution", deepLinkString);
		}
	}

	@Override
	public final void ˊ(String paramString) {
		// When AppsFlyerLib.ˏॱ is null, nothing runs here, not even the store through ˏ.
		if (AppsFlyerLib.ˏॱ != null) {
			ˏ(ˎ);
			AppsFlyerLib.ˏॱ.onAttributionFailure(paramString);
		}
	}

	@Override
	public final void ˋ(Map<String, String> attributionData) {
		// Incoming values replace entries in ˎ that have the same key.
		for (String key : attributionData.keySet()) {
			String value = attributionData.get(key);
			ˎ.put(key, value);
		}
		ˏ(ˎ);
		AppsFlyerLib.access$1900(ˎ);
	}
}
