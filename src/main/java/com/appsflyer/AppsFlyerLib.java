package com.appsflyer;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {
	static AppsFlyerConversionListener ˏॱ;

	public static AppsFlyerLib getInstance() {
		return new AppsFlyerLib();
	}

	public void registerConversionListener(Context context, AppsFlyerConversionListener listener) {
		ˏॱ = listener;
	}

	public void sendDeepLinkData(Activity activity) {
		Uri link = activity.getIntent().getData();
		if (link != null) {
			Map<String, String> map = new HashMap<>();
			map.put("link", link.toString());
			t.resolve(link, new AppsFlyerLib$3(this, map, new WeakReference<>(activity)));
		}
	}

	static void access$3200(Context context, String key, String value) {
		context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).edit().putString(key, value).apply();
	}

	static void access$1900(Map<String, String> attributionData) {
		if (ˏॱ != null) {
			ˏॱ.onAppOpenAttribution(attributionData);
		}
	}
}
